/*
 * Callbacks for a single-value source: the subscription, one success value, or an error.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.disposables.Disposable;

public interface ValueObserver<T> {

    void onSubscribe( Disposable d);

    void onSuccess( T t);

    void onError( Throwable e);
}
