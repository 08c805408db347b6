/*
 * Forwards every upstream item and then tests it, ending the sequence right after the first item
 * that satisfies the predicate, so the matching item is itself delivered. Each subscription puts a
 * FilterObserver between the source and the caller. That observer holds the upstream Disposable
 * for cancellation and uses a done flag so no items or terminal events pass after completion or
 * error.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableFilter2<T> extends SourceObservable2<T, T> {

    public final ItemPredicate<? super T> predicate;

    public ObservableFilter2(Source<T> source, ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        upstream.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> implements ResultObserver<T>, Disposable {
        public final ResultObserver<? super T> downstream;
        public final ItemPredicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public FilterObserver(ResultObserver<? super T> actual, ItemPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // RxJava's validate accepts d only while no upstream is set yet, so a repeated
            // onSubscribe does not replace the first.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // The item goes downstream before the predicate runs, so a match or a predicate
            // failure still lets that item through.
            if (!done) {
                downstream.onNext(t);
                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable e) {
                    ErrorHandler.checkFatal(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }
                // On a match the source is disposed before completing, and done then blocks
                // anything the source still emits.
                if (b) {
                    done = true;
                    upstream.dispose();
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!done) {
                done = true;
                downstream.onError(t);
            } else {
                ErrorPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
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
