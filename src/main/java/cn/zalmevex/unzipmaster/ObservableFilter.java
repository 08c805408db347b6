/*
 * Passes items through but drops the leading run that the predicate accepts: subscribeActual wraps
 * the downstream observer in a FilterObserver and subscribes it to the upstream source. Once an
 * item fails the predicate, the done flag latches, and that item and every later one are forwarded
 * without testing. The observer hands itself downstream as the Disposable, so disposing it reaches
 * the upstream subscription.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * 跳过源 Observable 中满足条件的前导条目，此后发射所有条目。
 *
 * @param <T> 条目类型
 */
public final class ObservableFilter<T> extends SourceObservable2<T, T> {

    public final ItemPredicate<? super T> predicate;

    public ObservableFilter(Source<T> source,
                            ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> t) {
        upstream.subscribe(new FilterObserver<>(t, predicate));
    }

    public static final class FilterObserver<T> implements ResultObserver<T>, Disposable {

        public final ResultObserver<? super T> downstream;

        public final ItemPredicate<? super T> predicate;

        public Disposable upstream;

        /**
         * Set by the first item the predicate rejects and never cleared, so the predicate is not
         * called again after that.
         */
        public boolean done;

        public FilterObserver(ResultObserver<? super T> actual,
                       ItemPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // DisposableHelper.validate accepts s only while no upstream is set, so a repeated
            // onSubscribe cannot replace the first subscription.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                downstream.onNext(t);
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                upstream.dispose();
                downstream.onError(e);
                return;
            }

            if (!b) {
                done = true;
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
