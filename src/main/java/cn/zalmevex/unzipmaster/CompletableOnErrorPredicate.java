/*
 * Completable operator that passes a source's subscription and completion through unchanged and
 * lets a predicate decide what happens to an error. When the predicate returns true, the error
 * becomes a completion downstream; when it returns false, the original error is passed on.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.exceptions.CompositeException;

public final class CompletableOnErrorPredicate extends Completable {

    public final SubscribeSource source;
    public final Predicate<? super Throwable> predicate;

    public CompletableOnErrorPredicate(SubscribeSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        // Each subscriber gets its own PredicateObserver, which wraps it and reads the predicate
        // from the enclosing operator.
        source.subscribe(new PredicateObserver(observer));
    }

    public final class PredicateObserver implements CompletionObserver {

        public final CompletionObserver downstream;

        public PredicateObserver(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            boolean b;
            try {
                b = predicate.test(e);
            } catch (Throwable exc) {
                ExceptionHelper.throwIfFatal(exc);
                // When the predicate itself throws, downstream gets a CompositeException that
                // holds the original error first and the predicate's failure second.
                downstream.onError(new CompositeException(e, exc));
                return;
            }
            if (b) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }
        
    }
}
