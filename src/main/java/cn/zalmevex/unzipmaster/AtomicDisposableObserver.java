/*
 * Observer that keeps its upstream Disposable in an atomic reference, so dispose and isDisposed
 * act on whatever onSubscribe stored.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposableObserver<T> implements ValueObserver<T>, Disposable {
    public final AtomicReference<Disposable> disposableRef = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.disposableRef);
    }

    @Override
    public final boolean isDisposed() {
        // Compares against DISPOSED, the sentinel that DisposableHelper.dispose stores, so true
        // means dispose has been called.
        return this.disposableRef.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable disposable) {
        // onStart runs only when setOnce returns true for this disposable.
        if(DisposableSetHelper.setOnce(this.disposableRef, disposable, this.getClass())) {
            this.onStart();
        }
    }

    /**
     * 已经开始订阅
     */
    public void onStart(){

    }
}
