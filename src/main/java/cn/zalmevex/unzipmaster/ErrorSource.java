/*
 * A completable that, on each subscription, asks errorSupplier for a Throwable and hands it to the
 * observer through EmptyDisposable.error, so each subscriber triggers a fresh call to the
 * supplier.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ErrorSource extends BaseCompletable {
    public final Callable<? extends Throwable> errorSupplier;

    public ErrorSource(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(CompletionObserver o) {
        Throwable error;
        try {
            error = NullCheck.requireNonNull(this.errorSupplier.call(), "The error returned is null");
        } catch (Throwable ex) {
            // If call() throws, or NullCheck rejects a null result, that caught exception becomes
            // the error delivered to the observer instead.
            ErrorHandler.handle(ex);
            error = ex;
        }

        EmptyDisposable.error(error, o);
    }
}
