package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;

/**
 * The tool screens' ways out: sign-in, the VIP page (which closes itself once the user is VIP)
 * and back to the main screen.
 */
public class PageNavigator {

    public static void toLogin(Activity activity) {
        ActivityLauncher.toLoginPage(activity);
    }

    /**
     * The VIP page with the reason shown on it (the page reads is_back and message from the
     * intent's query); the statistics event names the gate.
     */
    public static void toVipPage(Activity activity, String message, String event) {
        AnalyticsUtil.onEvent(activity, event);
        Uri uri = new Uri.Builder().scheme(activity.getPackageName()).authority("combo")
                .appendQueryParameter(ComboMshdActivity.IS_BACK_KEY, "true")
                .appendQueryParameter(ComboMshdActivity.MESSAGE_KEY, message)
                .build();
        activity.startActivity(new Intent(activity, ComboMshdActivity.class).setData(uri));
    }

    /** The main screen, brought to the front (it is singleTask). */
    public static void toMain(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity,
                "cn.zalmevex.unzipmaster.ui.main.activity.MainMshdActivity"));
    }
}
