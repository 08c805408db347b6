/*
 * Immutable record of one adapter-view selection: the adapter view, the chosen child view, its
 * position and its row id, returned through the ItemSelectionEvent getters. The constructor
 * rejects null views, so equals and hashCode can call methods on both view fields without checks.
 * Equality reads the other side through the base type's getters, so any ItemSelectionEvent can
 * compare equal to this one.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class AdapterItemSelectionEvent extends ItemSelectionEvent {
    public final AdapterView<?> view;
    public final View selectedView;
    public final int position;
    public final long id;

    public AdapterItemSelectionEvent(AdapterView<?> view, View selectedView, int position, long id) {
        // Either view being null throws NullPointerException with the given message; position and
        // id are stored as given, with no range check.
        this.view = Objects.requireNonNull(view, "Null view");
        this.selectedView = Objects.requireNonNull(selectedView, "Null selectedView");
        this.position = position;
        this.id = id;
    }

    @Override
    @NonNull
    public AdapterView<?> getView() {
        return this.view;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    @NonNull
    public View getSelectedView() {
        return this.selectedView;
    }

    @Override
    public String toString() {
        AdapterView<?> currentView = this.view;
        View currentSelectedView = this.selectedView;
        int currentPosition = this.position;
        long currentId = this.id;
        return "AdapterViewItemSelectionEvent{view=" + currentView + ", selectedView=" + currentSelectedView + ", position=" + currentPosition + ", id=" + currentId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemSelectionEvent)) {
            return false;
        } else {
            ItemSelectionEvent other = (ItemSelectionEvent)o;
            // The two views are compared with equals, while position and id are compared by value;
            // all four must match.
            return this.view.equals(other.getView()) && this.selectedView.equals(other.getSelectedView()) && this.position == other.getPosition() && this.id == other.getId();
        }
    }

    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 1000003 ^ this.view.hashCode();
        hash = hash * 1000003 ^ this.selectedView.hashCode();
        hash = hash * 1000003 ^ this.position;
        long idValue = this.id;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does, so ids differing only in the upper word still change the hash.
        hash = hash * 1000003 ^ (int)(idValue ^ idValue >>> 32);
        return hash;
    }
}
