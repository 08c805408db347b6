package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Status bar settings of a screen.
 */
public class StatusBarHelper {
    /** Lets the content reach under a see-through status bar. */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
