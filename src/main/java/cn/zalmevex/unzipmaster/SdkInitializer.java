package cn.zalmevex.unzipmaster;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Sets up the utility library (com.blankj utilcode) once consent is given.
 */
public class SdkInitializer {
    public static void init(Application application) {
        Utils.init(application);
    }
}
