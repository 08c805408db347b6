/*
 * Immutable value holding one scroll report from an AbsListView: the view plus scroll state, first
 * visible position, visible count and total count. The constructor rejects a null view, so equals,
 * hashCode and toString can dereference it without checks. Equality is by value against any
 * AbsListViewScrollEvent2, and hashCode mixes the same five fields.
 */
package cn.zalmevex.unzipmaster;

import android.widget.AbsListView;

import androidx.annotation.NonNull;

public final class AbsListViewScrollEvent extends AbsListViewScrollEvent2 {
    public final AbsListView view;
    public final int scrollState;
    public final int firstVisibleItem;
    public final int visibleItemCount;
    public final int totalItemCount;

    public AbsListViewScrollEvent(AbsListView view, int scrollState, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Throws a NullPointerException here rather than later in equals or hashCode, which call
        // methods on view.
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            this.scrollState = scrollState;
            this.firstVisibleItem = firstVisibleItem;
            this.visibleItemCount = visibleItemCount;
            this.totalItemCount = totalItemCount;
        }
    }

    @Override
    public int firstVisibleItem() {
        return this.firstVisibleItem;
    }

    @Override
    public int scrollState() {
        return this.scrollState;
    }

    @Override
    public int totalItemCount() {
        return this.totalItemCount;
    }

    @Override
    public int visibleItemCount() {
        return this.visibleItemCount;
    }

    @Override
    @NonNull
    public AbsListView view() {
        return this.view;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Accepts any AbsListViewScrollEvent2 and reads it through its accessors, so another
            // implementation holding the same five values compares equal.
            boolean isEvent = obj instanceof AbsListViewScrollEvent2;
            boolean result = false;
            if (isEvent) {
                AbsListViewScrollEvent2 other = (AbsListViewScrollEvent2) obj;
                if (this.view.equals(other.view()) && this.scrollState == other.scrollState() && this.firstVisibleItem == other.firstVisibleItem() && this.visibleItemCount == other.visibleItemCount() && this.totalItemCount == other.totalItemCount()) {
                    result = true;
                }
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field, in the same
        // order equals compares them; int arithmetic wraps on overflow.
        return ((((this.view.hashCode() ^ 1000003) * 1000003 ^ this.scrollState) * 1000003 ^ this.firstVisibleItem) * 1000003 ^ this.visibleItemCount) * 1000003 ^ this.totalItemCount;
    }

    @Override
    public String toString() {
        return "AbsListViewScrollEvent{view=" + this.view + ", scrollState=" + this.scrollState + ", firstVisibleItem=" + this.firstVisibleItem + ", visibleItemCount=" + this.visibleItemCount + ", totalItemCount=" + this.totalItemCount + "}";
    }
}
