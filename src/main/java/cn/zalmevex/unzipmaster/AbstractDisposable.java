/*
 * Abstract base for an observer that holds at most one upstream Disposable in an AtomicReference.
 * onSubscribe stores it and runs onStart only when ConsumerHelper.setOnce accepts it. dispose and
 * isDisposed both act on that same reference.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractDisposable implements CompletionObserver, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(@NonNull2 final Disposable d) {
        if (ConsumerHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Dispose upstream.
     */
    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    /**
     * @return {@code true} if {@link #dispose()} was invoked
     */
    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    /**
     * Subclass hook, run after an upstream has been accepted; empty by default.
     */
    public void onStart() {
    }
}
