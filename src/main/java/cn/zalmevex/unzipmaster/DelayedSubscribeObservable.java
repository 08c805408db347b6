/*
 * Delays subscribing to a source until a second, trigger stream emits its first item or completes,
 * then relays the source's items, error and completion downstream. One SequentialDisposable goes
 * downstream at once. It holds the trigger's subscription first and the source's afterwards, so a
 * single dispose reaches whichever upstream is current. OtherObserver's done flag makes the switch
 * to the source happen only once.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.SequentialDisposable;

public final class DelayedSubscribeObservable<T, U> extends Observable2<T> {
    public final Source<? extends T> source;

    public final Source<U> other;

    public DelayedSubscribeObservable(Source<? extends T> source, Source<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        observer.onSubscribe(sequentialDisposable);

        OtherObserver parent = new OtherObserver(sequentialDisposable, observer);
        // The trigger is subscribed first; the source is not subscribed until
        // OtherObserver.onComplete runs.
        other.subscribe(parent);
    }

    public final class OtherObserver implements ResultObserver<U> {

        public final SequentialDisposable disposable;

        public final ResultObserver<? super T> downstream;

        public boolean done;

        public OtherObserver(SequentialDisposable sequentialDisposable, ResultObserver<? super T> observer) {
            this.disposable = sequentialDisposable;
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            disposable.update(d);
        }

        @Override
        public void onNext(U t) {
            // Any first item counts as the signal; later items find done set and have no effect.
            onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Once the switch has happened, trigger errors go to ErrorPlugins instead of
            // downstream, so this stage sends downstream at most one trigger error.
            if (done) {
                ErrorPlugins.onError(e);
                return;
            }
            done = true;

            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            // When the source's onSubscribe calls update, SequentialDisposable.update disposes the
            // trigger's subscription, which stops further trigger signals.
            source.subscribe(new SourceObserver());
        }

        public final class SourceObserver implements ResultObserver<T> {
            @Override
            public void onSubscribe(DisposableHandle d) {
                disposable.update(d);
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        }
    }
}
