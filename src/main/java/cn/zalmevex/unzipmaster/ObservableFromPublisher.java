/*
 * Adapts a publisher source into an observable: each subscription wraps the observer in an
 * ObserverSubscriber and subscribes that wrapper to the source. The wrapper keeps the first valid
 * subscription, hands itself to the observer as its disposable, and then requests Long.MAX_VALUE
 * so the source may emit without limit. It forwards every signal unchanged. Disposing cancels the
 * stored subscription and replaces it with the cancelled sentinel that isDisposed compares
 * against.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Wrap a Publisher into an Observable for interop.
 *
 * @param <T> the value type
 */
public final class ObservableFromPublisher<T> extends Observable<T> {

    public final PublisherSource<? extends T> source;

    public ObservableFromPublisher(PublisherSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> s) {
        source.subscribe(new ObserverSubscriber<>(s));
    }

    public static final class ObserverSubscriber<T>
            implements FlowableSubscriber<T>, Disposable {
        public final ResultObserver<? super T> downstream;

        public Subscription upstream;

        public ObserverSubscriber(ResultObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate keeps only the first subscription: when upstream is already set, the new
            // subscription is cancelled and false is returned.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                // The observer gets its disposable before the request, so it can dispose before
                // any item arrives.
                downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.cancel();
            // The sentinel marks the wrapper as disposed for isDisposed.
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
