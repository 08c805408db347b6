package cn.zalmevex.unzipmaster;

import java.util.Collection;

/**
 * 集合判空。
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
