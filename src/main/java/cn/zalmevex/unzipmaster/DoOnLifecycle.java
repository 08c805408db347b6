/*
 * Wraps a single-value upstream so that caller-supplied callbacks run at subscription, success,
 * completion, error, disposal and after termination, each placed around the matching downstream
 * signal. subscribeActual gives each subscriber its own DoOnLifecycleObserver, which reads the six
 * callbacks from the parent. The observer's upstream field also acts as the terminated flag: once
 * it holds DisposableHelper.DISPOSED, later success, completion or error signals are dropped or
 * rerouted. onSubscribe has to come first, because the other methods read that field.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class DoOnLifecycle<T> extends UpstreamBase<T, T> {
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super T> onSuccess;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onAfterTerminate;
    public final Action onDispose;

    public DoOnLifecycle(ObservableSource<T> observableSource, Consumer<? super Disposable> consumer, Consumer<? super T> consumer2, Consumer<? super Throwable> consumer3, Action action, Action action2, Action action3) {
        super(observableSource);
        this.onSubscribe = consumer;
        this.onSuccess = consumer2;
        this.onError = consumer3;
        this.onComplete = action;
        this.onAfterTerminate = action2;
        this.onDispose = action3;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.upstream.subscribe(new DoOnLifecycle.DoOnLifecycleObserver<>(observer, this));
    }

    public static final class DoOnLifecycleObserver<T> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final DoOnLifecycle<T> parent;
        public Disposable upstream;

        public DoOnLifecycleObserver(SingleObserver<? super T> singleObserver, DoOnLifecycle<T> parent) {
            this.downstream = singleObserver;
            this.parent = parent;
        }

        @Override
        public void dispose() {
            // onDispose runs before the upstream is disposed. If it fails, the failure goes to
            // ErrorPlugins and disposal still goes ahead.
            try {
                this.parent.onDispose.run();
            } catch (Throwable th) {
                ErrorHandler.throwIfFatal(th);
                ErrorPlugins.onError(th);
            }
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        /**
         * This is the shared failure path for upstream errors and for failing callbacks. If
         * onError itself throws, downstream receives a CompositeException of both, for example an
         * upstream IOException together with the callback's IllegalStateException. The state is
         * marked disposed before downstream is told, and onAfterTerminate runs last.
         */
        public void handleError(Throwable th) {
            try {
                this.parent.onError.accept(th);
            } catch (Throwable th2) {
                ErrorHandler.throwIfFatal(th2);
                th = new CompositeException(th, th2);
            }
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(th);
            runAfterTerminate();
        }

        /**
         * Downstream has already terminated by the time this runs, so failures here go to
         * ErrorPlugins.
         */
        public void runAfterTerminate() {
            try {
                this.parent.onAfterTerminate.run();
            } catch (Throwable th) {
                ErrorHandler.throwIfFatal(th);
                ErrorPlugins.onError(th);
            }
        }

        @Override
        public boolean isDisposed() {
            // After any terminal signal this also reports true, because termination stores
            // DISPOSED in upstream.
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            // The sequence has already terminated or been disposed, so a second terminal signal is
            // ignored.
            if (disposable == disposableHelper) {
                return;
            }
            try {
                this.parent.onComplete.run();
            } catch (Throwable th) {
                ErrorHandler.throwIfFatal(th);
                // If the onComplete callback fails, completion becomes an error and downstream
                // gets onError instead of onComplete.
                handleError(th);
                return;
            }
            // The state is marked terminated before downstream is called, so a re-entrant signal
            // during downstream.onComplete is dropped.
            this.upstream = disposableHelper;
            this.downstream.onComplete();
            runAfterTerminate();
        }

        @Override
        public void onError(Throwable e) {
            // An error that arrives after termination cannot be sent downstream again, so it goes
            // to ErrorPlugins rather than being lost.
            if (this.upstream == DisposableHelper.DISPOSED) {
                ErrorPlugins.onError(e);
            } else {
                handleError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a second subscription and disposes the new one, so
            // the callback runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                try {
                    this.parent.onSubscribe.accept(d);
                } catch (Throwable th) {
                    ErrorHandler.throwIfFatal(th);
                    // When the callback throws, the upstream is cancelled and
                    // EmptyDisposable.error gives downstream onSubscribe followed by onError.
                    // Downstream never sees this observer in that case.
                    d.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    EmptyDisposable.error(th, this.downstream);
                    return;
                }
                this.upstream = d;
                // Downstream receives this wrapper rather than d, so its dispose calls pass
                // through onDispose.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            Disposable disposable = this.upstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable == disposableHelper) {
                return;
            }
            try {
                this.parent.onSuccess.accept(t);
            } catch (Throwable th) {
                ErrorHandler.throwIfFatal(th);
                // As with completion, a failing onSuccess callback replaces the value with an
                // error.
                handleError(th);
                return;
            }
            this.upstream = disposableHelper;
            this.downstream.onSuccess(t);
            runAfterTerminate();
        }
    }
}
