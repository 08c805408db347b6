package cn.zalmevex.unzipmaster;

import android.app.Activity;

/**
 * Sends a user who is not signed in to the sign-in page.
 */
public class LoginDialogUtil {

    public static void showLoginDialog(Activity activity) {
        ActivityLauncher.toLoginPage(activity);
    }
}
