package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * Log of what happened to a file (extract, preview ...) and of caught errors. UnzipLogger is the
 * same log under the names the unzip popup calls.
 */
public class ErrorLogger {
    public static final String TAG = "ErrorLogger";

    public static void log(Context context, String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void log(Context context, File file, String message) {
        Log.i(TAG, message + " " + (file == null ? "" : file.getName() + " (" + file.length() + ")"));
    }

    public static void logError(Context context, String message) {
        log(context, message);
    }

    public static void report(Context context, String message) {
        log(context, message);
    }

    public static void logFile(Context context, File file, String message) {
        log(context, file, message);
    }

    public static void logFileEvent(Context context, File file, String message) {
        log(context, file, message);
    }

    public static void logDocumentFile(Context context, DocumentFile file, String message) {
        Log.i(TAG, message + " " + (file == null ? "" : file.getName() + " (" + file.length() + ")"));
    }
}
