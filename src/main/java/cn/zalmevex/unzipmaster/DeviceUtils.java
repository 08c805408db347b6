package cn.zalmevex.unzipmaster;

import android.os.Build;

/**
 * Device checks for the file scans.
 */
public class DeviceUtils {
    public static boolean isApi29OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Up to Android 10 the walk enters DCIM folders; from Android 11 on their media are reached
     * through the picture and video screens, and the walk skips them.
     */
    public static boolean shouldScanDcim() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }
}
