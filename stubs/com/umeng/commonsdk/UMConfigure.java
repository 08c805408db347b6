/*
 * Stand-in for the Umeng common SDK's UMConfigure (com.umeng.umsdk:common), which no registry
 * reached here serves. It keeps the app key and channel it is given and sends nothing anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static String appKey;
    public static String channel;
    public static boolean isInit;
    public static boolean isLogEnabled;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        isInit = true;
    }

    public static void setLogEnabled(boolean enabled) {
        isLogEnabled = enabled;
    }
}
