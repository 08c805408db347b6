/*
 * Exposes a SearchView's query text as a stream: each subscription installs a listener that
 * forwards every text change to the observer, and disposing it removes the view's listener.
 * currentValue reads the query straight from the view.
 */
package cn.zalmevex.unzipmaster;

import android.widget.SearchView;

public final class SearchViewQueryObservable extends ObservableBase<CharSequence> {
    public final SearchView searchView;

    public SearchViewQueryObservable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public CharSequence currentValue() {
        return searchView.getQuery();
    }

    @Override
    public void subscribeActual(ResultObserver<? super CharSequence> observer) {
        if (!Checks.isNotNull(observer)) {
            return;
        }
        SearchQueryListener listener = new SearchQueryListener(searchView, observer);
        // A SearchView holds one query listener, so this replaces any listener set before.
        searchView.setOnQueryTextListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class SearchQueryListener extends BaseDisposable implements SearchView.OnQueryTextListener {
        public final SearchView searchView;
        public final ResultObserver<? super CharSequence> observer;

        public SearchQueryListener(SearchView searchView, ResultObserver<? super CharSequence> observer) {
            this.searchView = searchView;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            searchView.setOnQueryTextListener(null);
        }

        @Override
        public boolean onQueryTextSubmit(String s) {
            // Returning false lets the SearchView perform its default submit action; submits are
            // not emitted.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            // Once disposed, changes are no longer forwarded and are reported as unhandled.
            if (!isDisposed()) {
                observer.onNext(s);
                return true;
            }
            return false;
        }
    }
}
