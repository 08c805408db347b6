/*
 * A Flowable that emits no items and only signals an error, got by calling the supplier again for
 * each subscriber.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

public final class ErrorObservable2<T> extends Flowable<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorObservable2(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(StreamSubscriber<? super T> s) {
        Throwable error;
        try {
            error = NullCheck.requireNonNull(errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            error = t;
            ErrorHandler.handleError(error);
        }
        EmptySubscription.error(error, s);
    }

}
