package cn.zalmevex.unzipmaster;

/**
 * Class that dynamically creates java.lang.Short instances from short values.
 */
public class ShortBoxer {
    /**
     * Get a java.lang.Short by autoboxing.
     * @param shortObj the short to be boxed
     * @return the java.lang.Short instance
     */
    public static Short boxShort(short shortObj) {
        // Autoboxing goes through Short.valueOf, which caches values from -128 to 127.
        return shortObj;
    }

}
