package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;

import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;

/**
 * The PDF preview's gates: sign-in, and the VIP page for a signed-in user who is not VIP.
 */
public class LoginNavigator {

    public static void navigateToLogin(Activity activity) {
        ActivityLauncher.toLoginPage(activity);
    }

    public static void navigateToUpgrade(Activity activity) {
        activity.startActivity(new Intent(activity, ComboMshdActivity.class));
    }
}
