package cn.zalmevex.unzipmaster;

import android.os.Build;

/**
 * The device line of an error report: maker, model and Android version.
 */
public class DeviceInfoUtils {

    public static String getSystemInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")";
    }
}
