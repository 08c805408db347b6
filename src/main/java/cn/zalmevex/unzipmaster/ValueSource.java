/*
 * Declares a source that registers a ValueObserver for values of type T.
 */
package cn.zalmevex.unzipmaster;

public interface ValueSource<T> {
    void subscribe(@NonNull2 ValueObserver<? super T> observer);
}
