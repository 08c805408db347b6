/*
 * Maps the collection given at construction to a new list holding each element's OooOOo() result,
 * in iteration order. The record passed to OooO00o is not read, and an empty collection yields an
 * empty list.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionMapper implements od0 {
    public final Collection items;

    public CollectionMapper(Collection collection) {
        this.items = collection;
    }

    @Override
    public final Object OooO00o(@NonNull v96 record) throws Exception {
        ArrayList list = new ArrayList();
        for (v96 item : (Collection<v96>) items) {
            list.add(item.OooOOo());
        }
        return list;
    }
}
