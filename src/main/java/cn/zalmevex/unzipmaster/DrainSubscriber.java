/*
 * Abstract observer that serializes delivery to a downstream ResultObserver, using the inherited
 * wip counter and a queue. A thread that moves wip from 0 to 1 may emit directly. Other threads
 * enqueue and increment wip, and whichever thread still holds wip runs QueueDrainHelper.drainLoop,
 * which reads the cancelled, done and error state through the QueueDrainSink methods. Subclasses
 * override accept to deliver.
 */
package cn.zalmevex.unzipmaster;

public abstract class DrainSubscriber<T, U, V> extends QueueDrainBase implements ResultObserver<T>, QueueDrainSink<U, V> {

    public final ResultObserver<? super V> downstream;

    public final NullablePollQueue<U> queue;

    public volatile boolean cancelled;

    public volatile boolean done;

    public Throwable error;

    public DrainSubscriber(ResultObserver<? super V> actual, NullablePollQueue<U> queue) {
        this.downstream = actual;
        this.queue = queue;
    }

    @Override
    public final int leave(int n) {
        return wip.addAndGet(n);
    }

    @Override
    public final boolean fastEnter() {
        return wip.getAndIncrement() == 0;
    }

    @Override
    public final boolean cancelled() {
        return cancelled;
    }

    @Override
    public final Throwable error() {
        return error;
    }

    @Override
    public final boolean done() {
        return done;
    }

    /**
     * The plain read skips the compare-and-set when wip is already held.
     */
    public final boolean enter() {
        return wip.get() == 0 && wip.compareAndSet(0, 1);
    }

    /**
     * If values arrive during accept, leave(-1) returns nonzero and this thread drains them. A
     * queued value is drained here only if this caller's increment found wip at 0.
     */
    public final void fastPathEmitMax(U value, boolean delayError, Disposable dispose) {
        ResultObserver<? super V> s = downstream;
        NullablePollQueue<U> q = queue;

        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            accept(s, value);
            if (leave(-1) == 0) {
                return;
            }
        }
        else {
            q.offer(value);
            if (!fastEnter()) {
                return;
            }
        }

        QueueDrainHelper.drainLoop(q, s, delayError, dispose, this);
    }

    public final void fastPathOrderedEmitMax(U value, boolean delayError, Disposable dispose) {
        ResultObserver<? super V> s = downstream;
        NullablePollQueue<U> q = queue;

        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            // Emit directly only when nothing is queued ahead of this value
            if (q.isEmpty()) {
                accept(s, value);
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                // Values queued earlier must go first, so this one joins the queue and this
                // thread, still holding wip, drains them all in order.
                q.offer(value);
            }
        }
        else {
            q.offer(value);
            if (!fastEnter()) {
                return;
            }
        }

        QueueDrainHelper.drainLoop(q, s, delayError, dispose, this);
    }

    // Delivers a value to the observer; does nothing by default.
    @Override
    public void accept(ResultObserver<? super V> observer, U value) {}
}
