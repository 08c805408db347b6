package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

public final class EmptyObservable extends Single<Object> {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    // Only hands out a disposable; no value or terminal event ever follows.
    @Override
    public void subscribeActual(SingleObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
