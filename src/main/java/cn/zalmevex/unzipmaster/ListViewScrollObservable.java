/*
 * Turns an AbsListView's scroll callbacks into a stream of AbsListViewScrollEvent2 values. Each
 * subscription that passes the main-thread check installs its own Listener2 as the list's single
 * scroll listener, replacing any earlier one. Disposing the subscription removes that listener.
 * Both callbacks emit an event until disposal.
 */
package cn.zalmevex.unzipmaster;

import android.widget.AbsListView;

public final class ListViewScrollObservable extends Observable2<AbsListViewScrollEvent2> {
    public final AbsListView listView;

    public ListViewScrollObservable(AbsListView listView) {
        this.listView = listView;
    }

    @Override
    public void subscribeActual(Observer2<? super AbsListViewScrollEvent2> observer) {
        // When the check fails, nothing is subscribed and no listener is installed.
        if (!Checks.checkMainThread(observer)) {
            return;
        }

        Listener2 listener = new Listener2(listView, observer);
        // onSubscribe comes before the listener is attached, so the observer can dispose before
        // any event arrives.
        observer.onSubscribe(listener);
        listView.setOnScrollListener(listener);
    }

    public static final class Listener2 extends BaseDisposable implements AbsListView.OnScrollListener {
        /**
         * Last scroll state seen, carried into onScroll events; it starts at 0, the idle state.
         */
        public int scrollState = 0;

        public final AbsListView listView;
        public final Observer2<? super AbsListViewScrollEvent2> observer;

        public Listener2(AbsListView listView, Observer2<? super AbsListViewScrollEvent2> observer) {
            this.listView = listView;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            listView.setOnScrollListener(null);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (!isDisposed()) {
                observer.onNext(AbsListViewScrollEvent2.create(listView, scrollState, firstVisibleItem,
                    visibleItemCount, totalItemCount));
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // The state is stored even after disposal; only emission is skipped.
            this.scrollState = scrollState;
            if (!isDisposed()) {
                observer.onNext(AbsListViewScrollEvent2.create(listView, scrollState,
                    listView.getFirstVisiblePosition(), listView.getChildCount(), listView.getCount()));
            }
        }
    }
}
