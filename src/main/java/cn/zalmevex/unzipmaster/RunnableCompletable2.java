/*
 * Completable that runs its Runnable synchronously inside subscribeActual, once per subscription.
 * The observer receives its Disposable before the task runs. Disposal is checked afterwards to
 * choose between signalling the observer and passing the error to RxErrorHandler.
 */
package cn.zalmevex.unzipmaster;

// 该操作在订阅者订阅时执行
public final class RunnableCompletable2 extends BaseCompletable {
    // 订阅时执行的Runnable
    public final Runnable task;

    public RunnableCompletable2(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        // 创建一次性资源
        Disposable d1 = io.reactivex.disposables.OooO00o.OooO0O0();

        observer.onSubscribe(d1);

        try {
            // 执行runnable
            task.run();
        } catch (Throwable ex) {
            ThrowableHelper.handleFatal(ex);
            if (!d1.isDisposed()) {
                // 未取消订阅时通知错误
                observer.onError(ex);
            } else {
                RxErrorHandler.handleError(ex);
            }
            // Returning here keeps onComplete from following onError.
            return;
        }

        if (!d1.isDisposed()) {
            observer.onComplete();
        }
    }
}
