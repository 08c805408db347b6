/*
 * Static checks of the running Android API level, Build.VERSION.SDK_INT, against named version
 * codes. Each method compares at call time and keeps no state.
 */
package cn.zalmevex.unzipmaster;

import android.os.Build;

public class SdkVersion {

    public static boolean isApi34OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    public static boolean isApi33OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isApi30OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isApi29OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isApi26OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
    
    public static boolean isApi24OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Equality, not a range: true only on API 24, and false on 25 and above.
     */
    public static boolean isApi24Exactly() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N;
    }

    /**
     * Strict less-than, so this is false on API 23 itself.
     */
    public static boolean isBeforeApi23() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

}
