/*
 * Wraps an upstream Source so that each signal first runs a user callback and then reaches the
 * downstream observer. subscribeActual builds one DoOnEachObserver per subscription and gives it
 * the four callbacks. The observer's done flag lets at most one terminal signal go downstream and
 * drops onNext after termination. A throwing callback turns the stream into an error: failures in
 * onNext and onComplete are routed through onError, and a failure of the onError callback is
 * combined with the original error. The after-terminate action runs only once downstream has been
 * told the stream ended.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnEachObservable<T> extends SourceObservable2<T, T> {
    public final Action onAfterTerminateAction;
    public final Action onCompleteAction;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Consumer<? super T> onNextConsumer;

    public DoOnEachObservable(Source<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onTerminateAction) {
        super(source);
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onAfterTerminateAction = onTerminateAction;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        this.upstream.subscribe(new DoOnEachObserver<>(observer, this.onNextConsumer, this.onErrorConsumer, this.onCompleteAction, this.onAfterTerminateAction));
    }

    public static final class DoOnEachObserver<T> implements ResultObserver<T>, Disposable {
        public final Action onAfterTerminateAction;
        public final Action onCompleteAction;
        public final Consumer<? super Throwable> onErrorConsumer;
        public final Consumer<? super T> onNextConsumer;
        /**
         * Set only in onSubscribe. dispose and isDisposed dereference it, so they must not be
         * called before the upstream has subscribed.
         */
        public Disposable upstream;
        public final ResultObserver<? super T> downstream;
        /**
         * Set once a terminal signal is accepted. onComplete sets it only after its callback
         * succeeds, so a failing completion callback can still become an error.
         */
        public boolean done;

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        public DoOnEachObserver(ResultObserver<? super T> actual, Consumer<? super T> onNextConsumer, Consumer<? super Throwable> onErrorConsumer, Action onCompleteAction, Action onAfterTerminateAction) {
            this.downstream = actual;
            this.onNextConsumer = onNextConsumer;
            this.onErrorConsumer = onErrorConsumer;
            this.onCompleteAction = onCompleteAction;
            this.onAfterTerminateAction = onAfterTerminateAction;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first Disposable and rejects any repeat.
            // Downstream therefore gets onSubscribe once, with this observer as its handle.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    this.onNextConsumer.accept(t);
                } catch (Throwable e) {
                    ErrorHandler.handleError(e);
                    // Upstream is cancelled before the error is delivered so that no further items
                    // arrive. The return keeps the item whose callback failed from being
                    // forwarded.
                    this.upstream.dispose();
                    onError(e);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // A terminal error that arrives after termination goes to ErrorPlugins.reportError
                // instead of downstream.
                ErrorPlugins.reportError(t);
                return;
            }
            this.done = true;
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable e) {
                Throwable t2 = e;
                ErrorHandler.handleError(e);
                // Both throwables reach downstream. For example, an upstream IOException and a
                // failing onError callback arrive together as one CompositeException holding the
                // two.
                t = new CompositeException(t, t2);
            }
            this.downstream.onError(t);
            try {
                // Runs after downstream onError. Its own failure can no longer be sent downstream,
                // so it is handled and reported instead.
                this.onAfterTerminateAction.run();
            } catch (Throwable e2) {
                ErrorHandler.handleError(e2);
                ErrorPlugins.reportError(e2);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                try {
                    this.onCompleteAction.run();
                } catch (Throwable e) {
                    ErrorHandler.handleError(e);
                    // done is still false here, so onError runs the error callback and ends
                    // downstream with this exception instead of completing it.
                    onError(e);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.onAfterTerminateAction.run();
                } catch (Throwable e2) {
                    ErrorHandler.handleError(e2);
                    ErrorPlugins.reportError(e2);
                }
            }
        }
    }
}
