/*
 * Turns key events delivered to an Android View into a stream. On subscription it installs a key
 * listener that forwards each event the predicate accepts and reports it as consumed. Disposing
 * the subscription removes the listener from the view. A predicate exception is sent to the
 * observer as an error and then disposes the listener.
 */
package cn.zalmevex.unzipmaster;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyEventObservable extends Observable2<KeyEvent> {
    public final View view;
    public final ItemPredicate<? super KeyEvent> predicate;

    public ViewKeyEventObservable(View view, ItemPredicate<? super KeyEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }


    @Override
    public void subscribeActual(ResultObserver<? super KeyEvent> observer) {
        // If checkObserver rejects the observer, no listener is installed and nothing is
        // signalled.
        if (!Checks.checkObserver(observer)) {
            return;
        }

        KeyListenerDisposable disposable = new KeyListenerDisposable(view, predicate, observer);

        // onSubscribe runs before setOnKeyListener, so the observer holds the Disposable before
        // any key event can arrive.
        observer.onSubscribe(disposable);

        // A View keeps only one OnKeyListener, so this replaces any earlier listener, including
        // one from a previous subscription.
        view.setOnKeyListener(disposable);
    }

    public static final class KeyListenerDisposable extends BaseDisposable implements View.OnKeyListener {
        public final View view;
        public final ItemPredicate<? super KeyEvent> predicate;
        public final ResultObserver<? super KeyEvent> observer;

        public KeyListenerDisposable(View view, ItemPredicate<? super KeyEvent> predicate, ResultObserver<? super KeyEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }


        @Override
        public void onDispose() {
            view.setOnKeyListener(null);
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Returning true marks the event as consumed. Rejected events, events after disposal
            // and failed tests return false, so the view handles them normally.
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }

}
