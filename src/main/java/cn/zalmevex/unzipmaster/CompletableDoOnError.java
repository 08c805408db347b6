/*
 * Wraps a completion source so that a consumer sees each outcome before the downstream observer
 * does. subscribeActual subscribes the source with an inner observer. That observer forwards
 * onSubscribe unchanged and calls the consumer first on each terminal signal, then passes the
 * signal on. A consumer that throws turns the signal into an error.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.exceptions.CompositeException;

public final class CompletableDoOnError extends Completable {

    public final SubscribeSource source;

    public final Consumer<? super Throwable> onErrorConsumer;

    public CompletableDoOnError(SubscribeSource source,
                                Consumer<? super Throwable> onErrorConsumer) {
        this.source = source;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    public void subscribeActual(final CompletionObserver observer) {

        source.subscribe(new DoOnErrorObserver(observer));
    }

    public final class DoOnErrorObserver
            implements CompletionObserver {

        public final CompletionObserver downstream;

        public DoOnErrorObserver(CompletionObserver observer) {
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            try {
                // Completion also reaches the consumer, with null as its argument; if the consumer
                // throws, downstream gets that exception instead of onComplete.
                onErrorConsumer.accept(null);
            } catch (Throwable ex) {
                ExceptionHelper.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onComplete();
        }

        @Override
        public void onError(final Throwable e) {

            try {
                onErrorConsumer.accept(e);
            } catch (Throwable ex) {
                ExceptionHelper.throwIfFatal(ex);
                // Both failures are kept, the source's error first and the consumer's second.
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }
    }

}
