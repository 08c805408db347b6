package cn.zalmevex.unzipmaster;

import android.content.Context;

import java.io.File;

/**
 * The unzip popup's names for ErrorLogger.
 */
public class UnzipLogger extends ErrorLogger {

    public static void logUnzip(Context context, File file, String message) {
        log(context, file, message);
    }
}
