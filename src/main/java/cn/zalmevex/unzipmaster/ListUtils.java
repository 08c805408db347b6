package cn.zalmevex.unzipmaster;

import java.util.Collection;

/**
 * List checks shared by the screens.
 */
public class ListUtils {

    /**
     * True for a null or empty list.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
