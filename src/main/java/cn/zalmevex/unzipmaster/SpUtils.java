package cn.zalmevex.unzipmaster;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences store. A value is read back with the type of the default that
 * is passed in; nothing stored gives the default.
 */
public class SpUtils {
    public static final String FILE_NAME = "share_data";

    public static SharedPreferences getSp() {
        return getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The running application (MshdApp, as the manifest names it). */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        Object value = getSp().getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        if (defaultValue instanceof Long && value instanceof Number) {
            return (T) Long.valueOf(((Number) value).longValue());
        }
        if (defaultValue instanceof Integer && value instanceof Number) {
            return (T) Integer.valueOf(((Number) value).intValue());
        }
        if (defaultValue instanceof String && !(value instanceof String)) {
            return (T) String.valueOf(value);
        }
        return (T) value;
    }

    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }
}
