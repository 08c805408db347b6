package cn.zalmevex.unzipmaster;

import android.app.Application;
import android.content.Context;

/**
 * The application context (minimal; the main-screen issue owns the full class).
 */
public class AppContextHolder {
    public static Context context;

    public static Context getContext() {
        if (context == null) {
            try {
                context = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
        return context;
    }
}
