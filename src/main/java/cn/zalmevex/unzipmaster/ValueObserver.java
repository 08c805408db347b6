package cn.zalmevex.unzipmaster;

/**
 * Callback set for a source that signals either a value or an error.
 */
public interface ValueObserver<T> {

    void onSubscribe( Disposable d);

    void onSuccess( T t);

    void onError( Throwable e);
}
