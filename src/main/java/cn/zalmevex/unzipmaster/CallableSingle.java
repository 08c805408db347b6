/*
 * Computes one value from a Callable at subscription time, then emits it to the subscriber or
 * reports the callable's error.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends wn1<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void o00oooo0(y56<? super T> s) {
        DeferredScalarSubscription<T> deferred = new DeferredScalarSubscription<T>(s);
        // The subscription is handed over before the callable runs, so the subscriber can cancel.
        // A failure that comes after cancellation goes to the global handler instead.
        s.onSubscribe(deferred);

        T value;
        try {
            value = NullCheck.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            if (deferred.isCancelled()) {
                RxErrorHandler.onError(e);
            } else {
                s.onError(e);
            }
            return;
        }
        // complete delivers the value and the completion signal as the subscriber's requests
        // allow.
        deferred.complete(value);
    }

    @Override
    public T call() throws Exception {
        // Synchronous form with the same null check, except that failures are thrown to the caller
        // rather than signalled.
        return NullCheck.requireNonNull(callable.call(), "The callable returned a null value");
    }
}
