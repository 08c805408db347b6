/*
 * Static helpers over FreeMarker core objects. One follows a chain of wrapped oo0o0O0 objects down
 * to the first object that is not one. The other copies a map's entries into a list ordered by two
 * int fields of each value, with the String key as the final tie-breaker. No state is shared
 * between them.
 */
package cn.zalmevex.unzipmaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 *
 *  MapUtils 是一个工具类，提供与 FreeMarker 模板对象相关的静态方法。
 *
 *  常量
 *   -- TRUE_STRING 和 FALSE_STRING：分别为 "true" 和 "false"。
 *
 *  方法
 *   1. sortEntriesByValue
 *    -- 参数：
 *    -- map：键为字符串、值为模板对象的哈希表。
 *    -- 返回值：List - 返回按值的两个位置字段排序的条目列表，位置相同时按键排序。
 *   2. unwrapTemplate
 *    -- 参数：
 *    -- temp：表示模板对象。
 *    -- 返回值：freemarker.core.o000Oo0 - 返回解包后的模板对象，最终为非 oo0o0O0 实例的对象。
 */

public class MapUtils {
    public static final String FALSE_STRING = "false";
    public static final String TRUE_STRING = "true";

    /**
     * Calls o00000O() repeatedly while the current object is an oo0o0O0 and returns the first
     * result that is not one. A null argument fails the instanceof test and is returned unchanged.
     */
    public static freemarker.core.o000Oo0 unwrapTemplate(freemarker.core.o000Oo0 temp) {
        while(temp instanceof freemarker.core.oo0o0O0) {
            temp = ((freemarker.core.oo0o0O0)temp).o00000O();
        }

        return temp;
    }

    /**
     * Copies the entries into a new list, so the map itself is never reordered. The list is sorted
     * by each value's o0OOoo0O field, then by o0OOoo0, then by key. Values must be o000Oo0
     * instances and keys must be Strings, or the casts throw ClassCastException.
     */
    public static List sortEntriesByValue(Map map) {
        ArrayList entries = new ArrayList(map.entrySet());
        Collections.sort(entries, new Comparator() {
            @Override
            public int compare(Object entry1, Object entry2) {
                Map.Entry entry1c = (Map.Entry)entry1;
                freemarker.core.oo0O value1 = (freemarker.core.o000Oo0)entry1c.getValue();
                Map.Entry entry2c = (Map.Entry)entry2;
                freemarker.core.oo0O value2 = (freemarker.core.o000Oo0)entry2c.getValue();
                // The sign of the difference gives the order: fields 3 and 7 yield -4, so the
                // first entry sorts earlier.
                int fileSourceCompare = value1.o0OOoo0O - value2.o0OOoo0O;
                if(fileSourceCompare != 0) {
                    return fileSourceCompare;
                } else {
                    int beginColumnCompare = value1.o0OOoo0 - value2.o0OOoo0;
                    if(beginColumnCompare != 0) {
                        return beginColumnCompare;
                    } else if(entry1 == entry2) {
                        return 0;
                    } else {
                        String name1 = (String)entry1c.getKey();
                        String name2 = (String)entry2c.getKey();
                        return name1.compareTo(name2);
                    }
                }
            }
        });
        return entries;
    }

}
