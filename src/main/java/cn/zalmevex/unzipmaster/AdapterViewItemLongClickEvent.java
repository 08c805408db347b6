/*
 * Immutable value holding one long-click on an item of an AdapterView: the adapter view, the
 * clicked child view, its position and its row id. The constructor rejects a null view or child
 * view, so the accessors, equals and hashCode can dereference both without checks. Position and id
 * are stored unchecked.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

public final class AdapterViewItemLongClickEvent extends AdapterViewItemEvent {
    public final AdapterView<?> view;
    public final View clickedView;
    public final int position;
    public final long id;

    public AdapterViewItemLongClickEvent(AdapterView<?> view, View clickedView, int position, long id) {
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            if (clickedView == null) {
                throw new NullPointerException("Null clickedView");
            } else {
                this.clickedView = clickedView;
                this.position = position;
                this.id = id;
            }
        }
    }

    @Override
    @NonNull
    public AdapterView<?> view() {
        return this.view;
    }

    @Override
    @NonNull
    public View clickedView() {
        return this.clickedView;
    }

    @Override
    public int position() {
        return this.position;
    }

    @Override
    public long id() {
        return this.id;
    }

    @Override
    public String toString() {
        return "AdapterViewItemLongClickEvent{view=" + this.view + ", clickedView=" + this.clickedView + ", position=" + this.position + ", id=" + this.id + "}";
    }

    /**
     * Equality compares the four accessor values of any AdapterViewItemEvent, not only this class,
     * so another subclass carrying the same view, child, position and id compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AdapterViewItemEvent) {
            AdapterViewItemEvent that = (AdapterViewItemEvent)o;
            return this.view.equals(that.view()) && this.clickedView.equals(that.clickedView()) && this.position == that.position() && this.id == that.id();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field, in the same order equals compares them, so
        // equal events get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.clickedView.hashCode();
        h *= 1000003;
        h ^= this.position;
        h *= 1000003;
        // Folds the long id into an int by XOR of its high and low halves. For example, id
        // 0x100000002 gives 1 ^ 2 = 3.
        h ^= (int)(this.id >>> 32 ^ this.id);
        return h;
    }
}
