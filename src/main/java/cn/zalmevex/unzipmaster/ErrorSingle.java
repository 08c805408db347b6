/*
 * A Single that never emits a value: on each subscription it first passes the observer the
 * disposable from Disposables.OooO00o(), then the stored error.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.disposables.Disposables;

public final class ErrorSingle<T> extends AbstractSingle<T> {
    public final Throwable error;

    public ErrorSingle(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(Disposables.OooO00o());
        observer.onError(error);
    }
}
