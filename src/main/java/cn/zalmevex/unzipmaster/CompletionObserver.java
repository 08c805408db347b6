/*
 * Callbacks for a task that yields no value: onSubscribe receives a Disposable, onComplete signals
 * success, and onError carries a non-null Throwable.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;

public interface CompletionObserver {
    void onComplete();

    void onError(@NonNull Throwable th);

    void onSubscribe(@NonNull Disposable disposable);
}
