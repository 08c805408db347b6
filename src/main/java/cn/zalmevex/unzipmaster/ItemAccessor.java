/*
 * Indexed read access: item by position, item count, and an item's index.
 */
package cn.zalmevex.unzipmaster;

public interface ItemAccessor<T> {
    public T getItem(int position);
    public int getCount();
    public int indexOf(T item);
}
