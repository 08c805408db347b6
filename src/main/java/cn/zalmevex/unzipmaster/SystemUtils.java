package cn.zalmevex.unzipmaster;

import android.os.Build;

/**
 * Whether this Android version hides Android/data from plain file access (Android 11 and later),
 * so that the folder has to be granted through the document picker.
 */
public class SystemUtils {

    public static boolean isApplyAndroidData() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
