/*
 * Immutable record of a SearchView's query text and whether it was submitted. It rejects a null
 * view or text at construction, so equals, hashCode and toString can use the fields without null
 * checks.
 */
package cn.zalmevex.unzipmaster;

import android.widget.SearchView;

import androidx.annotation.NonNull;

public final class SearchViewQueryTextEvent extends SearchViewQueryEvent {
  public final SearchView view;
  public final CharSequence queryText;
  public final boolean isSubmitted;

  public SearchViewQueryTextEvent(
      SearchView view,
      CharSequence queryText,
      boolean isSubmitted) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    if (queryText == null) {
      throw new NullPointerException("Null queryText");
    }
    this.queryText = queryText;
    this.isSubmitted = isSubmitted;
  }

  @Override
  public boolean isSubmitted() {
    return isSubmitted;
  }
  @Override
  @NonNull
  public CharSequence getQueryText() {
    return queryText;
  }
  @Override
  @NonNull
  public SearchView getView() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SearchViewQueryEvent and compares through its getters, so an instance of another
    // subclass with the same view, text and flag counts as equal.
    if (o instanceof SearchViewQueryEvent) {
      SearchViewQueryEvent that = (SearchViewQueryEvent) o;
      return this.view.equals(that.getView())
          && this.queryText.equals(that.getQueryText())
          && this.isSubmitted == that.isSubmitted();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each field. 1231 and 1237 are the hash codes Boolean
    // uses for true and false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= queryText.hashCode();
    h$ *= 1000003;
    h$ ^= isSubmitted ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "SearchViewQueryTextEvent{"
        + "view=" + view + ", "
        + "queryText=" + queryText + ", "
        + "isSubmitted=" + isSubmitted
        + "}";
  }
}
