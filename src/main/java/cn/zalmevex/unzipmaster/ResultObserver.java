/*
 * Callback contract for a stream of results: a subscription handle, each item, then an error or
 * completion.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;

public interface ResultObserver<T> {
    /**
     * The Disposable can be used to cancel the subscription.
     */
    void onSubscribe(@NonNull Disposable d);

    void onNext(@NonNull T data);

    void onError(@NonNull Throwable e);

    void onComplete();
}
