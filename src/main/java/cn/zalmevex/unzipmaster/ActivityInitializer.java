package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Screen set-up shared by the full-page screens: a transparent status bar with dark icons.
 */
public class ActivityInitializer {
    public static void init(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
