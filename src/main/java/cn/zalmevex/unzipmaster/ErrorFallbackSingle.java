/*
 * Turns an error from the source into a success value for the downstream observer. On error it
 * calls fallbackFunction with the throwable, or uses defaultValue when no function is set.
 * subscribeActual wraps each downstream observer in a fresh ReturnObserver and subscribes that to
 * source. Subscription and success signals pass straight through. A null replacement value becomes
 * a NullPointerException whose cause is the original error.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.exceptions.CompositeException;

public final class ErrorFallbackSingle<T> extends BaseSingle<T> {

    public final ValueSource<? extends T> source;

    public final ThrowingFunction<? super Throwable, ? extends T> fallbackFunction;

    public final T defaultValue;

    public ErrorFallbackSingle(ValueSource<? extends T> source, ThrowingFunction<? super Throwable, ? extends T> fallbackFunction, T defaultValue) {
        this.source = source;
        this.fallbackFunction = fallbackFunction;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        source.subscribe(new ReturnObserver(observer));
    }

    public final class ReturnObserver implements ValueObserver<T> {

        public final ValueObserver<? super T> downstream;

        public ReturnObserver(ValueObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(DisposeHandle d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            // Use the fallback function if present, otherwise the fixed default value.
            if (fallbackFunction != null) {
                try {
                    v = fallbackFunction.apply(e);
                } catch (Throwable ex) {
                    ErrorHandler.throwIfFatal(ex);
                    // If the fallback itself throws, downstream gets one CompositeException that
                    // holds both the original error and the new one, and no value is emitted.
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = defaultValue;
            }

            // This rejects null from either path, so a null defaultValue with no function also
            // ends in this error.
            if (v == null) {
                NullPointerException npe = new NullPointerException("Value supplied was null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            downstream.onSuccess(v);
        }

    }
}
