/*
 * Turns each signal of an upstream Source into a Notification2 value delivered through downstream
 * onNext. Items become next notifications. An error or completion becomes one final notification
 * followed by downstream onComplete, so downstream never receives onError. Each subscription gets
 * its own MaterializeObserver.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

public final class MaterializeObservable<T> extends SourceObservable2<T, Notification2<T>> {
    public MaterializeObservable(Source<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(ResultObserver<? super Notification2<T>> t) {
        this.upstream.subscribe(new MaterializeObserver<>(t));
    }

    public static final class MaterializeObserver<T> implements ResultObserver<T>, Disposable {
        public Disposable upstream;
        public final ResultObserver<? super Notification2<T>> downstream;

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        public MaterializeObserver(ResultObserver<? super Notification2<T>> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted. Downstream then disposes through this
            // observer, which forwards the call to upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            Notification2<T> next = Notification2.next(t);
            this.downstream.onNext(next);
        }

        @Override
        public void onError(Throwable e) {
            // The raw cast on the next line lets a Notification2<Object> reach a downstream typed
            // for Notification2<T>; without it the call does not compile.
            Notification2<Object> notification = Notification2.error(e);
            ((ResultObserver) this.downstream).onNext(notification);
            // The error is turned into a normal completion: items a and b followed by error e
            // yield next(a), next(b), error(e), then onComplete.
            this.downstream.onComplete();
        }

        @Override
        public void onComplete() {
            Notification2<Object> notification = Notification2.complete();
            ((ResultObserver) this.downstream).onNext(notification);
            this.downstream.onComplete();
        }
    }
}
