package cn.zalmevex.unzipmaster;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's screens that are reached from several places.
 */
public class ActivityLauncher {
    public static final String LOGIN_ACTIVITY = "cn.zalmevex.unzipmaster.ui.login.LoginMshdActivity";

    /** The sign-in screen. */
    public static void toLoginPage(Context context) {
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("登录页面不可用");
        }
    }
}
