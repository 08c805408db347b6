/*
 * Converts each upstream item into a notification through the selector and replays it downstream.
 * A value notification becomes onNext, while an error or completion notification cancels the
 * upstream and ends the downstream with that signal. DematerializeSubscriber is its own
 * Subscription, so downstream request and cancel calls go straight to the upstream subscription.
 * Its done flag admits one terminal signal, and anything after it is dropped or sent to
 * ErrorPlugins.onError.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class DematerializeOperator<T, R> extends UpstreamOperator<T, R> {

    public final ThrowingFunction<? super T, ? extends Notification2<R>> selector;

    public DematerializeOperator(Flowable<T> source, ThrowingFunction<? super T, ? extends Notification2<R>> selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        // A new subscriber, with its own done flag, is created for each downstream subscription.
        upstream.subscribe(new DematerializeSubscriber<T, R>(subscriber, selector));
    }

    public static final class DematerializeSubscriber<T, R> implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super R> downstream;

        public final ThrowingFunction<? super T, ? extends Notification2<R>> selector;

        public Subscription upstream;

        public boolean done;

        public DematerializeSubscriber(Subscriber<? super R> actual, ThrowingFunction<? super T, ? extends Notification2<R>> selector) {
            this.downstream = actual;
            this.selector = selector;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // The helper accepts only the first non-null Subscription and rejects a repeat call,
            // so upstream is set once, before any onNext.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                // Passing this routes downstream demand through request and cancel below; one item
                // in yields at most one value out, so request amounts are forwarded unchanged.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            if (done) {
                // late error notifications still reach the global error handler
                if (item instanceof Notification2) {
                    Notification2 n = (Notification2) item;
                    if (n.isOnError()) {
                        ErrorPlugins.onError(n.getError());
                    }
                }
                return;
            }

            Notification2<R> notification;
            try {
                // A throwing selector or a null result is handled like an error notification:
                // throwIfFatal rethrows fatal errors, otherwise upstream is cancelled first so no
                // further items arrive before onError sets done.
                notification = ObjectChecks.requireNonNull(selector.apply(item), "The selector returned a null Notification");
            } catch (Throwable ex) {
                ErrorHandler.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
                return;
            }

            if (notification.isOnError()) {
                // Cancelling before onError or onComplete stops the source, and the done check
                // then swallows the source's own later terminal call.
                upstream.cancel();
                onError(notification.getError());
            } else if (notification.isOnComplete()) {
                upstream.cancel();
                onComplete();
            } else {
                downstream.onNext(notification.getValue());
            }
        }

        @Override
        public void onError(Throwable t) {
            // Downstream has already terminated, so a second error goes to the global handler
            // instead of reaching it.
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
            // done is set before the downstream call, so a re-entrant onComplete is ignored and a
            // re-entrant onError is routed away.
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
