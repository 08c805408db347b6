/*
 * Callback that receives one element plus two long values, start and count.
 */
package cn.zalmevex.unzipmaster;

public interface RangeCallback<T> {
    void onRange(T elem, long start, long count);
}
