/*
 * Filters the single value of a SingleSource through an ItemPredicate: each subscriber gets its
 * own PredicateObserver, which sits between the source and the downstream SingleObserver. The
 * observer hands itself downstream in onSubscribe, so disposal from below reaches the upstream
 * Disposable. A value then leads to one downstream call: onSuccess, onComplete or onError.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Passes the value of the source on when the predicate accepts it, otherwise completes without a value.
 */
public final class PredicateSingle<T> extends AbstractSingle<T> {
    public final SingleSource<T> source;
    public final ItemPredicate<? super T> predicate;

    public static final class PredicateObserver<T> implements ValueObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final ItemPredicate<? super T> predicate;
        public Disposable upstream;

        public PredicateObserver(SingleObserver<? super T> singleObserver, ItemPredicate<? super T> itemPredicate) {
            this.downstream = singleObserver;
            this.predicate = itemPredicate;
        }

        @Override
        public void dispose() {
            Disposable disposable = this.upstream;
            // The observer is marked disposed before the old upstream is disposed, so isDisposed
            // reports true from then on.
            this.upstream = DisposableHelper.DISPOSED;
            disposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first Disposable; a second onSubscribe is rejected and the
            // downstream is not notified twice.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            boolean passed;
            // A throwing predicate goes through ErrorHandler.throwIfFatal and then to the
            // downstream onError, so no value and no completion follow it.
            try {
                passed = this.predicate.test(t);
            } catch (Throwable th) {
                ErrorHandler.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            if (passed) {
                this.downstream.onSuccess(t);
            } else {
                // A rejected value is dropped, and the downstream sees completion with no value.
                this.downstream.onComplete();
            }
        }
    }

    public PredicateSingle(SingleSource<T> singleSource, ItemPredicate<? super T> itemPredicate) {
        this.source = singleSource;
        this.predicate = itemPredicate;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new PredicateObserver<>(singleObserver, this.predicate));
    }
}
