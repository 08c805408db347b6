package cn.zalmevex.unzipmaster;

import android.content.Context;

/**
 * Opening files and other apps from the screens.
 */
public class FileOpenHelper {

    /**
     * The app's page in the installed app store (the "rate us" row).
     */
    public static void openAppStore(Context context) {
        DialogUtils.goToMarket(context);
    }
}
