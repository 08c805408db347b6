/*
 * An Observable2 that gives each subscriber EmptyDisposable.NEVER through onSubscribe and then
 * emits nothing; INSTANCE is one shared instance.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable2 extends Observable2<Object> {
    public static final Observable2<Object> INSTANCE = new NeverObservable2();

    @Override
    public void subscribeActual( ResultObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
