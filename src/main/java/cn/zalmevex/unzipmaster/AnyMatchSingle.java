/*
 * Answers whether any item of a source satisfies a predicate, and yields the answer as a single
 * Boolean. o0000Oo0 subscribes an AnySubscriber to the source. The subscriber asks for every item,
 * emits true and cancels upstream on the first match, and emits false if the source completes
 * first. Its done flag and the CANCELLED marker in upstream work together so that downstream gets
 * at most one terminal signal. provide builds the same check as a FlowableAny passed through
 * RxErrorHandler.onAssembly.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.operators.flowable.FlowableAny;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class AnyMatchSingle<T> extends ny5<Boolean> implements ValueProvider<Boolean> {

    public final wn1<T> source;

    public final ItemPredicate<? super T> predicate;

    public AnyMatchSingle(wn1<T> source, ItemPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public wn1<Boolean> provide() {
        return RxErrorHandler.onAssembly(new FlowableAny<T>(source, predicate));
    }

    @Override
    public void o0000Oo0(ValueObserver<? super Boolean> s) {
        source.o00oooOo(new AnySubscriber<T>(s, predicate));
    }

    public static final class AnySubscriber<T> implements aq1<T>, gu0 {
        public final ValueObserver<? super Boolean> downstream;

        public final ItemPredicate<? super T> predicate;

        public c66 upstream;

        public boolean done;

        public AnySubscriber(ValueObserver<? super Boolean> actual, ItemPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void dispose() {
            // The subscription is cancelled before it is overwritten, because after the overwrite
            // it can no longer be reached; isDisposed then reads true.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(c66 s) {
            // validate refuses a second subscription while one is already held, so a source that
            // calls onSubscribe twice cannot replace upstream.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests without bound, because the answer may depend on every item and nothing
                // is buffered.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // After a match or an error, any items still arriving from a source that did not stop
            // at once are dropped.
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown here. Any other failure of the predicate cancels the
                // source and is reported through onError; done is still false at that point, so
                // the error reaches downstream.
                ErrorHandler.throwIfFatal(ex);
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                onError(ex);
                return;
            }
            if (b) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second error after termination cannot go downstream, so it goes to the global
            // handler instead.
            if (done) {
                RxErrorHandler.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Reached when the source was empty or no item matched, so the answer is false.
            if (!done) {
                done = true;
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(false);
            }
        }
    }
}
