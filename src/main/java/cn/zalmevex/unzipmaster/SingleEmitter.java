package cn.zalmevex.unzipmaster;

/**
 * Callback side of a Single: one success value or one error.
 */
public interface SingleEmitter<T> {

    void onSuccess(@NonNull2 T t);

    void onError(@NonNull2 Throwable t);

    void setDisposable(@Nullable2 Disposable d);

    void setCancellable(@Nullable2 Cancellable c);

    boolean isDisposed();

    boolean tryOnError(@NonNull2 Throwable t);
}
