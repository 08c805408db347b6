package cn.zalmevex.unzipmaster;

import android.os.Build;

/**
 * Which storage model the device runs: from Android 11 on, file work needs all-files access.
 */
public class StorageModeUtils {

    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
