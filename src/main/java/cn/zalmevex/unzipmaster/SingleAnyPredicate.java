/*
 * Turns a single-value source into a Single<Boolean>. PredicateObserver forwards subscription and
 * errors unchanged, and on success emits the result of testing the emitted value against the
 * stored value.
 */
package cn.zalmevex.unzipmaster;

public final class SingleAnyPredicate<T> extends Single<Boolean> {
    public final SingleSource<T> source;
    public final Object value;
    public final BiPredicate<Object, Object> predicate;

    public SingleAnyPredicate( SingleSource<T> source,  Object value,  BiPredicate<Object, Object> predicate) {
        this.source = source;
        this.value = value;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual( ValueObserver<? super Boolean> observer) {
        source.subscribe(new PredicateObserver(observer));
    }

    public final class PredicateObserver implements ValueObserver<T> {
        public final ValueObserver<? super Boolean> downstream;

        public PredicateObserver( ValueObserver<? super Boolean> observer) {
            this.downstream = observer;
        }

        @Override
        public void onError( Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe( Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess( T value) {
            boolean b;
            try {
                // The emitted value is the first argument and the stored value the second, so an
                // asymmetric predicate sees them in that order.
                b = predicate.test(value, SingleAnyPredicate.this.value);
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                downstream.onError(e);
                // Returning here keeps downstream from receiving onSuccess after onError.
                return;
            }
            downstream.onSuccess(b);
        }
    }
}
