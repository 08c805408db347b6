/*
 * Splits an upstream sequence into collections whose edges are set by a second publisher. Once the
 * upstream subscription arrives, the buffering subscriber creates the first buffer, requests all
 * upstream items and subscribes a BoundarySubscriber to the boundary. Upstream items go into the
 * current buffer. Each boundary item swaps in a fresh buffer and emits the old one. Completion
 * from either side queues the last buffer and drains it. The buffer reference is shared by the
 * upstream and boundary callbacks and guarded by the parent's monitor.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Collects upstream items into a buffer and emits the current buffer each time the boundary source signals.
 */
public final class BufferExactBoundary<T, U extends Collection<? super T>, B> extends UpstreamOperator<T, U> {

    public final PublisherSource<B> boundary;
    public final Callable<U> bufferSupplier;

    public BufferExactBoundary(Flowable<T> source, PublisherSource<B> boundary,
                               Callable<U> bufferSupplier) {
        super(source);
        this.boundary = boundary;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> s) {
        upstream.attachSubscriber(new BufferExactBoundarySubscriber<T, U, B>(
                new SerializingSubscriber<U>(s),
                bufferSupplier, boundary));
    }

    public static final class BoundarySubscriber<T, U extends Collection<? super T>, B> extends DisposableSubscriber<B> {
        public final BufferExactBoundarySubscriber<T, U, B> parent;

        public BoundarySubscriber(BufferExactBoundarySubscriber<T, U, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            // The boundary value itself is ignored; only its arrival triggers the buffer swap.
            parent.next();
        }

        @Override
        public void onError(Throwable t) {
            // Boundary errors and completion end the whole operator through the parent, just as
            // upstream ones do.
            parent.onError(t);
        }

        @Override
        public void onComplete() {
            parent.onComplete();
        }
    }

    public static final class BufferExactBoundarySubscriber<T, U extends Collection<? super T>, B>
            extends QueueDrainSubscriber<T, U, U> implements FlowableSubscriber<T>, Subscription, Disposable {
        public final Callable<U> bufferFactory;
        public final PublisherSource<B> boundary;

        public Subscription upstream;

        public Disposable boundarySubscriber;

        /**
         * Collection that receives items; it is read and replaced only inside synchronized(this),
         * and set to null once completion has taken it, which turns later items, boundaries and
         * completions into no-ops.
         */
        public U buffer;

        public BufferExactBoundarySubscriber(Subscriber<? super U> actual, Callable<U> bufferFactory,
                                      PublisherSource<B> boundary) {
            super(actual, new MpscLinkedQueue<U>());
            this.bufferFactory = bufferFactory;
            this.boundary = boundary;
        }

        @Override
        public boolean accept(Subscriber<? super U> a, U v) {
            downstream.onNext(v);
            return true;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                U b;

                try {
                    b = NullCheck.requireNonNull(bufferFactory.call(), "The buffer supplied is null");
                } catch (Throwable ex) {
                    // downstream.onSubscribe has not been called yet here, so
                    // EmptySubscription.error gives it an empty subscription before the error;
                    // upstream is cancelled and the boundary is never subscribed.
                    ErrorHandler.handleError(ex);
                    cancelled = true;
                    s.cancel();
                    EmptySubscription.error(ex, downstream);
                    return;
                }

                buffer = b;

                BoundarySubscriber<T, U, B> bs = new BoundarySubscriber<T, U, B>(this);
                // Assigned before downstream.onSubscribe because cancel() disposes this field and
                // may be called from inside that callback.
                boundarySubscriber = bs;

                downstream.onSubscribe(this);

                // Downstream may cancel during onSubscribe; if it does, neither upstream demand
                // nor the boundary subscription is started. Upstream is requested without bound
                // because items only collect in memory, while downstream demand goes through
                // request.
                if (!cancelled) {
                    s.request(Long.MAX_VALUE);

                    boundary.subscribe(bs);
                }
            }
        }

        @Override
        public void onNext(T t) {
            synchronized (this) {
                U b = buffer;
                // A null buffer means completion already happened, so late items are dropped.
                if (b == null) {
                    return;
                }
                b.add(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            cancel();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            U b;
            synchronized (this) {
                b = buffer;
                // Upstream and boundary completion both land here; the first caller takes the
                // buffer and the second returns early.
                if (b == null) {
                    return;
                }
                buffer = null;
            }

            queue.offer(b);
            done = true;
            if (enter()) {
                QueueDrainHelper.drainLoopRequested(queue, downstream, false, this, this);
            }
        }

        @Override
        public void request(long n) {
            requestMore(n);
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;

                boundarySubscriber.dispose();
                upstream.cancel();

                if (enter()) {
                    queue.clear();
                }
            }
        }

        @Override
        public void dispose() {
            cancel();
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        public void next() {
            U next;

            try {
                // The replacement is built outside the lock; if the factory throws or returns
                // null, both sources are cancelled and the error is signalled.
                next = NullCheck.requireNonNull(bufferFactory.call(), "The buffer supplied is null");
            } catch (Throwable e) {
                ErrorHandler.handleError(e);
                cancel();
                downstream.onError(e);
                return;
            }

            U b;

            synchronized (this) {
                b = buffer;
                if (b == null) {
                    return;
                }
                buffer = next;
            }

            // The previous buffer is emitted even when empty: items a and b followed by two
            // boundary signals give downstream [a, b] and then [].
            fastPathOrderedEmit(b, false, this);
        }
    }
}
