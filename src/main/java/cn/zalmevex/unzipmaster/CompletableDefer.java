/*
 * Defers building the completable source until subscription, calling the supplier anew for each
 * subscriber.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class CompletableDefer extends Completable {

    public final Callable<? extends SubscribeSource> completableSupplier;

    public CompletableDefer(Callable<? extends SubscribeSource> completableSupplier) {
        this.completableSupplier = completableSupplier;
    }

    @Override
    public void subscribeActual(CompletionObserver s) {
        SubscribeSource c;

        // A throwing supplier or a null result is reported through ErrorHandler and signalled to
        // the observer as an error, and then nothing is subscribed.
        try {
            c = NullCheck.requireNonNull(completableSupplier.call(), "The completableSupplier returned a null CompletableSource");
        } catch (Throwable e) {
            ErrorHandler.report(e);
            EmptyDisposable.error(e, s);
            return;
        }

        c.subscribe(s);
    }
}
