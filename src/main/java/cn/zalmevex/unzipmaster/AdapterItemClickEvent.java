/*
 * Holds one item click from an AdapterView as an immutable value: the adapter view, the clicked
 * child view, the item position and its id. The constructor rejects a null view or clicked view,
 * so equals and hashCode can dereference both fields without checks. Equality works against any
 * ItemClickEvent through its getters.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

public final class AdapterItemClickEvent extends ItemClickEvent {
    public final AdapterView<?> view;
    public final View clickedView;
    public final int position;
    public final long id;

    /**
     * The view is checked before clickedView, so when both are null the exception names view.
     * Position and id are stored without range checks.
     */
    public AdapterItemClickEvent(AdapterView<?> view, View clickedView, int position, long id) {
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
    public View getClickedView() {
        return this.clickedView;
    }

    @Override
    public long getItemId() {
        return this.id;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    @NonNull
    public AdapterView<?> getView() {
        return this.view;
    }

    public String toString() {
        return "AdapterViewItemClickEvent{view=" + this.view + ", clickedView=" + this.clickedView + ", position=" + this.position + ", id=" + this.id + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemClickEvent)) {
            return false;
        } else {
            ItemClickEvent that = (ItemClickEvent)o;
            // Compares view, clickedView, position and id in that order and stops at the first
            // mismatch.
            return !this.view.equals(that.getView()) ? false : (!this.clickedView.equals(that.getClickedView()) ? false : (this.position != that.getPosition() ? false : this.id == that.getItemId()));
        }
    }

    public int hashCode() {
        int h1 = 1;
        h1 *= 1000003;
        h1 ^= this.view.hashCode();
        h1 *= 1000003;
        h1 ^= this.clickedView.hashCode();
        h1 *= 1000003;
        h1 ^= this.position;
        h1 *= 1000003;
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, id
        // 0x100000002 gives 0x100000003, whose int cast is 3.
        h1 ^= (int)(this.id ^ this.id >>> 32);
        return h1;
    }
}
