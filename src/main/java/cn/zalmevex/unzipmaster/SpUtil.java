package cn.zalmevex.unzipmaster;

/**
 * Another name under which the code reads and writes the one store, SpUtils.
 */
public class SpUtil {
    public static void put(String key, Object value) {
        SpUtils.put(key, value);
    }

    public static <T> T get(String key, T defaultValue) {
        return SpUtils.get(key, defaultValue);
    }
}
