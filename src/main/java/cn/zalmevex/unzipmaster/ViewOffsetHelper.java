package cn.zalmevex.unzipmaster;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps a view displaced by offsetLeft and offsetTop from the position its last layout gave it.
 */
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
     * Call after each layout to record the layout position, before offsets are reapplied. Pass
     * true to restore the offsets at once.
     */
    public void onViewLayout(boolean i) {
        this.layoutTop = this.view.getTop();
        this.layoutLeft = this.view.getLeft();
        if (i) {
            applyOffsets();
        }
    }

    /**
     * Moves the view by the gap between the wanted and current offsets, so repeat calls do
     * nothing. Example: layoutTop 100, top now 130, offsetTop 50 moves by 20, ending at 150. Both
     * axes apply whatever the enabled flags.
     */
    public void applyOffsets() {
        View view = this.view;
        ViewCompat.offsetTopAndBottom(view, this.offsetTop - (view.getTop() - this.layoutTop));
        View view2 = this.view;
        ViewCompat.offsetLeftAndRight(view2, this.offsetLeft - (view2.getLeft() - this.layoutLeft));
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

    public void setHorizontalOffsetEnabled(boolean z) {
        this.horizontalOffsetEnabled = z;
    }

    public boolean setOffsetLeft(int i) {
        if (!this.horizontalOffsetEnabled || this.offsetLeft == i) {
            return false;
        }
        this.offsetLeft = i;
        applyOffsets();
        return true;
    }

    /**
     * Returns true only if a value changed. If one axis is disabled, its argument is ignored.
     */
    public boolean setOffsets(int i, int i2) {
        if (this.horizontalOffsetEnabled || this.verticalOffsetEnabled) {
            if (this.horizontalOffsetEnabled && this.verticalOffsetEnabled) {
                if (this.offsetLeft == i && this.offsetTop == i2) {
                    return false;
                }
                this.offsetLeft = i;
                this.offsetTop = i2;
                applyOffsets();
                return true;
            }
            if (this.horizontalOffsetEnabled) {
                return setOffsetLeft(i);
            }
            return setOffsetTop(i2);
        }
        return false;
    }

    public void setVerticalOffsetEnabled(boolean z) {
        this.verticalOffsetEnabled = z;
    }

    public boolean setOffsetTop(int i) {
        if (!this.verticalOffsetEnabled || this.offsetTop == i) {
            return false;
        }
        this.offsetTop = i;
        applyOffsets();
        return true;
    }
}
