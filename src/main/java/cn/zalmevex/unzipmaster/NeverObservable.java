/*
 * Defines an Observable that, on subscription, only hands the observer EmptyDisposable.NEVER and
 * then emits nothing further.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable extends Observable<Object> {
    /**
     * A single shared instance; the class has no state, so one object serves every subscriber.
     */
    public static final Observable<Object> EMPTY = new NeverObservable();

    @Override
    public void subscribeActual(ValueObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
