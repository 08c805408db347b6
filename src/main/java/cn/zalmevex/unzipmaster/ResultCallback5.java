/*
 * Callback that receives a result of type T and a Throwable in a single call.
 */
package cn.zalmevex.unzipmaster;

public interface ResultCallback5<T> {
    void onResult(T result, Throwable error);
}
