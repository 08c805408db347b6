/*
 * Wraps a completable source so caller-supplied callbacks run at subscription, completion, error
 * and disposal, and after termination or disposal. subscribeActual subscribes the source with a
 * fresh CompletableDoOnLifecycleObserver for each downstream, and that observer runs the matching
 * callback before forwarding each signal. Callback failures in onComplete and onError become
 * errors for downstream, while failures in the dispose callbacks go to RxErrorHandler.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class CompletableDoOnLifecycle extends r80 {
    public final SubscribeSource source;
    public final oO00O0o onAfterDisposeAction;
    public final oO00O0o onAfterTerminateAction;
    public final oO00O0o onCompleteAction;
    public final oO00O0o onDisposeAction;
    public final tc0<? super Throwable> onErrorConsumer;
    public final tc0<? super gu0> onSubscribeConsumer;

    public final class CompletableDoOnLifecycleObserver implements CompletionObserver, gu0 {
        public final CompletionObserver downstream;
        /**
         * Set in onSubscribe. It equals DISPOSED only after the subscribe callback failed, because
         * dispose() disposes upstream without changing this field.
         */
        public gu0 disposable;

        public CompletableDoOnLifecycleObserver(CompletionObserver completionObserver) {
            this.downstream = completionObserver;
        }

        public void runDisposeAction() {
            try {
                onAfterDisposeAction.run();
            } catch (Throwable e) {
                e61.throwIfFatal(e);
                RxErrorHandler.onError(e);
            }
        }

        @Override
        public void dispose() {
            // The dispose callback runs first, and a failure in it is only reported, so upstream
            // disposal at the end still happens.
            try {
                onDisposeAction.run();
            } catch (Throwable e) {
                e61.throwIfFatal(e);
                RxErrorHandler.onError(e);
            }
            disposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposable.isDisposed();
        }

        @Override
        public void onComplete() {
            if (disposable == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                onCompleteAction.run();
                // A failure in either action becomes downstream's onError and skips both
                // onComplete and the after-dispose action.
                onAfterTerminateAction.run();
            } catch (Throwable th) {
                e61.throwIfFatal(th);
                downstream.onError(th);
                return;
            }
            downstream.onComplete();
            runDisposeAction();
        }

        @Override
        public void onError(Throwable th) {
            if (disposable == DisposableHelper.DISPOSED) {
                // Downstream already got an error from onSubscribe, so this one goes to the global
                // handler.
                RxErrorHandler.onError(th);
                return;
            }
            try {
                onErrorConsumer.accept(th);
                onAfterTerminateAction.run();
            } catch (Throwable th2) {
                e61.throwIfFatal(th2);
                // Downstream receives both the original error and the callback failure, wrapped
                // together.
                th = new CompositeException(th, th2);
            }
            downstream.onError(th);
            runDisposeAction();
        }

        @Override
        public void onSubscribe(gu0 disposable) {
            try {
                onSubscribeConsumer.accept(disposable);
            } catch (Throwable th) {
                e61.throwIfFatal(th);
                // The argument shadows the field. Upstream is disposed, the field is marked
                // DISPOSED so later signals are not forwarded, and EmptyDisposable.error gives
                // downstream its onSubscribe and the error.
                disposable.dispose();
                this.disposable = DisposableHelper.DISPOSED;
                EmptyDisposable.error(th, downstream);
                return;
            }
            // validate refuses a second subscription once the field is set, so downstream's
            // onSubscribe runs only once.
            if (DisposableHelper.validate(this.disposable, disposable)) {
                this.disposable = disposable;
                downstream.onSubscribe(this);
            }
        }
    }

    /**
     * Parameter order is subscribe consumer, error consumer, complete, after-terminate,
     * after-dispose, then dispose action.
     */
    public CompletableDoOnLifecycle(SubscribeSource completableSource, tc0<? super gu0> consumer, tc0<? super Throwable> consumer2, oO00O0o action, oO00O0o action2, oO00O0o action3, oO00O0o action4) {
        this.source = completableSource;
        this.onSubscribeConsumer = consumer;
        this.onErrorConsumer = consumer2;
        this.onCompleteAction = action;
        this.onAfterTerminateAction = action2;
        this.onAfterDisposeAction = action3;
        this.onDisposeAction = action4;
    }

    @Override
    public void subscribeActual(CompletionObserver completionObserver) {
        this.source.subscribe(new CompletableDoOnLifecycleObserver(completionObserver));
    }
}
