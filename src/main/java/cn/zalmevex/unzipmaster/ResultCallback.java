/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package cn.zalmevex.unzipmaster;

public interface ResultCallback<T> {
    void onResult(T value);
}
