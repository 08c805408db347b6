/*
 * A Flowable operator that runs side-effect callbacks when a subscriber subscribes, requests items
 * or cancels, and passes items and terminal events through. subscribeActual wraps each downstream
 * subscriber in DoOnSubscribeSubscriber. The wrapper sits between the two sides, acting as
 * subscriber to the upstream and as subscription to the downstream. Its upstream field is the
 * shared state: onSubscribe sets it and cancel swaps it to CANCELLED. onError and onComplete check
 * it to decide whether to forward a terminal event.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableDoOnSubscribe<T> extends UpstreamFlowable<T, T> {

    public final Consumer<? super Subscription> onSubscribe;

    public final LongConsumer onRequest;

    public final Action onCancel;

    public FlowableDoOnSubscribe(Flowable<T> source, Consumer<? super Subscription> onSubscribe,
                                 LongConsumer onRequest, Action onCancel) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onRequest = onRequest;
        this.onCancel = onCancel;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        upstream.subscribe(new DoOnSubscribeSubscriber<>(s, onSubscribe, onRequest, onCancel));
    }

    public static final class DoOnSubscribeSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final Consumer<? super Subscription> onSubscribe;
        public final Action onCancel;
        public final LongConsumer onRequest;

        public Subscription upstream;

        public DoOnSubscribeSubscriber(Subscriber<? super T> actual, Consumer<? super Subscription> onSubscribe, LongConsumer onRequest, Action onCancel) {
            downstream = actual;
            this.onSubscribe = onSubscribe;
            this.onCancel = onCancel;
            this.onRequest = onRequest;
        }

        @Override
        public void onSubscribe(Subscription s) {
            try {
                // The callback runs before the subscription is validated or passed down. If it
                // throws, the upstream is cancelled and marked CANCELLED. The downstream then gets
                // an empty subscription followed by the error, so it still sees onSubscribe before
                // onError.
                onSubscribe.accept(s);
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                s.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                EmptySubscription.error(e, downstream);
                return;
            }

            // validate refuses a second subscription while one is already set and cancels the
            // newcomer, so each wrapper keeps a single upstream.
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // After cancel the error is not sent downstream; it goes to ErrorPlugins instead so it
            // is not silently lost.
            if (upstream != SubscriptionHelper.CANCELLED) {
                downstream.onError(t);
            } else {
                ErrorPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // A completion that arrives after cancel is dropped without any report.
            if (upstream != SubscriptionHelper.CANCELLED) {
                downstream.onComplete();
            }
        }

        @Override
        public void request(long n) {
            // A throwing onRequest callback is reported to ErrorPlugins but does not block demand:
            // upstream.request(n) still runs afterwards.
            try {
                onRequest.accept(n);
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                ErrorPlugins.onError(e);
            }
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // Marking CANCELLED before running onCancel means a repeated cancel finds CANCELLED
            // and skips both the callback and the upstream cancel.
            Subscription s = upstream;
            if (s != SubscriptionHelper.CANCELLED) {
                upstream = SubscriptionHelper.CANCELLED;
                try {
                    onCancel.run();
                } catch (Throwable e) {
                    ErrorHandler.throwIfFatal(e);
                    ErrorPlugins.onError(e);
                }
                s.cancel();
            }
        }
    }
}
