/*
 * Keeps a View displaced from its laid-out position by stored left and top offsets. onViewLayout
 * records where layout placed the view, and applyOffsets moves it by the gap between the wanted
 * offset and its current displacement, so repeated calls do not accumulate. Setters change one or
 * both offsets, each gated by its enabled flag, and reapply. onViewLayout must run after each
 * layout pass before offsets take effect.
 */
package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public int offsetLeft;
    public int offsetTop;
    public int layoutLeft;
    public int layoutTop;
    public final View view;
    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Layout resets the view's position; passing true reapplies the stored offsets, while false
     * keeps them stored but unapplied.
     */
    public void onViewLayout(boolean restoreOffsets) {
        this.layoutTop = this.view.getTop();
        this.layoutLeft = this.view.getLeft();
        if (restoreOffsets) {
            applyOffsets();
        }
    }

    public void applyOffsets() {
        // With layoutTop 100, current top 110 and offsetTop 25, the view moves by 15 to 125; a
        // second call moves it by 0. Both axes are applied even when one is disabled, since the
        // flags only block setters.
        ViewCompat.offsetTopAndBottom(this.view, this.offsetTop - (this.view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(this.view, this.offsetLeft - (this.view.getLeft() - this.layoutLeft));
    }

    public int getLayoutLeft() {
        return this.layoutLeft;
    }

    public int getLayoutTop() {
        return this.layoutTop;
    }

    public int getOffsetLeft() {
        return this.offsetLeft;
    }

    public boolean isHorizontalOffsetEnabled() {
        return this.horizontalOffsetEnabled;
    }

    public int getOffsetTop() {
        return this.offsetTop;
    }

    public boolean isVerticalOffsetEnabled() {
        return this.verticalOffsetEnabled;
    }

    public void refreshLayout() {
        onViewLayout(true);
    }

    public void setHorizontalOffsetEnabled(boolean horizontalOffsetEnabled) {
        this.horizontalOffsetEnabled = horizontalOffsetEnabled;
    }

    /**
     * Returns false when the axis is disabled or the value is unchanged; true means the view was
     * moved.
     */
    public boolean setOffsetLeft(int offset) {
        if (!this.horizontalOffsetEnabled || this.offsetLeft == offset) {
            return false;
        }
        this.offsetLeft = offset;
        applyOffsets();
        return true;
    }

    /**
     * With both axes enabled, both offsets are updated with one apply. With one enabled, the call
     * goes to that axis's setter and the other argument is ignored. With neither enabled, it
     * returns false.
     */
    public boolean setOffsets(int left, int top) {
        if (this.horizontalOffsetEnabled || this.verticalOffsetEnabled) {
            if (this.horizontalOffsetEnabled && this.verticalOffsetEnabled) {
                if (this.offsetLeft == left && this.offsetTop == top) {
                    return false;
                }
                this.offsetLeft = left;
                this.offsetTop = top;
                applyOffsets();
                return true;
            }
            if (this.horizontalOffsetEnabled) {
                return setOffsetLeft(left);
            }
            return setOffsetTop(top);
        }
        return false;
    }

    public void setVerticalOffsetEnabled(boolean verticalOffsetEnabled) {
        this.verticalOffsetEnabled = verticalOffsetEnabled;
    }

    public boolean setOffsetTop(int offset) {
        if (!this.verticalOffsetEnabled || this.offsetTop == offset) {
            return false;
        }
        this.offsetTop = offset;
        applyOffsets();
        return true;
    }
}
