package cn.zalmevex.unzipmaster;

import java.util.Collection;

/**
 * List helpers (minimal; the files issue owns the full class).
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
