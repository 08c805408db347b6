/*
 * Reduces an upstream sequence to a single Boolean that says whether every item satisfies the
 * predicate. The first failing item makes the observer cancel upstream, then emit false and
 * complete. Normal upstream completion emits true instead. The done flag blocks further signals
 * once the result is sent: late items are dropped and late errors go to ErrorPlugins.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableFilter3<T> extends SourceObservable2<T, Boolean> {
    public final ItemPredicate<? super T> predicate;

    public ObservableFilter3(Source<T> source, ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ResultObserver<? super Boolean> observer) {
        upstream.subscribe(new FilterObserver<>(observer, predicate));
    }

    public static final class FilterObserver<T> implements ResultObserver<T>, Disposable {
        public final ResultObserver<? super Boolean> downstream;
        public final ItemPredicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public FilterObserver(ResultObserver<? super Boolean> actual, ItemPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second Disposable when one is already held, so upstream is set
            // only once and downstream is subscribed only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream gets this observer as its Disposable, so disposing it cancels
                // upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                ErrorHandler.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // done is set before signalling, so items still arriving from upstream are ignored.
            // Example: with an even-number test, items 2, 4, 5 pass 2 and 4 silently and emit
            // false on 5.
            if (!b) {
                done = true;
                upstream.dispose();
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // Reached only when no item failed, including an empty upstream, which therefore
            // yields true.
            downstream.onNext(true);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
