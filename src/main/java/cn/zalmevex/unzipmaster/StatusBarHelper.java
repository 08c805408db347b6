package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar settings of a screen, and the numbered feature switches of the server config
 * ("switch_N" = 1: on).
 */
public class StatusBarHelper {
    /** Lets the content reach under a see-through status bar. */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static boolean isSwitchOn(int number) {
        return SpUtils.get("switch_" + number, 0) == 1;
    }

    public static void initStatusBar(Activity activity, Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** A see-through status bar over the given window. */
    public static void setStatusBar(Activity activity, Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void applyStatusBar(Activity activity) {
        setStatusBar(activity, activity.getWindow());
    }

    /** Status bar and navigation bar in the given colour resources. */
    public static void setBarColor(Activity activity, Window window, int statusColorRes, int navigationColorRes) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, statusColorRes));
        window.setNavigationBarColor(ContextCompat.getColor(activity, navigationColorRes));
    }
}
