package cn.zalmevex.unzipmaster;

/**
 * Another name under which the code reads and writes the one store, SpUtils.
 */
public class CacheUtils {
    public static <T> T get(String key, T defaultValue) {
        return SpUtils.get(key, defaultValue);
    }
}
