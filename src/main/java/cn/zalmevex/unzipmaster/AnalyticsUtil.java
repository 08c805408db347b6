package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.os.Build;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Event statistics through MobclickAgent, and the application context handed in by init.
 */
public class AnalyticsUtil {
    public static Context context;
    public static String appId;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static Context getContext() {
        return context != null ? context : SpUtils.getApp();
    }

    public static Context getAppContext() {
        return getContext();
    }

    public static void reportEvent(Context ctx, String eventId, String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(ctx, eventId, map);
    }

    public static void onEvent(Context ctx, String eventId, String key, String value) {
        reportEvent(ctx, eventId, key, value);
    }

    public static void onEventWithValue(Context ctx, String eventId, String key, String value) {
        reportEvent(ctx, eventId, key, value);
    }

    public static void onEvent(Context ctx, String eventId) {
        MobclickAgent.onEvent(ctx, eventId);
    }

    public static void reportSimpleEvent(Context ctx, String eventId) {
        MobclickAgent.onEvent(ctx, eventId);
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
