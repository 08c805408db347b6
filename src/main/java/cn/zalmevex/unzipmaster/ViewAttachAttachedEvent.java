/*
 * Wraps a required View as a ViewInfo value, with equality and hashing based only on that view.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The view attach lifecycle event.
 */
public final class ViewAttachAttachedEvent extends ViewInfo {
    public final View view;

    public ViewAttachAttachedEvent( View view) {
        // Rejects null at construction, so view() and hashCode can dereference view without
        // checks.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @Override
    public @NonNull View view() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ViewInfo with an equal view counts as equal, not just this class.
        if (o instanceof ViewInfo) {
            final ViewInfo that = (ViewInfo) o;
            return this.view.equals(that.view());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is (1 × 1000003) XOR view.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ViewAttachAttachedEvent{"
                + "view=" + view
                + "}";
    }
}
