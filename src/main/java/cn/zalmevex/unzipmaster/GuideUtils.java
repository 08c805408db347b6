/*
 * Entry points that start a guide builder from an Activity, a platform Fragment or an AndroidX
 * Fragment, plus a reset of one stored flag in the "NewbieGuide" preferences.
 */
package cn.zalmevex.unzipmaster;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

public class GuideUtils {
    public static final String PREFS_NAME = "NewbieGuide";
    public static final int STATE_DISABLED = -1;
    public static final int STATE_ENABLED = 1;
    public static void resetFlag(Context context, String flag) {
        // Stores 0, which is neither STATE_ENABLED nor STATE_DISABLED; apply writes to disk
        // asynchronously.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(flag, 0)
                .apply();
    }
    public static GuideBuilder withActivity(Activity activity) {
        return new GuideBuilder(activity);
    }

    public static GuideBuilder withFragment(Fragment fragment) {
        return new GuideBuilder(fragment);
    }

    public static GuideBuilder withAndroidxFragment(androidx.fragment.app.Fragment fragment) {
        return new GuideBuilder(fragment);
    }
}
