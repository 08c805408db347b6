package cn.zalmevex.unzipmaster;

import android.app.Application;
import android.content.Context;

/**
 * The application context for code that has no context of its own (databases, file folders):
 * the process's Application, as the framework's ActivityThread knows it.
 */
public class AppContextHolder {

    public static Context getContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public static Context getAppContext() {
        return getContext().getApplicationContext();
    }
}
