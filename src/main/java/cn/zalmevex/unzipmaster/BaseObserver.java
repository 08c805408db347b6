package cn.zalmevex.unzipmaster;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of the presenters' streams. It is made with the presenter's view (or null) and is a
 * Disposable, so addSubscription can clear it with the view. Subclasses handle onNext; a failure
 * that a subclass does not handle itself is logged, and the stream ends.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> implements Disposable {
    public static final String TAG = "BaseObserver";

    /**
     * The view the result is for; null where no view waits for it. Private, so that the
     * subclasses' "view" still names their presenter's view.
     */
    private final Object observedView;

    public BaseObserver(Object view) {
        this.observedView = view;
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, (observedView == null ? "" : observedView.getClass().getSimpleName() + ": ") + e, e);
    }

    @Override
    public void onComplete() {
    }
}
