/*
 * An AutoValue-annotated value type for a SearchView query change. The create factory builds a
 * SearchViewQueryTextEvent from the view, the query text and whether the query was submitted.
 */
package cn.zalmevex.unzipmaster;

import android.widget.SearchView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SearchViewQueryEvent {
    @NonNull @CheckResult public static SearchViewQueryEvent create(@NonNull SearchView view, @NonNull CharSequence queryText, boolean isSubmitted) {
        return new SearchViewQueryTextEvent(view, queryText, isSubmitted);
    }

    @NonNull public abstract CharSequence getQueryText();
    @NonNull public abstract SearchView getView();
    public abstract boolean isSubmitted();
}
