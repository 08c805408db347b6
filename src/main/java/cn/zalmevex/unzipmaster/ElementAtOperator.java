/*
 * Passes on only the upstream item at a zero-based position, then disposes the upstream and
 * completes. If the upstream completes first, it emits the default value when there is one,
 * signals NoSuchElementException when there is none and errorIfMissing is set, or else just
 * completes. A done flag makes the first terminal path win and drops any later items.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class ElementAtOperator<T> extends SourceObservable2<T, T> {
    public final long index;
    public final T defaultValue;
    public final boolean errorIfMissing;

    public ElementAtOperator(Source<T> source, long index, T defaultValue, boolean errorIfMissing) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorIfMissing = errorIfMissing;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        upstream.subscribe(new ElementAtOperator.ElementAtSubscriber<>(observer, index, defaultValue, errorIfMissing));
    }

    public static final class ElementAtSubscriber<T> implements ResultObserver<T>, Disposable {
        public final ResultObserver<? super T> downstream;
        public final T defaultValue;
        public Disposable upstream;
        public boolean done;
        public final long index;
        public long count;

        public final boolean errorIfMissing;

        public ElementAtSubscriber(ResultObserver<? super T> actual, long index, T defaultValue,
                            boolean errorIfMissing) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorIfMissing = errorIfMissing;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // count holds how many items came before this one. With index 2, the items a, b and c
            // see count 0, 1 and 2, so only c is emitted. A negative index never matches and ends
            // on the completion path.
            long c = count;
            if (c == index) {
                done = true;
                // Disposing before emitting stops the upstream from sending more items while the
                // downstream handles the chosen one.
                upstream.dispose();
                downstream.onNext(t);
                downstream.onComplete();
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // After a terminal signal the error can no longer reach the downstream, so it goes
                // to the global handler instead.
                ErrorPlugins.onUndeliverableError(t);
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
            T v = defaultValue;

            if (v == null && errorIfMissing) {
                downstream.onError(new NoSuchElementException());
            } else {
                if (v != null) {
                    downstream.onNext(v);
                }
                downstream.onComplete();
            }
        }
    }
}
