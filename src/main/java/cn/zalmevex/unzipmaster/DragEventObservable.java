/*
 * Exposes a view's drag events as a stream. Subscribing installs a Listener as the view's drag
 * listener, and each event that passes the predicate is emitted and reported as consumed.
 * Disposing clears the listener. Subscription stops early when Checks.checkMainThread returns
 * false.
 */
package cn.zalmevex.unzipmaster;

import android.view.DragEvent;
import android.view.View;

public final class DragEventObservable extends Observable2<DragEvent> {
    public final View view;
    public final ItemPredicate<? super DragEvent> predicate;

    public DragEventObservable(View view, ItemPredicate<? super DragEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ResultObserver<? super DragEvent> observer) {
        if (!Checks.checkMainThread(observer)) {
            return;
        }

        Listener listener = new Listener(view, predicate, observer);
        // onSubscribe runs before installation, so the observer holds the disposable before any
        // event arrives; a view keeps only one drag listener, so a later subscription replaces
        // this one.
        observer.onSubscribe(listener);
        view.setOnDragListener(listener);
    }

    public static final class Listener extends BaseDisposable implements View.OnDragListener {
        public final View view;
        public final ItemPredicate<? super DragEvent> predicate;
        public final ResultObserver<? super DragEvent> observer;

        public Listener(View view, ItemPredicate<? super DragEvent> predicate,
                 ResultObserver<? super DragEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.setOnDragListener(null);
        }

        @Override
        public boolean onDrag(View view, DragEvent event) {
            // After disposal, events are neither emitted nor consumed, and false is returned.
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream with onError and disposes the listener,
                    // which removes it from the view; the event is reported as not handled.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
