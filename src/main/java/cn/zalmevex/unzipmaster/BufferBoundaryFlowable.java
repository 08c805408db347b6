/*
 * Collects upstream items into a buffer and emits that buffer each time a boundary publisher
 * signals, then starts a new buffer and subscribes a new boundary. subscribeActual wraps the
 * downstream in a SerializedSubscriber and subscribes a BufferBoundaryMainSubscriber upstream.
 * That subscriber keeps the current buffer under its own monitor. Each BufferBoundarySubscriber
 * reacts to its boundary's first item or completion by calling nextBuffer, which swaps buffers,
 * subscribes the next boundary and emits the old buffer. Upstream completion queues the last
 * buffer and drains it, while errors and cancellation stop both upstream and the current boundary.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferBoundaryFlowable<T, U extends Collection<? super T>, B> extends UpstreamOperator<T, U> {
    public final Callable<U> bufferSupplier;
    public final Callable<? extends PublisherSource<B>> boundarySupplier;

    public BufferBoundaryFlowable(Flowable<T> source,
                                  Callable<? extends PublisherSource<B>> boundary,
                                  Callable<U> bufferSupplier) {
        super(source);
        this.boundarySupplier = boundary;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super U> t) {
        // Buffers reach the downstream both from nextBuffer, driven by boundary signals, and from
        // the drain in onComplete, driven by upstream, so the downstream is serialized.
        upstream.subscribeFlowable(new BufferBoundaryMainSubscriber<T, U, B>(
                new SerializedSubscriber<U>(t), bufferSupplier, boundarySupplier));
    }

    public static final class BufferBoundaryMainSubscriber<T, U extends Collection<? super T>, B>
            extends QueueDrainSubscriber<T, U, U> implements FlowableSubscriber<T>, Subscription, Disposable {

        public final Callable<? extends PublisherSource<B>> boundaryFactory;
        public final Callable<U> bufferFactory;

        public final AtomicReference<Disposable> boundarySubscriber = new AtomicReference<Disposable>();

        public Subscription upstream;

        /**
         * Guarded by this. It is set to null only when onComplete takes the last buffer; after
         * that onNext drops items and nextBuffer emits nothing.
         */
        public U buffer;

        public BufferBoundaryMainSubscriber(Subscriber<? super U> actual,
                                     Callable<U> bufferFactory,
                                     Callable<? extends PublisherSource<B>> boundaryFactory) {
            super(actual, new MpscLinkedQueue<U>());
            this.bufferFactory = bufferFactory;
            this.boundaryFactory = boundaryFactory;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                Subscriber<? super U> actual = downstream;

                U b;

                try {
                    b = NullCheck.requireNonNull(bufferFactory.call(), "The buffer supplied is null");
                } catch (Throwable e) {
                    // A failing or null buffer supplier cancels upstream, and the downstream,
                    // which has not yet received this subscription, gets onSubscribe and onError
                    // through EmptySubscription.
                    ErrorHandler.handleError(e);
                    cancelled = true;
                    s.cancel();
                    EmptySubscription.error(e, actual);
                    return;
                }

                buffer = b;

                PublisherSource<B> boundary;

                try {
                    boundary = NullCheck.requireNonNull(boundaryFactory.call(), "The boundary publisher supplied is null");
                } catch (Throwable ex) {
                    ErrorHandler.handleError(ex);
                    cancelled = true;
                    s.cancel();
                    EmptySubscription.error(ex, actual);
                    return;
                }

                BufferBoundarySubscriber<T, U, B> bs = new BufferBoundarySubscriber<T, U, B>(this);
                // Registered before the downstream sees onSubscribe, so a cancel issued from
                // inside that call also disposes this boundary.
                boundarySubscriber.set(bs);

                actual.onSubscribe(this);

                // The downstream may cancel during onSubscribe; in that case upstream is not
                // requested and the boundary is not subscribed.
                if (!cancelled) {
                    // Items are only added to the buffer, so upstream is requested without limit;
                    // downstream demand applies to emitted buffers through requestN.
                    s.request(Long.MAX_VALUE);

                    boundary.subscribe(bs);
                }
            }
        }

        @Override
        public boolean accept(Subscriber<? super U> a, U v) {
            downstream.onNext(v);
            return true;
        }

        @Override
        public void onNext(T t) {
            // Locked because nextBuffer and onComplete swap or clear the buffer, possibly on
            // another thread.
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
            cancel();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            U b;
            // Taking and clearing the buffer under the lock makes a second onComplete a no-op and
            // keeps onNext and nextBuffer away from it.
            synchronized (this) {
                b = buffer;

                if (b == null) {
                    return;
                }
                buffer = null;
            }
            // The buffer is queued and done is set before tryEnter, so whichever drain runs sees
            // both the final buffer and completion.
            queue.offer(b);
            done = true;
            if (tryEnter()) {
                QueueDrainHelper.drainLoopRequested(queue, downstream, false, this, this);
            }
        }

        public void nextBuffer() {
            U next;

            try {
                next = NullCheck.requireNonNull(bufferFactory.call(), "The buffer supplied is null");
            } catch (Throwable ex) {
                ErrorHandler.handleError(ex);
                cancel();
                downstream.onError(ex);
                return;
            }

            PublisherSource<B> boundary;

            try {
                boundary = NullCheck.requireNonNull(boundaryFactory.call(), "The boundary publisher supplied is null");
            } catch (Throwable ex) {
                ErrorHandler.handleError(ex);
                cancelled = true;
                upstream.cancel();
                downstream.onError(ex);
                return;
            }

            BufferBoundarySubscriber<T, U, B> bs = new BufferBoundarySubscriber<T, U, B>(this);

            // replace fails once the reference holds DISPOSED, so no new buffer is started after
            // cancel.
            if (DisposableHelper.replace(boundarySubscriber, bs)) {
                U b;
                synchronized (this) {
                    b = buffer;
                    // A null buffer means onComplete already took the last buffer, so nothing is
                    // emitted here.
                    if (b == null) {
                        return;
                    }

                    buffer = next;
                }

                // The buffer is already swapped, so items arriving from here on go into the new
                // buffer.
                boundary.subscribe(bs);

                fastPathEmit(b, false, this);
            }
        }

        public void disposeBoundary() {
            DisposableHelper.dispose(boundarySubscriber);
        }

        @Override
        public void request(long n) {
            requestN(n);
        }

        @Override

        public void cancel() {
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();
                disposeBoundary();

                if (tryEnter()) {
                    queue.clear();
                }
            }
        }

        @Override
        public void dispose() {
            upstream.cancel();
            disposeBoundary();
        }

        @Override
        public boolean isDisposed() {
            return boundarySubscriber.get() == DisposableHelper.DISPOSED;
        }
    }

    public static final class BufferBoundarySubscriber<T, U extends Collection<? super T>, B> extends DisposableSubscriber<B> {
        public final BufferBoundaryMainSubscriber<T, U, B> parent;

        public boolean done;

        public BufferBoundarySubscriber(BufferBoundaryMainSubscriber<T, U, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            if (done) {
                return;
            }
            done = true;
            // Each boundary is single-use, so it is cancelled after its first item, and nextBuffer
            // subscribes a new one.
            cancelUpstream();
            parent.nextBuffer();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            parent.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            parent.nextBuffer();
        }
    }
}
