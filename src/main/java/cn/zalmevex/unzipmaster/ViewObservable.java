/*
 * Turns a View's window attach and detach callbacks into a stream of ViewAttachEvent values for
 * each subscriber. Each subscription registers its own AttachListener, which forwards events until
 * it is disposed and then unregisters itself from the view.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

/**
 * {@link View} 事件 监听
 */
public final class ViewObservable extends Observable2<ViewAttachEvent> {
    public final View view;

    public ViewObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(ResultObserver<? super ViewAttachEvent> observer) {
        // When the observer fails this check, nothing is registered and onSubscribe is not called.
        if (!Checks.isValidObserver(observer)) {
            return;
        }
        AttachListener listener = new AttachListener(view, observer);
        // onSubscribe comes before registration, so the observer holds the disposable before any
        // event can arrive.
        observer.onSubscribe(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    /**
     * Forwards attach and detach events of the view to the observer until disposed.
     */
    public static final class AttachListener extends BaseDisposable implements View.OnAttachStateChangeListener {

        public final View view;             // 当前View
        public final ResultObserver<? super ViewAttachEvent> observer;  // 当前观察者

        public AttachListener(View view, ResultObserver<? super ViewAttachEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            if (!isDisposed()) {
                // Events describe the stored view, not the callback argument. Attach sends
                // ViewInfo.forView and detach sends ViewEvent.create.
                observer.onNext(ViewInfo.forView(view));
            }

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (!isDisposed()) {
                observer.onNext(ViewEvent.create(view));
            }
        }
    }
}
