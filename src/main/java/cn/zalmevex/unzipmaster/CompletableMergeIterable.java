/*
 * Subscribes to every source the iterable yields, sharing one CompositeDisposable, one error
 * collector and one in-flight counter among all the inner observers. The loop checks for disposal
 * between each iterator step.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to every source of an Iterable and completes once all of them have terminated;
 * errors are collected and signalled at the end.
 */
public final class CompletableMergeIterable extends Completable {
    public final Iterable<? extends SubscribeSource> sources;

    public CompletableMergeIterable(Iterable<? extends SubscribeSource> sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletionObserver s) {
        final CompositeDisposable set = new CompositeDisposable();
        // The container is handed downstream before iterating, so a downstream dispose can stop
        // the loop partway.
        s.onSubscribe(set);

        Iterator<? extends SubscribeSource> iterator;

        try {
            iterator = NullCheck.requireNonNull(sources.iterator(), "The source iterator returned is null");
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            // If iterator() throws or returns null, no source is subscribed and the error goes
            // downstream at once.
            s.onError(e);
            return;
        }

        // Starts at 1 so the loop itself counts as in flight, and sources that finish early cannot
        // bring the count to zero while others are still being subscribed.
        final AtomicInteger wip = new AtomicInteger(1);

        final AtomicThrowable error = new AtomicThrowable();

        for (;;) {
            if (set.isDisposed()) {
                return;
            }

            boolean b;

            try {
                b = iterator.hasNext();
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                // An iterator failure ends the loop but is only recorded. Sources already
                // subscribed keep running, and the error is reported at the end.
                error.addThrowable(e);
                break;
            }

            if (!b) {
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            SubscribeSource c;

            try {
                c = NullCheck.requireNonNull(iterator.next(), "The iterator returned a null CompletableSource");
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                error.addThrowable(e);
                break;
            }

            if (set.isDisposed()) {
                return;
            }

            // Raised before subscribing so the source is already counted if it terminates
            // synchronously.
            wip.getAndIncrement();

            c.subscribe(new CompletableMergeArray.MergeObserver(s, set, error, wip));
        }

        // Removes the loop's own count. For example, two sources that complete synchronously move
        // the count 1→2→1→2→1, and this step reaches 0 and completes.
        if (wip.decrementAndGet() == 0) {
            Throwable ex = error.terminate();
            if (ex == null) {
                s.onComplete();
            } else {
                s.onError(ex);
            }
        }
    }
}
