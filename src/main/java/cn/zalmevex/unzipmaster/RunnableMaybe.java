/*
 * Adapts an Action into a Maybe that never emits a value: a subscriber first receives a fresh
 * Disposable, then the action runs, then onComplete or onError follows unless disposal happened
 * meanwhile. call runs the action directly and returns null.
 */
package cn.zalmevex.unzipmaster;

import java.util.concurrent.Callable;

/**
 * Wraps an Action instance into a Maybe and calls onComplete for it.
 *
 * @param <T> the target type of the maybe
 */
public final class RunnableMaybe<T> extends BaseMaybe<T> implements Callable<T> {

    public final Action runnable;

    public RunnableMaybe(Action runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = io.reactivex.disposables.Disposables.OooO0O0();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            try {
                runnable.run();
            } catch (Throwable ex) {
                ExceptionHelper.throwIfFatal(ex);
                if (!d.isDisposed()) {
                    observer.onError(ex);
                } else {
                    // Once disposed, the observer must not be signalled, so the error goes to the
                    // global handler instead.
                    RxErrorHandler.onError(ex);
                }
                return;
            }
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }

    @Override
    public T call() throws Exception {
        runnable.run();
        return null;
    }
}
