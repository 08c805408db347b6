/*
 * Adapts a SubscribeSource into a Completable whose disposal runs on a given Scheduler. Each
 * subscription wraps the downstream in an UnsubscribeObserver, which the source sees as its
 * observer and the downstream sees as its Disposable. Disposing sets a volatile flag at once, so
 * later completions are dropped and later errors go to the global handler. The upstream itself is
 * disposed only when the scheduler runs the observer.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableUnsubscribeOn extends Completable {
    public final SubscribeSource source;
    public final Scheduler scheduler;

    public ObservableUnsubscribeOn(SubscribeSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        source.subscribe(new UnsubscribeObserver(observer, scheduler));
    }

    public static final class UnsubscribeObserver implements CompletionObserver, Disposable, Runnable {
        public final CompletionObserver downstream;
        public final Scheduler scheduler;

        public Disposable upstream;

        public volatile boolean disposed;

        public UnsubscribeObserver(CompletionObserver actual, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            disposed = true;
            // the upstream is disposed on the scheduler, see run()
            scheduler.schedule(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If upstream is already set, validate rejects the new Disposable instead of replacing
            // the first one, so downstream.onSubscribe is called at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) {
                GlobalErrorHandler.onError(e);
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!disposed) {
                downstream.onComplete();
            }
        }

        @Override
        public void run() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
