/*
 * Turns a source that may finish with or without an item into one that ends with a single success
 * or an error. Subscribing wraps the downstream in MaybeJustObserver and subscribes that wrapper
 * to the source. The wrapper passes an item on as success, replaces a completion without an item
 * with the stored default, and forwards errors, marking its upstream DISPOSED after each terminal
 * event.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class DefaultValueSingle<T> extends ny5<T> implements n92<T> {
    public final ng3<T> source;
    public final T value;

    public DefaultValueSingle(ng3<T> maybeSource, T t) {
        this.source = maybeSource;
        this.value = t;
    }

    @Override
    public void o0000Oo0(qz5<? super T> singleObserver) {
        // A new wrapper is made for each subscription, so every subscriber keeps its own upstream
        // handle.
        this.source.OooO00o(new MaybeJustObserver<>(singleObserver, this.value));
    }

    @Override
    public ng3<T> source() {
        return this.source;
    }

    public static final class MaybeJustObserver<T> implements hg3<T>, gu0 {
        public final qz5<? super T> downstream;
        public final T value;
        public gu0 upstream;

        public MaybeJustObserver(qz5<? super T> singleObserver, T t) {
            this.downstream = singleObserver;
            this.value = t;
        }

        @Override
        public void dispose() {
            // upstream stays null until onSubscribe runs, so dispose and isDisposed must not be
            // called before that.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            T t = this.value;
            // With a null default, an empty completion becomes a NoSuchElementException rather
            // than a null success.
            if (t != null) {
                this.downstream.onSuccess(t);
            } else {
                this.downstream.onError(new NoSuchElementException("The MaybeSource is empty"));
            }
        }

        @Override
        public void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(gu0 disposable) {
            // DisposableHelper.validate rejects a second subscription, so only the first upstream
            // is kept and downstream.onSubscribe runs once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(t);
        }
    }
}
