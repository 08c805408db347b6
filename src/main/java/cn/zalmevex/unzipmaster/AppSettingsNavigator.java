package cn.zalmevex.unzipmaster;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

/**
 * The system settings pages the app sends the user to (all-files access, the app's details), and
 * the server's switch for the customer-service entry.
 */
public class AppSettingsNavigator {

    /** Access to all files (Android 11+); earlier versions need only the storage permission. */
    public static boolean hasAllFilesAccess() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    public static boolean hasAccess() {
        return hasAllFilesAccess();
    }

    /** Opens the all-files access page of this app, or the list of all apps where that fails. */
    public static void openAllFilesAccessSettings(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            openAppDetailSettings(context);
            return;
        }
        try {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void openSettings(Context context) {
        openAllFilesAccessSettings(context);
    }

    /** The app's details page, where its permissions can be turned on. */
    public static void openAppDetailSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The customer-service entry of a page (see StatusBarHelper.isSwitchOn). */
    public static boolean isServiceEnabled(int page) {
        return StatusBarHelper.isSwitchOn(page);
    }
}
