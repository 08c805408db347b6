package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.util.Log;

/**
 * Records errors of the file and database work in the log, tagged with the app's package.
 */
public class ErrorLogger {
    public static final String TAG = "ErrorLogger";

    public static void log(Context context, String message) {
        Log.e(TAG, (context == null ? "" : context.getPackageName() + ": ") + message);
    }
}
