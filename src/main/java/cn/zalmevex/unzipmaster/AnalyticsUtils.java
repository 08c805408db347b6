package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.util.Log;

/**
 * Event counting (minimal; analytics SDKs are stood in by the base layer).
 */
public class AnalyticsUtils {

    public static void onEvent(Context context, String event, String key, String value) {
        Log.d("AnalyticsUtils", event + " " + key + "=" + value);
    }

    public static void onEvent(Context context, String event) {
        Log.d("AnalyticsUtils", event);
    }

    public static void logEvent(Context context, String event, String key, String value) {
        onEvent(context, event, key, value);
    }
}
