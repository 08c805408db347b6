/*
 * Gathers items from a source into collections and emits the current collection downstream each
 * time a second boundary source signals, then carries on with a fresh one. Each subscription
 * creates a BufferSubscriber that owns the current buffer, guarded by synchronizing on itself, and
 * a BoundarySubscriber that relays boundary signals back to it. onSubscribe must run first: it
 * creates the initial buffer, hands itself to the downstream, and only then subscribes to the
 * boundary. Completion of either source queues the last buffer for draining downstream; an error
 * from either disposes both and is passed on.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.queue.MpscLinkedQueue;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * U is the collection type each buffer is built from; B values serve only as signals and are never
 * stored.
 */
public final class BufferBoundaryOperator<T, U extends Collection<? super T>, B> extends SourceObservable2<T, U> {
    public final Callable<U> bufferSupplier;
    public final Source<B> boundary;

    public BufferBoundaryOperator(Source<T> source, Source<B> boundary, Callable<U> bufferSupplier) {
        super(source);
        this.boundary = boundary;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public void subscribeActual(ResultObserver<? super U> observer) {
        source.subscribe(new BufferSubscriber<T, U, B>(new DownstreamObserver<U>(observer), bufferSupplier, boundary));
    }

    public static final class BoundarySubscriber<T, U extends Collection<? super T>, B> extends DisposableResultObserver<B> {
        public final BufferSubscriber<T, U, B> parent;

        public BoundarySubscriber(BufferSubscriber<T, U, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            // The boundary value is discarded; only its arrival triggers a flush.
            parent.flushBuffer();
        }

        @Override
        public void onError(Throwable t) {
            parent.onError(t);
        }

        @Override
        public void onComplete() {
            // Boundary completion completes the whole operator, queuing whatever the current
            // buffer holds.
            parent.onComplete();
        }
    }

    public static final class BufferSubscriber<T, U extends Collection<? super T>, B> extends DrainSubscriber<T, U, U> implements ResultObserver<T>, Disposable {
        public final Callable<U> bufferSupplier;
        public final Source<B> boundary;
        public Disposable upstream;
        public U buffer;
        public Disposable other;

        public BufferSubscriber(ResultObserver<? super U> downstream, Callable<U> bufferSupplier, Source<B> boundary) {
            super(downstream, new MpscLinkedQueue<U>());
            this.bufferSupplier = bufferSupplier;
            this.boundary = boundary;
        }

        @Override
        public void accept(ResultObserver<? super U> observer, U v) {
            actual.onNext(v);
        }

        // Swaps in a fresh buffer and emits the filled one.
        public void flushBuffer() {
            U next;
            U b;
            try {
                // The replacement buffer is created outside the lock; if the supplier fails or
                // returns null, both sources are disposed and the error goes downstream without
                // the current buffer being emitted.
                next = NullCheck.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                dispose();
                actual.onError(e);
                return;
            }

            synchronized (this) {
                b = buffer;
                // A null buffer means onComplete already took the last one, so the flush stops and
                // the new buffer is dropped.
                if (b == null) {
                    return;
                }
                buffer = next;
            }
            fastPathEmitMax(b, false, this);
        }

        @Override
        public void dispose() {
            // The cancelled flag makes repeat calls do nothing.
            if (!cancelled) {
                cancelled = true;

                // Both fields are set in onSubscribe before the downstream receives this
                // disposable.
                other.dispose();
                upstream.dispose();

                if (enter()) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void onNext(T t) {
            synchronized (this) {
                U b = buffer;
                if (b == null) {
                    return;
                }
                b.add(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            dispose();
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            U b;
            synchronized (this) {
                b = buffer;
                if (b == null) {
                    return;
                }
                // Nulling the buffer turns later onNext and flush calls into no-ops and lets a
                // second onComplete, from source and boundary both finishing, return early, so the
                // last buffer is queued once.
                buffer = null;
            }

            queue.offer(b);
            done = true;
            if (enter()) {
                QueueDrainHelper.drainMaxLoop(queue, actual, false, this, this);
            }
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;

                U b;

                try {
                    b = NullCheck.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
                } catch (Throwable e) {
                    ErrorHandler.throwIfFatal(e);
                    cancelled = true;
                    s.dispose();
                    EmptyDisposable.error(e, actual);
                    return;
                }

                buffer = b;

                BoundarySubscriber<T, U, B> bs = new BoundarySubscriber<T, U, B>(this);
                other = bs;

                actual.onSubscribe(this);

                // The downstream may dispose inside its onSubscribe; in that case the boundary is
                // never subscribed.
                if (!cancelled) {
                    boundary.subscribe(bs);
                }
            }
        }
    }
}
