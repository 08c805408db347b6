/*
 * Passes items through to a downstream observer unchanged, running a consumer when the upstream
 * subscription arrives and an action on dispose. The upstream field doubles as the terminal flag:
 * once it holds DISPOSED, onError goes to ErrorPlugins, onComplete is dropped and dispose does
 * nothing. onSubscribe must come first.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class DoOnLifecycleObserver<T> implements ResultObserver<T>, Disposable {
    public final ResultObserver<? super T> downstream;
    public final Consumer<? super Disposable> onSubscribeConsumer;
    public final Action onDisposeAction;

    public Disposable upstream;

    public DoOnLifecycleObserver(ResultObserver<? super T> actual,
                           Consumer<? super Disposable> onSubscribe, Action onDispose) {
        this.downstream = actual;
        this.onSubscribeConsumer = onSubscribe;
        this.onDisposeAction = onDispose;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // If the consumer throws, fatal errors are rethrown, the new upstream is disposed, and
        // EmptyDisposable sends downstream onSubscribe then onError, so downstream never sees this
        // wrapper.
        try {
            onSubscribeConsumer.accept(d);
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            d.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(e, downstream);
            return;
        }
        // validate rejects a second subscription by disposing it, keeping the first upstream.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (upstream != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(t);
        } else {
            ErrorPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (upstream != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        // DISPOSED is stored before the action runs, so a reentrant dispose is a no-op. An action
        // failure goes to ErrorPlugins and still lets the upstream be disposed.
        Disposable d = upstream;
        if (d != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable e) {
                ErrorHandler.throwIfFatal(e);
                ErrorPlugins.onError(e);
            }

            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
