package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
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

    /**
     * A fully transparent status bar over the screen's content, with dark icons, as the screens
     * with their own coloured top use it.
     */
    public static void setTransparentStatus(Activity activity, Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setTranslucent(activity);
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void apply(Activity activity) {
        setTransparentStatus(activity, activity.getWindow());
    }

    public static void setup(Activity activity) {
        apply(activity);
    }

    public static void applyStatusBar(Activity activity) {
        apply(activity);
    }

    public static void applyStatusBar(Activity activity, Window window) {
        setTransparentStatus(activity, window);
    }

    public static void setStatusBar(Activity activity, Window window) {
        setTransparentStatus(activity, window);
    }

    public static void initStatusBar(Activity activity, Window window) {
        setTransparentStatus(activity, window);
    }

    /**
     * Colours the status bar and the navigation bar (colour resources); a light status bar gets
     * dark icons.
     */
    public static void setBarColor(Activity activity, Window window, int statusBarColorRes, int navigationBarColorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        int statusBarColor = ContextCompat.getColor(activity, statusBarColorRes);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            boolean light = (Color.red(statusBarColor) * 299 + Color.green(statusBarColor) * 587 + Color.blue(statusBarColor) * 114) / 1000 > 160;
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setStatusBarColor(Activity activity, Window window, int statusBarColorRes, int navigationBarColorRes) {
        setBarColor(activity, window, statusBarColorRes, navigationBarColorRes);
    }

    /**
     * Whether the server config turned on the customer-service entry of a page (2: the VIP page,
     * 4: the home page). The switches are kept in the one store as "switch_<page>"; with
     * nothing stored the entry stays hidden.
     */
    public static boolean isSwitchOn(int page) {
        return ((Number) SpUtils.get("switch_" + page, 0)).intValue() == 1;
    }
}
