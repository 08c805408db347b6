/*
 * Static helpers for queue-draining operators in the RxJava style. The post-complete group shares
 * an AtomicLong state whose sign bit (COMPLETED_MASK) records that the source finished and whose
 * low 63 bits count outstanding requests: postComplete marks completion, postCompleteRequest adds
 * demand, and whichever of them sees completed-with-zero-demand runs postCompleteDrain to replay
 * queued items. The drain loops rely on the stage's leave counter so that one thread drains while
 * other signals only raise the counter, and they call a checkTerminated variant after every poll
 * to settle cancellation, error or completion.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.queue.SpscArrayQueue;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public final class QueueDrainHelper {

    // High bit of the state: set once the source has completed.
    public static final long COMPLETED_MASK = Long.MIN_VALUE;
    // Low bits of the state: the outstanding requested amount.
    public static final long REQUEST_MASK = Long.MAX_VALUE;

    /**
     * Public, yet every construction attempt throws, so only the static members can be used.
     */
    public QueueDrainHelper() {
        // No instances
        throw new IllegalStateException("No instances!");
    }

    /**
     * Adds n to the outstanding requests, saturating through RequestMath.addCapped and keeping the
     * completed bit. Returns true only when the state was exactly COMPLETED_MASK, meaning the
     * source had completed and all earlier demand was used up, so no drain is running and this
     * caller starts one. Example: state MIN_VALUE with n = 5 becomes MIN_VALUE|5 and a drain that
     * may emit 5 items. Otherwise it returns false: the source is still active or a running drain
     * will see the raised count.
     */
    public static <T> boolean postCompleteRequest(long n,
                               Subscriber<? super T> actual,
                               Queue<T> queue,
                               AtomicLong state,
                               CancelChecker isCancelled) {
        for (;;) {
            long r = state.get();

            // extract the current request amount
            long r0 = r & REQUEST_MASK;

            // preserve COMPLETED_MASK and calculate new requested amount
            long u = (r & COMPLETED_MASK) | RequestMath.addCapped(r0, n);

            // On contention the loop retries with a fresh read, so no concurrent request or
            // completion update is lost.
            if (state.compareAndSet(r, u)) {
                if (r == COMPLETED_MASK) {

                    postCompleteDrain(n | COMPLETED_MASK, actual, queue, state, isCancelled);

                    return true;
                }

                return false;
            }
        }
    }


    /**
     * Returns true when the caller must stop draining. Cancellation clears the queue and disposes
     * without sending any signal. With delayError, a done source terminates only once the queue is
     * empty, then reports the stored error or completes; without it, an error is reported at once
     * and queued items are dropped, while a clean completion still waits for the queue to empty.
     */
    public static <T, U> boolean checkTerminated(boolean d, boolean empty, ResultObserver<?> s, boolean delayError, SimpleQueue<?> q, Disposable disposable,
                                ProcessStage<T, U> qd) {
        if (qd.isCancelled()) {
            q.clear();
            if (disposable != null) {
                disposable.dispose();
            }
            return true;
        }

        if (d) {
            if (delayError) {
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Throwable error = qd.error();
                    if (error != null) {
                        s.onError(error);
                    } else {
                        s.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable error = qd.error();
                if (error != null) {
                    q.clear();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    s.onError(error);
                    return true;
                } else
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    s.onComplete();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Makes the same decisions as checkTerminated for a Subscriber but never disposes;
     * drainLoopRequested disposes itself when this returns true.
     */
    public static <T, U> boolean checkTerminatedRequested(boolean d, boolean empty, Subscriber<?> s, boolean delayError, SimpleQueue<?> q,
                                BackpressureDrainSink<T, U> qd) {
        if (qd.isCancelled()) {
            q.clear();
            return true;
        }

        if (d) {
            if (delayError) {
                if (empty) {
                    Throwable error = qd.error();
                    if (error != null) {
                        s.onError(error);
                    } else {
                        s.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable error = qd.error();
                if (error != null) {
                    q.clear();
                    s.onError(error);
                    return true;
                } else
                if (empty) {
                    s.onComplete();
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A negative hint selects an unbounded queue built with its positive value, e.g. -16 gives
     * UnboundedQueue(16); zero or a positive hint gives a single-producer single-consumer array
     * queue of that capacity.
     */
    public static <T> SimpleQueue<T> createQueue(int capacityHint) {
        if (capacityHint < 0) {
            return new UnboundedQueue<T>(-capacityHint);
        }

        return new SpscArrayQueue<T>(capacityHint);
    }

    /**
     * Drains q into s under a work-in-progress scheme: missed starts at 1 for this caller's own
     * entry, and on an empty poll leave(-missed) gives back the work handled. A result of 0 means
     * no other thread signalled meanwhile, so the method exits; otherwise it rechecks termination
     * and drains again.
     */
    public static <T, U> void drainLoop(NullablePollQueue<T> q, ResultObserver<? super U> s, boolean delayError, Disposable disposable,
                                ProcessStage<T, U> qd) {
        int missed = 1;

        while (!checkTerminated(qd.isDone(), q.isEmpty(), s, delayError, q, disposable, qd)) {
            for (;;) {
                // done is read before polling: if it was true and the poll then finds nothing, no
                // further item can arrive, so completion cannot overtake a last item.
                boolean d = qd.isDone();

                boolean empty;
                T o = q.poll();
                if (o == null) {
                    empty = true;
                } else {
                    empty = false;
                }

                if (checkTerminated(d, empty, s, delayError, q, disposable, qd)) {
                    return;
                }

                if (empty) {
                    missed = qd.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }

                qd.accept(s, o);
            }
        }
    }

    /**
     * A cancel check that throws is reported to ErrorHandler and treated as cancelled, which stops
     * postCompleteDrain instead of propagating the exception.
     */
    public static boolean getAsBooleanSafely(CancelChecker isCancelled) {
        try {
            return isCancelled.getAsBoolean();
        } catch (Throwable ex) {
            ErrorHandler.handle(ex);
            return true;
        }
    }

    /**
     * Like drainLoop, but each item needs outstanding demand. If requested is 0 while an item is
     * ready, the queue is cleared, the disposable released and s fails with
     * MissingBackpressureException. Long.MAX_VALUE counts as unbounded demand, so produced is
     * skipped then; it is also skipped when accept returns false.
     */
    public static <T, U> void drainLoopRequested(NullablePollQueue<T> q, Subscriber<? super U> s, boolean delayError, Disposable disposable,
                                BackpressureDrainSink<T, U> qd) {
        int missed = 1;

        for (;;) {
            boolean d = qd.isDone();

            boolean empty;

            T o = q.poll();
            if (o == null) {
                empty = true;
            } else {
                empty = false;
            }

            if (checkTerminatedRequested(d, empty, s, delayError, q, qd)) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }

            if (empty) {
                missed = qd.leave(-missed);
                if (missed == 0) {
                    break;
                }
                continue;
            }

            long r = qd.requested();
            if (r != 0) {
                if (qd.accept(s, o)) {
                    if (r != Long.MAX_VALUE) {
                        qd.produced(1);
                    }
                }
            } else {
                q.clear();
                if (disposable != null) {
                    disposable.dispose();
                }
                s.onError(new MissingBackpressureException("Could not emit value due to lack of requests."));
                return;
            }
        }
    }

    /**
     * Called when the source completes. An empty queue completes at once. Otherwise items are
     * first drained against the current demand while the completed bit is still clear; if demand
     * ran out with items left, the bit is set by CAS. If requests arrived meanwhile (r != 0) this
     * call drains again; if not, the next postCompleteRequest sees exactly COMPLETED_MASK and
     * takes over.
     */
    public static <T> void postComplete(Subscriber<? super T> actual,
                       Queue<T> queue,
                       AtomicLong state,
                       CancelChecker isCancelled) {

        if (queue.isEmpty()) {
            actual.onComplete();
            return;
        }

        if (postCompleteDrain(state.get(), actual, queue, state, isCancelled)) {
            return;
        }

        for (;;) {
            long r = state.get();

            // The bit is already set, so completion handling belongs to another path and nothing
            // more is done here.
            if ((r & COMPLETED_MASK) != 0L) {
                return;
            }

            long u = r | COMPLETED_MASK;

            if (state.compareAndSet(r, u)) {
                if (r != 0L) {
                    postCompleteDrain(u, actual, queue, state, isCancelled);
                }

                return;
            }
        }
    }

    /**
     * Emits queued items until the emitted count e, which carries the same completed bit as n,
     * equals n, so one comparison covers both count and bit. A null poll or an empty queue means
     * everything was replayed and onComplete is sent. Example: n = MIN_VALUE|3 with 5 queued items
     * emits 3; if state is still MIN_VALUE|3, it subtracts 3, leaving MIN_VALUE, and returns false
     * so a later request resumes. If state grew meanwhile, it emits up to the new value without
     * subtracting. Returns true once terminated or cancelled.
     */
    public static <T> boolean postCompleteDrain(long n,
                                         Subscriber<? super T> actual,
                                         Queue<T> queue,
                                         AtomicLong state,
                                         CancelChecker isCancelled) {

        long e = n & COMPLETED_MASK;

        for (;;) {

            while (e != n) {
                if (getAsBooleanSafely(isCancelled)) {
                    return true;
                }

                T t = queue.poll();

                if (t == null) {
                    actual.onComplete();
                    return true;
                }

                actual.onNext(t);
                e++;
            }

            if (getAsBooleanSafely(isCancelled)) {
                return true;
            }

            if (queue.isEmpty()) {
                actual.onComplete();
                return true;
            }

            n = state.get();

            if (n == e) {

                // Only the request part is subtracted, so the completed bit survives for the next
                // postCompleteRequest.
                n = state.addAndGet(-(e & REQUEST_MASK));

                if ((n & REQUEST_MASK) == 0L) {
                    return false;
                }

                e = n & COMPLETED_MASK;
            }
        }
    }

    /**
     * A negative n means unbounded and becomes Long.MAX_VALUE, e.g. -1 gives Long.MAX_VALUE; zero
     * and positive values pass through unchanged.
     */
    public static void requestSafe(Subscription s, int n) {
        s.request(n < 0 ? Long.MAX_VALUE : n);
    }
}
