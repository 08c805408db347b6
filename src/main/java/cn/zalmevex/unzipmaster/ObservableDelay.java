/*
 * Shifts every signal of an upstream Flowable in time by running it as a task on one
 * Scheduler.Worker created per subscription. Items and completion are scheduled after the
 * configured delay. An error waits that delay only when delayError is true and is otherwise
 * scheduled with zero delay, so it can overtake items still pending. Requests and cancellation
 * pass straight upstream, and the worker is disposed on cancel or once a terminal signal has been
 * delivered.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;

public final class ObservableDelay<T> extends UpstreamOperator<T, T> {

    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelay(Flowable<T> source, long delay, TimeUnit unit, Scheduler scheduler,
                           boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        Subscriber<? super T> ts = delayError ? subscriber : new SerializedSubscriber<T>(subscriber);
        // A new worker per subscriber, so disposing it affects only this subscription's scheduled
        // signals.
        Scheduler.Worker w = scheduler.createWorker();
        upstream.subscribe(new DelaySubscriber<T>(ts, delay, unit, w, delayError));
    }

    public static final class DelaySubscriber<T> implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker w;
        public final boolean delayError;

        public Subscription upstream;

        public DelaySubscriber(Subscriber<? super T> actual, long delay,
                        TimeUnit unit, Scheduler.Worker w, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.w = w;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // SubscriptionHelper.validate refuses a second subscription while one is held, so
            // upstream is set only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(final T t) {
            // Each item gets its own task with the same delay; items are scheduled as they arrive,
            // whatever downstream demand is.
            w.schedule(new OnNext(t), delay, unit);
        }

        @Override
        public void onError(final Throwable t) {
            // With a 100 ms delay, an item at t = 0 arrives near t = 100, but an error at t = 50
            // with delayError false is scheduled for t = 50 and reaches downstream first.
            w.schedule(new OnError(t), delayError ? delay : 0, unit);
        }

        @Override
        public void onComplete() {
            w.schedule(new OnComplete(), delay, unit);
        }

        @Override
        public void request(long n) {
            // Demand is forwarded unchanged; this operator adds no buffering of its own beyond
            // scheduled tasks.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // Cancels upstream first, then disposes this subscription's worker.
            upstream.cancel();
            w.dispose();
        }

        public final class OnNext implements Runnable {
            public final T t;

            public OnNext(T t) {
                this.t = t;
            }

            @Override
            public void run() {
                downstream.onNext(t);
            }
        }

        public final class OnError implements Runnable {
            public final Throwable throwable;

            public OnError(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public void run() {
                // The finally block disposes the worker even if downstream.onError throws.
                try {
                    downstream.onError(throwable);
                } finally {
                    w.dispose();
                }
            }
        }

        public final class OnComplete implements Runnable {
            @Override
            public void run() {
                // The finally block disposes the worker even if downstream.onComplete throws.
                try {
                    downstream.onComplete();
                } finally {
                    w.dispose();
                }
            }
        }
    }
}
