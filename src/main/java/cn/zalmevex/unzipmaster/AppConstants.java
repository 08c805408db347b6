package cn.zalmevex.unzipmaster;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on shared storage: compressed output (ZIP_FILE_DIR) under BASE_PATH.
 */
public class AppConstants {
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "UnzipMaster" + File.separator;
    public static final String ZIP_FILE_DIR = BASE_PATH + "Zip" + File.separator;
}
