/*
 * Maps each upstream item through the selector to a Notification2 and replays it downstream as a
 * value, an error or a completion. The inner observer sits between upstream and downstream and
 * passes itself to downstream as the Disposable, so dispose and isDisposed act on upstream. Its
 * done flag turns the first error or completion into the only terminal event. After that, later
 * errors go to ErrorPlugins and other items are dropped.
 */
package cn.zalmevex.unzipmaster;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 *
 * @Description: 物化观察
 */
public final class DematerializeObservable<T, R> extends SourceObservable2<T, R> {
    public final ThrowingFunction<? super T, ? extends Notification2<R>> selector;

    public DematerializeObservable(Source<T> source,
                                   ThrowingFunction<? super T, ? extends Notification2<R>> selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public void subscribeActual(ResultObserver<? super R> observer) {
        upstream.subscribe(new DematerializeObserver<T, R>(observer, selector));
    }

    public static final class DematerializeObserver<T, R> implements ResultObserver<T>, Disposable {
        public final ResultObserver<? super R> downstream;
        public final ThrowingFunction<? super T, ? extends Notification2<R>> selector;
        public Disposable upstream;
        public boolean done;

        public DematerializeObserver(ResultObserver<? super R> downstream, ThrowingFunction<? super T, ? extends Notification2<R>> selector) {
            this.downstream = downstream;
            this.selector = selector;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first non-null Disposable; if one is
            // already set it disposes the new one, and this observer keeps the old one.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Once terminated, an item that is itself an error notification still has its error
            // reported to ErrorPlugins, so it is not lost; any other item is ignored.
            if (done) {
                if (t instanceof Notification2) {
                    Notification2<?> notification = (Notification2<?>)t;
                    if (notification.isOnError()) {
                        ErrorPlugins.onError(notification.getError());
                    }
                }
                return;
            }

            Notification2<R> notification;
            try {
                notification = NullCheck.requireNonNull(selector.apply(t), "The selector returned a null Notification");
            } catch (Throwable ex) {
                ErrorHandler.throwIfFatal(ex);
                // Disposing upstream before onError stops further items from reaching onNext after
                // the terminal event.
                upstream.dispose();
                onError(ex);
                return;
            }
            // An error notification is checked first, then completion; only a value notification
            // is forwarded with onNext.
            if (notification.isOnError()) {
                upstream.dispose();
                onError(notification.getError());
            } else if (notification.isOnComplete()) {
                // Upstream is disposed here as well, because a completion notification ends the
                // output even though upstream may still be active.
                upstream.dispose();
                onComplete();
            } else {
                downstream.onNext(notification.getValue());
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal error cannot go downstream, so it is sent to the global handler
            // instead.
            if (done) {
                ErrorPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
