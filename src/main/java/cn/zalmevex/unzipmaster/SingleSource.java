package cn.zalmevex.unzipmaster;

/**
 * Source that delivers one success or one error to an observer.
 */
public interface SingleSource<T> {

    void subscribe(@NonNull2 ValueObserver<? super T> observer);
}
