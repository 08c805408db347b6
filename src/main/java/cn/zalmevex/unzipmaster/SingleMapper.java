/*
 * Maps a RangeValue of T to a single T value.
 */
package cn.zalmevex.unzipmaster;

public interface SingleMapper<T> {

    T apply(RangeValue<T> source);
}
