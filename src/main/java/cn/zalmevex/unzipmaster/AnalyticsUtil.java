package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * The application context for loggers (minimal; the base layer owns the full class).
 */
public class AnalyticsUtil {

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static Context getAppContext() {
        return AppContextHolder.getContext();
    }
}
