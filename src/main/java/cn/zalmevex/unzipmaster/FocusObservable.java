/*
 * Exposes a View's focus state as a stream of Boolean values. currentFocus reads hasFocus, and
 * subscribeListener installs a listener that forwards each focus change until it is disposed.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

/**
 *
 * @Description: 焦点观察
 */
public final class FocusObservable extends ValueObservable<Boolean> {
    public final View view;

    public FocusObservable(View view) {
        this.view = view;
    }

    @Override
    public Boolean currentFocus() {
        return view.hasFocus();
    }

    @Override
    public void subscribeListener(final ResultObserver<? super Boolean> observer) {
        FocusListener listener = new FocusListener(view, observer);
        // The observer gets the Disposable before the listener is installed, so it can cancel
        // before any focus event arrives.
        observer.onSubscribe(listener);
        // A View holds one focus-change listener, so this replaces any listener set earlier.
        view.setOnFocusChangeListener(listener);
    }

    public static final class FocusListener extends BaseDisposable implements View.OnFocusChangeListener {
        public final View view;
        public final ResultObserver<? super Boolean> observer;

        public FocusListener(View view, ResultObserver<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void clearListener() {
            // Disposal sets the view's listener to null, which removes whichever focus listener is
            // installed at that moment.
            view.setOnFocusChangeListener(null);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Changes arriving after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(hasFocus);
            }
        }
    }
}
