/*
 * Emits an event for each child view added to or removed from a ViewGroup. It installs a
 * hierarchy-change listener when an observer subscribes and removes that listener when the
 * subscription is disposed.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.view.ViewGroup;

public final class ViewChildObservable extends Observable2<ViewProvider> {
    public final ViewGroup viewGroup;

    public ViewChildObservable(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void subscribeActual(ResultObserver<? super ViewProvider> observer) {
        // A subscription made off the main thread ends here, with no listener installed.
        if (!Checks.checkMainThread(observer)) {
            return;
        }
        ChildChangeDisposable disposable = new ChildChangeDisposable(viewGroup, observer);
        // onSubscribe runs before the listener is installed, so the observer already holds the
        // disposable when the first event arrives.
        observer.onSubscribe(disposable);
        // A ViewGroup holds one hierarchy-change listener, so this replaces any earlier one,
        // including another subscriber's.
        viewGroup.setOnHierarchyChangeListener(disposable);
    }

    public static final class ChildChangeDisposable extends BaseDisposable implements ViewGroup.OnHierarchyChangeListener {

        public final ViewGroup viewGroup;
        public final ResultObserver<? super ViewProvider> observer;

        public ChildChangeDisposable(ViewGroup viewGroup, ResultObserver<? super ViewProvider> observer) {
            this.viewGroup = viewGroup;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // Clearing to null also removes any listener set after this one.
            viewGroup.setOnHierarchyChangeListener(null);
        }

        @Override
        public void onChildViewAdded(View parent, View child) {
            // Events that arrive after dispose are dropped.
            if (!isDisposed()) {
                observer.onNext(ChildAddEvent.create(viewGroup, child));
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (!isDisposed()) {
                // Removals are emitted as ViewGroupItem and additions as ChildAddEvent.
                observer.onNext(ViewGroupItem.create(viewGroup, child));
            }
        }
    }
}
