package cn.zalmevex.unzipmaster;
import io.reactivex.functions.Cancellable;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * Signals the end of a task that has no result value, either by onComplete or by onError.
 * Cancellation hooks are attached with setDisposable or setCancellable.
 */
public interface CompletableEmitter {

    /**
     * 发射完成事件
     */
    void onComplete();

    /**
     * 发射异常
     *
     * @param throwable 异常
     */
    void onError(@NonNull Throwable throwable);

    /**
     * 尝试发射异常
     *
     * @param throwable 异常
     */
    boolean tryOnError(@NonNull Throwable throwable);

    /**
     * 是否已取消订阅
     * true：已取消订阅
     */
    boolean isDisposed();

    /**
     * 设置取消订阅
     *
     * @param disposable 一次性取消订阅资源
     */
    void setDisposable(@Nullable Disposable disposable);

    /**
     * 设置可取消订阅资源
     *
     * @param cancellable 可取消订阅资源
     */
    void setCancellable(@Nullable Cancellable cancellable);
}
