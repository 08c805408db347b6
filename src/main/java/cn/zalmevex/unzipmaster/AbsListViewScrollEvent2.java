/*
 * Immutable AutoValue record of one AbsListView scroll callback: the view, its scroll state, and
 * the first visible, visible and total item counts.
 */
package cn.zalmevex.unzipmaster;

import android.widget.AbsListView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class AbsListViewScrollEvent2 {

    /**
     * Passes the five arguments to the AbsListViewScrollEvent constructor in the same order they
     * are received.
     */
    @CheckResult @NonNull public static AbsListViewScrollEvent2 create(AbsListView view,
        int scrollState, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        return new AbsListViewScrollEvent(view, scrollState, firstVisibleItem, visibleItemCount,
            totalItemCount);
    }

    @NonNull public abstract AbsListView view();

    public abstract int firstVisibleItem();

    public abstract int visibleItemCount();

    public abstract int totalItemCount();

    public abstract int scrollState();
}
