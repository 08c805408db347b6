/*
 * ItemSetProvider that reports no items, returning the immutable empty set from Collections, so
 * callers cannot add to it.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements ItemSetProvider {
    @Override
    @NonNull
    public Set<ProvidedItem> getItems() {
        return Collections.emptySet();
    }
}
