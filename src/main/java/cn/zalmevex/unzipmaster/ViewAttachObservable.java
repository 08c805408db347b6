/*
 * Reactive stream of a view's window attach or detach events. Each subscriber gets its own
 * Listener, which emits Notification.INSTANCE on attach when emitOnAttach is true and on detach
 * when it is false. Disposing the subscription removes the listener from the view.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;

public final class ViewAttachObservable extends BaseObservable<Object> {
    public final View view;
    public final boolean emitOnAttach;

    public ViewAttachObservable(View view, boolean emitOnAttach) {
        this.view = view;
        this.emitOnAttach = emitOnAttach;
    }

    @Override
    public void subscribeActual(ResultObserver<? super Object> observer) {
        // If the check refuses, nothing is registered and the observer gets no onSubscribe call.
        if (!Checks.allowSubscribe(observer)) {
            return;
        }

        Listener listener = new Listener(view, emitOnAttach, observer);
        // onSubscribe comes before registration, so the observer holds the disposable before any
        // event can arrive.
        observer.onSubscribe(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    public static final class Listener extends BaseDisposable implements View.OnAttachStateChangeListener {
        public final View view;
        public final boolean emitOnAttach;
        public final ResultObserver<? super Object> observer;

        public Listener(View view, boolean emitOnAttach, ResultObserver<? super Object> observer) {
            this.view = view;
            this.emitOnAttach = emitOnAttach;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // Skips the emission once disposed, even if the callback still fires.
            if (emitOnAttach && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (!emitOnAttach && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
