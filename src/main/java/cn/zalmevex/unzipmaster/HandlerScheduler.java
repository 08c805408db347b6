/*
 * Adapts an Android Handler to the Scheduler and Worker contract. Each task passes through
 * ErrorPlugins.onSchedule and is wrapped in a ScheduledRunnable that routes anything it throws to
 * ErrorPlugins.onError. The wrapper is posted as the callback of a delayed Message. scheduleDirect
 * posts untagged messages, while HandlerWorker tags each message with itself so dispose can drop
 * all of its pending tasks in one call. A volatile flag, checked before and after posting, keeps
 * tasks from outliving a disposed worker.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    /**
     * When true, messages scheduled by this scheduler will be posted with {@link
     * Message#setAsynchronous(boolean)} with a value of {@code true}.
     */
    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");

        run = ErrorPlugins.onSchedule(run);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // Message.obtain with a Runnable sets it as the message callback, so the looper calls
        // scheduled.run() directly instead of handleMessage.
        Message message = Message.obtain(handler, scheduled);

        // Asynchronous messages are not held back by synchronization barriers in the looper's
        // queue.
        if (async) {
            message.setAsynchronous(true);
        }

        // toMillis truncates, so a delay under one millisecond, such as 500 microseconds, is
        // posted with zero delay.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    public static final class HandlerWorker extends Worker {
        public final Handler handler;
        public final boolean async;

        /**
         * Volatile, so a dispose on one thread is seen by schedule running on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");

            if (disposed) {
                return io.reactivex.disposables.OooO00o.OooO00o();
            }
            run = ErrorPlugins.onSchedule(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state after posting the message.
            if (disposed) {
                // dispose may run between the first check and sendMessageDelayed, clearing tagged
                // messages before this one was queued. Removing the callback here stops the task
                // from running after disposal.
                handler.removeCallbacks(scheduled);
                return io.reactivex.disposables.OooO00o.OooO00o();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(
                    this /* token */); // remove all tasks tagged with this worker as the 'token'
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;

        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void dispose() {
            // This only removes the message while it is still queued. run never reads disposed, so
            // a task that has already been dispatched still executes.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                ErrorPlugins.onError(t);
            }
        }
    }
}
