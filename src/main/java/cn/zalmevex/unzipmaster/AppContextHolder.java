package cn.zalmevex.unzipmaster;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context for code that has no context of its own (databases, file folders).
 */
public class AppContextHolder {

    public static Context getContext() {
        return Utils.getApp();
    }

    public static Context getAppContext() {
        return Utils.getApp().getApplicationContext();
    }
}
