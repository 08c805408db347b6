/*
 * On an upstream error, this switches to a replacement source built by resumeFunction and keeps
 * feeding the same downstream. subscribeActual gives downstream the SequentialDisposable arbiter
 * before subscribing upstream. Each onSubscribe puts the new handle into the arbiter, so disposing
 * downstream reaches whichever source is current. The same ResumeNextSubscriber is subscribed to
 * the replacement, so its once and done flags carry over: only the first error is resumed, and a
 * later error from the replacement goes downstream unchanged.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ErrorResumeObservable<T> extends SourceObservable2<T, T> {

    public final ThrowingFunction<? super Throwable, ? extends Source<? extends T>> resumeFunction;
    public final boolean delayError;

    public ErrorResumeObservable(Source<T> source,
            ThrowingFunction<? super Throwable, ? extends Source<? extends T>> resumeFunction,
            boolean delayError) {
        super(source);
        this.resumeFunction = resumeFunction;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        ResumeNextSubscriber<T> parent = new ResumeNextSubscriber<>(observer, resumeFunction, delayError);
        // The arbiter goes out before upstream.subscribe, so downstream holds one handle that
        // stays valid across the switch to the replacement source.
        observer.onSubscribe(parent.arbiter);
        upstream.subscribe(parent);
    }

    public static final class ResumeNextSubscriber<T> implements ResultObserver<T> {
        public final ResultObserver<? super T> downstream;

        public final ThrowingFunction<? super Throwable, ? extends Source<? extends T>> resumeFunction;

        public final boolean delayError;

        public final SequentialDisposable arbiter;

        // Set by the first terminal event; a later error is not resumed again.
        public boolean once;
        /**
         * Set only by onComplete; once it is set, onNext drops items and onError reports to
         * ErrorPlugins instead of downstream.
         */
        public boolean done;

        public ResumeNextSubscriber(ResultObserver<? super T> downstream,
                ThrowingFunction<? super Throwable, ? extends Source<? extends T>> resumeFunction,
                boolean delayError) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
            this.delayError = delayError;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // once is set as well, so an error arriving after completion is never resumed.
            once = true;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // once with done means an error after completion, which goes to ErrorPlugins. once
            // without done means an error from the replacement source, which is forwarded as is.
            if (once) {
                if (done) {
                    ErrorPlugins.onError(e);
                    return;
                }
                downstream.onError(e);
                return;
            }
            once = true;

            // With delayError only Exceptions are resumed; other Throwables go straight downstream.
            if (delayError && !(e instanceof Exception)) {
                downstream.onError(e);
                return;
            }

            Source<? extends T> next;

            try {
                next = resumeFunction.apply(e);
            } catch (Throwable ex) {
                ErrorHandler.throwIfFatal(ex);
                // A throwing resumeFunction ends the stream with both errors combined and
                // subscribes to no replacement.
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // A null replacement ends the stream with an NPE that keeps the original error as its
            // cause.
            if (next == null) {
                NullPointerException npe = new NullPointerException("Observable is null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            // This same subscriber is reused, so the replacement's onSubscribe swaps its handle
            // into the arbiter that downstream already holds.
            next.subscribe(this);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(DisposeHandle d) {
            // replace stores the new handle without disposing the previous one; the source that
            // errored has already terminated.
            arbiter.replace(d);
        }
    }
}
