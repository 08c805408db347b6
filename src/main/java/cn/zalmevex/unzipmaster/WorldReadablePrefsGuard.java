/*
 * Holds one deprecated static method that ignores its context, editor and name arguments and
 * always throws IllegalStateException.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.RecentlyNonNull;

@DocumentedTarget
public class WorldReadablePrefsGuard {
    @Deprecated
    @DocumentedTarget
    public static void rejectWorldReadable(@RecentlyNonNull Context context, @RecentlyNonNull SharedPreferences.Editor editor, @RecentlyNonNull String str) {
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
