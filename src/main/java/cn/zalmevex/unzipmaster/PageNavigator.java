package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;

import cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity;
import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;

/**
 * Opens the login page, the main screen and the VIP purchase page.
 */
public class PageNavigator {
    public static void toLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginMshdActivity.class));
    }

    /** Back to the main screen, which is already under the current one. */
    public static void toMain(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "cn.zalmevex.unzipmaster.ui.main.activity.MainMshdActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /** message is shown on the VIP page; position names the place that sent the user there. */
    public static void toVipPage(Activity activity, String message, String position) {
        AnalyticsUtil.onEventWithValue(activity, "Um_Event_TouchVipPage", "Um_Key_TouchPosition", position);
        Intent intent = new Intent(activity, ComboMshdActivity.class);
        intent.putExtra(ComboMshdActivity.MESSAGE_KEY, message);
        activity.startActivity(intent);
    }
}
