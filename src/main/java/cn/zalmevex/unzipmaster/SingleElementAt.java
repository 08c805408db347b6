/*
 * Emits the element at a zero-based index of a source as a single success value. Each subscription
 * wraps the observer in an ElementAtSubscriber, which requests every element and counts onNext
 * calls. When the count reaches index, it cancels upstream and reports that element. If the source
 * completes first, defaultValue is reported, or NoSuchElementException when defaultValue is null.
 * provide instead builds a FlowableElementAt over the same source, index and default, passed
 * through ErrorPlugins.onAssembly.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.operators.flowable.FlowableElementAt;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

public final class SingleElementAt<T> extends ny5<T> implements ValueProvider<T> {

    public final wn1<T> source;

    public final long index;

    public final T defaultValue;

    public SingleElementAt(wn1<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public wn1<T> provide() {
        return ErrorPlugins.onAssembly(new FlowableElementAt<T>(source, index, defaultValue, true));
    }

    @Override
    public void o0000Oo0(ValueObserver<? super T> observer) {
        source.o00oooOo(new ElementAtSubscriber<T>(observer, index, defaultValue));
    }

    public static final class ElementAtSubscriber<T> implements aq1<T>, gu0 {
        public final ValueObserver<? super T> downstream;

        public final long index;

        public final T defaultValue;

        /**
         * Set in onSubscribe, and replaced by CANCELLED once a result is reported or the
         * subscriber is disposed; isDisposed tests for that value.
         */
        public c66 upstream;

        public long count;

        /**
         * Blocks signals after a result: a later onNext is ignored, a later onError goes to
         * ErrorPlugins.onError, and a later onComplete reports nothing.
         */
        public boolean done;

        public ElementAtSubscriber(ValueObserver<? super T> actual, long index,
                T defaultValue) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(c66 s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Requests without limit, because elements before the index are counted and
                // dropped rather than buffered.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            long c = count;
            // Example: with index 2, the first two elements raise count to 1 and then 2, and the
            // third element is emitted.
            if (c == index) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(t);
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            if (!done) {
                done = true;
                T v = defaultValue;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
