/*
 * Turns a SearchView's query text into a stream of events. getInitialValue reports the current
 * query as not submitted. Subscribing installs a listener that emits an event on each text change
 * with submitted false and on each submit with submitted true. Disposing the listener removes it
 * from the view.
 */
package cn.zalmevex.unzipmaster;

import android.widget.SearchView;

public final class SearchViewQueryObservable2 extends InitialValueObservable<SearchViewQueryEvent> {
    public final SearchView searchView;

    public SearchViewQueryObservable2(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override public SearchViewQueryEvent getInitialValue() {
        return SearchViewQueryEvent.create(searchView, searchView.getQuery(), false);
    }

    @Override public void subscribeActual(ResultObserver<? super SearchViewQueryEvent> observer) {
        if (!Checks.isSubscriberValid(observer)) {
            return;
        }
        SearchViewQueryListener listener = new SearchViewQueryListener(searchView, observer);
        // SearchView holds a single query listener, so this replaces any listener set earlier.
        searchView.setOnQueryTextListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class SearchViewQueryListener extends BaseDisposable
            implements SearchView.OnQueryTextListener {
        public final SearchView searchView;
        public final ResultObserver<? super SearchViewQueryEvent> observer;

        public SearchViewQueryListener(SearchView searchView,
                                ResultObserver<? super SearchViewQueryEvent> observer) {
            this.searchView = searchView;
            this.observer = observer;
        }

        @Override public void onDispose() {
            searchView.setOnQueryTextListener(null);
        }

        @Override public boolean onQueryTextSubmit(String query) {
            if (!isDisposed()) {
                observer.onNext(SearchViewQueryEvent.create(searchView, query, true));
                // Returning true reports the submit as handled; after disposal false is returned
                // and SearchView keeps its default handling.
                return true;
            }
            return false;
        }

        @Override public boolean onQueryTextChange(String newText) {
            if (!isDisposed()) {
                observer.onNext(SearchViewQueryEvent.create(searchView, newText, false));
                return true;
            }
            return false;
        }
    }
}
