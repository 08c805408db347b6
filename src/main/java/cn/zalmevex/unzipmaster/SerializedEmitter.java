package cn.zalmevex.unzipmaster;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Utility methods to emit values while serializing the access.
 */
public final class SerializedEmitter {

    /** Utility class. */
    public SerializedEmitter() {
        // Every construction throws; only the static methods are meant for use.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Emits the collected error, or completion if there is none, unless an onNext is in progress.
     */
    public static void drainTerminalObserver(ResultObserver<?> actual, AtomicInteger wip, AtomicThrowable error) {
        // Zero means no onNext is running, so the terminal event goes out now. Otherwise the
        // increment tells the running emitNext to deliver it when it finishes. wip is never
        // decremented afterwards, which blocks all later values.
        if (wip.getAndIncrement() == 0) {
            // terminate() hands back the collected error, if any, and seals the container against
            // further additions.
            Throwable ex = error.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }
    }

    /**
     * Emits the collected error, or completion if there is none, unless an onNext is in progress.
     */
    public static void drainTerminalSubscriber(StreamSubscriber<?> actual, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }
    }

    /**
     * Records the error and emits it unless an onNext is in progress; if the container
     * is already terminated, the error goes to the global handler.
     */
    public static void emitErrorObserver(ResultObserver<?> actual, Throwable ex, AtomicInteger wip, AtomicThrowable error) {
        // addThrowable fails once the container is terminated, meaning a terminal event was
        // already taken.
        if (error.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(error.terminate());
            }
        } else {
            ErrorPlugins.reportError(ex);
        }
    }

    /**
     * Records the error and emits it unless an onNext is in progress; if the container
     * is already terminated, the error goes to the global handler.
     */
    public static void emitErrorSubscriber(StreamSubscriber<?> actual, Throwable ex, AtomicInteger wip, AtomicThrowable error) {
        if (error.addThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                actual.onError(error.terminate());
            }
        } else {
            ErrorPlugins.reportError(ex);
        }
    }

    /**
     * Emits the value if no other emission is running, then any terminal event that arrived meanwhile.
     */
    public static <T> void emitNextSubscriber(StreamSubscriber<? super T> actual, T value, AtomicInteger wip, AtomicThrowable error) {
        // The plain read skips the CAS when another emission holds wip; a value that loses the
        // race is dropped, not queued.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(value);
            // A nonzero result means a terminal call arrived during onNext and left delivery to
            // this thread.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }

    /**
     * Emits the value if no other emission is running, then any terminal event that arrived meanwhile.
     */
    public static <T> void emitNextObserver(ResultObserver<? super T> actual, T value, AtomicInteger wip, AtomicThrowable error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            actual.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
            }
        }
    }
}
