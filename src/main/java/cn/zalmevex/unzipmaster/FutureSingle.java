/*
 * Wraps a Future as a single-result source. Each subscription blocks the calling thread on the
 * future. It then reports a non-null value as onSuccess, a null value as onComplete and a thrown
 * failure as onError, and it skips delivery once the disposable handed to the observer is
 * disposed.
 */
package cn.zalmevex.unzipmaster;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureSingle<T> extends AbstractSingle<T> {
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FutureSingle(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Disposable d = io.reactivex.disposables.Disposables.OooO0O0();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            Object value;
            try {
                // Zero or a negative timeout waits with no limit; a positive one can end in
                // TimeoutException, which takes the error path below.
                if (this.timeout <= 0L) {
                    value = this.future.get();
                } else {
                    value = this.future.get(this.timeout, this.unit);
                }
            } catch (Throwable ex) {
                Throwable ex2 = ex;
                // ExecutionException is unwrapped so the observer receives the task's own failure
                // rather than the wrapper.
                if (ex2 instanceof ExecutionException) {
                    ex2 = ex2.getCause();
                }
                ErrorHandler.handleError(ex2);
                if (!d.isDisposed()) {
                    observer.onError(ex2);
                }
                return;
            }
            if (!d.isDisposed()) {
                if (value == null) {
                    observer.onComplete();
                } else {
                    observer.onSuccess((T) value);
                }
            }
        }
    }
}
