/*
 * subscribeActual places a DoFinallyObserver between the SingleSource and the caller. That
 * observer forwards each signal, hands itself downstream as the Disposable, and shares one atomic
 * flag between the terminal paths and dispose.
 */
package cn.zalmevex.unzipmaster;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Runs onFinally once, after the single success or error has been delivered downstream,
 * or when the downstream disposes.
 */
public final class ObservableDoFinally<T> extends Observable<T> {
    public final SingleSource<T> source;

    public final Action onFinally;

    public ObservableDoFinally(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        source.subscribe(new DoFinallyObserver<T>(observer, onFinally));
    }

    public static final class DoFinallyObserver<T> implements ValueObserver<T>, Disposable {

        public final ValueObserver<? super T> downstream;

        public final Action onFinally;

        public Disposable disposable;

        /**
         * Set by the first runFinally caller; compareAndSet runs the action once even if dispose
         * races a terminal signal.
         */
        private final AtomicBoolean finallyDone = new AtomicBoolean();

        public DoFinallyObserver(ValueObserver<? super T> actual, Action onFinally) {
            this.downstream = actual;
            this.onFinally = onFinally;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second upstream Disposable and keeps the first.
            if (DisposableHelper.validate(this.disposable, d)) {
                this.disposable = d;

                // Passing this instead of d routes downstream disposal through dispose, which
                // triggers onFinally.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Downstream is signalled before the action, so onFinally runs after the consumer has
            // handled the value.
            downstream.onSuccess(t);

            runFinally();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);

            runFinally();
        }

        public final void runFinally() {
            if (finallyDone.compareAndSet(false, true)) {
                try {
                    onFinally.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; others go to the global error hook instead of
                    // downstream, which has already terminated.
                    ErrorHandler.throwIfFatal(ex);
                    ErrorPlugins.onError(ex);
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposable.isDisposed();
        }

        /**
         * Disposing cancels upstream and then runs onFinally if it has not run yet.
         */
        @Override
        public void dispose() {
            disposable.dispose();
            runFinally();
        }
    }

}
