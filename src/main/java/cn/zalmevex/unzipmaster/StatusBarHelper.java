package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar set-up and the numbered feature switches of the server config ("switch_N" = 1: on).
 */
public class StatusBarHelper {
    public static boolean isSwitchOn(int number) {
        return SpUtils.get("switch_" + number, 0) == 1;
    }

    public static void initStatusBar(Activity activity, Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
