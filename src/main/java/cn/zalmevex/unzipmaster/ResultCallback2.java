/*
 * Callback with separate methods for a result, a failure and completion.
 */
package cn.zalmevex.unzipmaster;

public interface ResultCallback2<T> {

    void onResult(final T data);

    void onFailure(final Exception e);

    void onComplete();
}
