package cn.zalmevex.unzipmaster;

import android.content.ComponentName;

import androidx.annotation.RecentlyNonNull;

@KeepForSdk
public final class WakeLockConstants {

    @Deprecated
    @RecentlyNonNull
    @KeepForSdk
    public static final String WAKE_LOCK_KEY = "WAKE_LOCK_KEY";

    public static final ComponentName GMS_STATS_SERVICE = new ComponentName("com.google.android.gms", "com.google.android.gms.common.stats.GmsCoreStatsService");

    public static int FLAG_NONE = 0;

    public static int FLAG_BIT_1 = 1;

    public static int FLAG_BIT_2 = 2;

    public static int FLAG_BIT_4 = 4;

    public static int FLAG_BIT_8 = 8;

    public static int FLAG_BIT_16 = 16;

    public static int FLAG_BIT_32 = 32;

    public static int FLAG_BIT_1_ALT = 1;

    public WakeLockConstants() {
    }
}
