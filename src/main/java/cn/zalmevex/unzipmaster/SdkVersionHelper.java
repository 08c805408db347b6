package cn.zalmevex.unzipmaster;

import android.os.Build;

/**
 * Android version checks: scoped storage (Android 11, R, and later), where other apps'
 * Android/data folders are reached only through the storage access framework.
 */
public class SdkVersionHelper {

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAndroidROrLater() {
        return isAtLeastR();
    }

    public static boolean isScopedStorage() {
        return isAtLeastR();
    }

    /**
     * True for a path in another app's Android/data folder.
     */
    public static boolean isDocumentPath(String path) {
        return path != null && path.contains("Android/data")
                && !path.contains(AnalyticsUtil.getContext().getPackageName());
    }
}
