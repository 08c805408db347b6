/*
 * Declares the emitter side of a single-value source: signal a success value or an error, attach a
 * disposable or cancellable, check disposal, and try an error with a boolean result.
 */
package cn.zalmevex.unzipmaster;
import io.reactivex.functions.Cancellable;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface SingleEmitter<T> {

    void onSuccess(@NonNull T t);

    void onError(@NonNull Throwable t);

    void setDisposable(@Nullable Disposable d);

    void setCancellable(@Nullable Cancellable c);

    boolean isDisposed();

    boolean tryOnError(@NonNull Throwable t);
}
