/*
 * Reduces every item of a Flowable to one value with a two-argument reducer and reports it to a
 * MaybeObserver. The observer gets success with the result, plain completion when the source is
 * empty, or an error. ReduceMaybeObserver keeps the running value and a done flag that all its
 * callbacks consult. provide exposes the same reduction as a FlowableReduce, and source returns
 * the original Flowable.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.operators.flowable.FlowableReduce;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class ReduceMaybe<T> extends AbstractSingle<T> implements TimedSource<T>, ValueProvider<T> {

    public final Flowable<T> upstream;

    public final BiFunction<T, T, T> reducer;

    public ReduceMaybe(Flowable<T> source, BiFunction<T, T, T> reducer) {
        this.upstream = source;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        upstream.subscribe(new ReduceMaybeObserver<>(observer, reducer));
    }

    @Override
    public Flowable<T> provide() {
        return ErrorPlugins.onAssembly(new FlowableReduce<>(upstream, reducer));
    }

    @Override
    public PublisherSource<T> source() {
        return upstream;
    }

    public static final class ReduceMaybeObserver<T> implements FlowableSubscriber<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public final BiFunction<T, T, T> reducer;

        public Subscription upstream;

        public boolean done;

        public T value;

        public ReduceMaybeObserver(MaybeObserver<? super T> actual, BiFunction<T, T, T> reducer) {
            this.downstream = actual;
            this.reducer = reducer;
        }

        @Override
        public void dispose() {
            // Cancels the upstream and sets done; later items and completion are ignored, and a
            // later error goes to ErrorPlugins.
            upstream.cancel();
            done = true;
        }

        @Override
        public boolean isDisposed() {
            return done;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // downstream.onSubscribe runs first, so the observer can dispose before any item
                // arrives. The unbounded request then lets every item flow, since a reduction
                // needs all of them.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            T curr = value;
            // A null value means nothing has arrived yet, so the first item is stored without
            // calling the reducer. For items 1, 2, 3 with an adding reducer, value goes 1, then 3,
            // then 6.
            if (curr == null) {
                value = t;
            } else {
                try {
                    value = NullCheck.requireNonNull(reducer.apply(curr, t), "The reducer returned a null value");
                } catch (Throwable ex) {
                    // A reducer that throws or returns null cancels the upstream, and onError sets
                    // done, so any items still delivered are ignored.
                    ErrorHandler.throwIfFatal(ex);
                    upstream.cancel();
                    onError(ex);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal error, or one after dispose, goes to ErrorPlugins so the observer
            // sees at most one terminal event.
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
            T v = value;
            // No item ever arrived when value is still null, so the observer gets onComplete
            // instead of onSuccess.
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
