/*
 * Turns hover events on an Android View into items. Each subscription installs a listener that
 * forwards the events passing the predicate, and the listener removes itself when disposed.
 */
package cn.zalmevex.unzipmaster;

import android.view.MotionEvent;
import android.view.View;

public final class HoverEventObservable extends Observable2<MotionEvent> {

    public final View view;
    public final ItemPredicate<? super MotionEvent> predicate;

    public HoverEventObservable(View view, ItemPredicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ResultObserver<? super MotionEvent> observer) {
        if (!Checks.checkObserver(observer)) return;
        HoverEventObservable.HoverDisposable disposable = new HoverEventObservable.HoverDisposable(view, predicate, observer);
        // onSubscribe runs before the listener is installed, so the observer can dispose before
        // any event arrives.
        observer.onSubscribe(disposable);
        // A View holds one hover listener, so this replaces any earlier one, including one set by
        // another subscription.
        view.setOnHoverListener(disposable);
    }

    public static final class HoverDisposable extends BaseDisposable implements View.OnHoverListener {

        public final View view;
        public final ItemPredicate<? super MotionEvent> predicate;
        public final ResultObserver<? super MotionEvent> observer;

        public HoverDisposable(View view, ItemPredicate<? super MotionEvent> predicate, ResultObserver<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override public void onDispose() {
            view.setOnHoverListener(null);
        }

        @Override public boolean onHover(View v, MotionEvent event) {
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        // Returning true marks the event consumed only when it was forwarded;
                        // rejected events, and events after disposal, return false.
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    // A throwing predicate ends the stream, and disposal detaches the listener.
                    dispose();
                }
            }
            return false;
        }
    }
}
