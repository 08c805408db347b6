package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.content.Intent;

import cn.zalmevex.unzipmaster.ui.my.activity.ComboMshdActivity;

/**
 * Sends the user to sign in, or to the VIP purchase page to upgrade.
 */
public class LoginNavigator {
    public static void navigateToLogin(Activity activity) {
        ActivityLauncher.toLoginPage(activity);
    }

    public static void navigateToUpgrade(Activity activity) {
        activity.startActivity(new Intent(activity, ComboMshdActivity.class));
    }
}
