/*
 * Observes a single result while acting as its own Disposable. The upstream handle lives in an
 * AtomicReference, and dispose and isDisposed work through DisposableHelper and its DISPOSED
 * marker.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase<T> implements SingleObserver<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(@NonNull2 Disposable d) {
        // onStart, an empty hook that subclasses may override, runs only when
        // ConsumerHelper.setOnce returns true.
        if (ConsumerHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }

    public void onStart() {
    }

}
