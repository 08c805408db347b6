/*
 * An Iterable that redeclares iterator() so that it returns Iterator<T> for the same element type.
 */
package cn.zalmevex.unzipmaster;

import java.util.Iterator;

public interface TypedIterable<T> extends Iterable<T> {
    @Override // java.lang.Iterable
    Iterator<T> iterator();
}
