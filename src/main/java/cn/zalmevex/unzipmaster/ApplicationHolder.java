package cn.zalmevex.unzipmaster;

import android.app.Application;

/**
 * The process's Application (see AppContextHolder).
 */
public class ApplicationHolder {
    public static Application getApplication() {
        return (Application) AppContextHolder.getContext();
    }
}
