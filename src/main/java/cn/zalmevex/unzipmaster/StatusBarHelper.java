package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar settings of a screen.
 */
public class StatusBarHelper {
    /** Lets the content reach under a see-through status bar. */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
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
