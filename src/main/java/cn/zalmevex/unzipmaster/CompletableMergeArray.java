/*
 * Subscribes to every source in the array and signals the downstream observer once, after all of
 * them have terminated: onComplete if none failed, otherwise onError with the errors gathered in a
 * shared AtomicThrowable. One MergeObserver per source shares the CompositeDisposable, the pending
 * counter and that error holder. Whichever call drops the counter to zero delivers the terminal
 * event.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeArray extends Completable {

    public final SubscribeSource[] sources;

    public CompletableMergeArray(SubscribeSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletionObserver s) {
        final CompositeDisposable set = new CompositeDisposable();
        // one extra count keeps completion back until every source has been subscribed
        final AtomicInteger wip = new AtomicInteger(sources.length + 1);
        final AtomicThrowable error = new AtomicThrowable();

        // Downstream gets the set before any source is subscribed, so it can dispose mid-loop and
        // the check below stops further subscriptions.
        s.onSubscribe(set);

        for (SubscribeSource c : sources) {
            if (set.isDisposed()) {
                return;
            }

            // A null entry counts as a failed source: its error is recorded and its slot released,
            // while the remaining sources are still subscribed.
            if (c == null) {
                error.addThrowable(new NullPointerException("A completable source is null"));
                wip.decrementAndGet();
                continue;
            }

            c.subscribe(new MergeObserver(s, set, error, wip));
        }

        // Releases the extra count. Example: two sources that both complete synchronously take wip
        // from 3 to 1, and this decrement reaches 0 and emits onComplete.
        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                s.onComplete();
            } else {
                s.onError(ex);
            }
        }

    }

    public static final class MergeObserver implements CompletionObserver {

        public final CompletionObserver downstream;

        public final CompositeDisposable set;

        public final AtomicInteger wip;

        public final AtomicThrowable error;

        public MergeObserver(CompletionObserver s, CompositeDisposable set, AtomicThrowable error, AtomicInteger wip) {
            this.downstream = s;
            this.set = set;
            this.error = error;
            this.wip = wip;
        }

        public void tryTerminate() {
            if (wip.decrementAndGet() == 0) {
                Throwable ex = error.terminate();
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }

        @Override
        public void onComplete() {
            tryTerminate();
        }

        @Override
        public void onError(Throwable e) {
            // A false result means the error holder was already terminated, so the error goes to
            // the global handler instead of downstream.
            if (error.addThrowable(e)) {
                tryTerminate();
            } else {
                ErrorPlugins.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.OooO00o(d);
        }
    }
}
