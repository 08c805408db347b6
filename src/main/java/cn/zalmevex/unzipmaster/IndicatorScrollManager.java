/*
 * Drives one or more MagicIndicator views as if a pager were scrolling, with no pager involved.
 * setCurrentIndex either jumps or animates a float position from the current index to the new one.
 * Each animation frame is split into an integer page and a fraction and sent to every indicator.
 * The end listener reports idle and clears the animator. selectedIndex and animator are the state
 * these paths share. getPositionData separately extrapolates bounds for positions past either end
 * of a list.
 */
package cn.zalmevex.unzipmaster;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

@TargetApi(11)
public class IndicatorScrollManager {
    public List<MagicIndicator> indicators = new ArrayList<>();
    public int duration = 150;
    public Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public ValueAnimator animator;
    public int selectedIndex;

    public Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // idle
            dispatchOnScrollStateChanged(0);
            animator = null;
        }
    };

    public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The cast truncates toward zero, so negative values are shifted to keep the fraction
            // in [0, 1). Example: 1.4 gives page 1 with offset 0.4. For -0.25 the cast first gives
            // 0 and -0.25, and the shift turns this into page -1 with offset 0.75.
            float value = (Float) animation.getAnimatedValue();
            int position = (int) value;
            float positionOffset = value - position;
            if (value < 0) {
                position = position - 1;
                positionOffset = 1.0f + positionOffset;
            }
            dispatchOnScrolled(position, positionOffset, 0);
        }
    };

    public IndicatorScrollManager() {
    }

    public IndicatorScrollManager(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void addIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public final void dispatchOnScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public final void dispatchOnScrollStateChanged(int state) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    public final void dispatchOnPageSelected(int position) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageSelected(int position) {
        setCurrentIndex(position, true);
    }

    public void setCurrentIndex(int newIndex, boolean smooth) {
        // Reselecting the current index dispatches nothing.
        if (selectedIndex == newIndex) {
            return;
        }
        if (smooth) {
            // Settling is reported only when no animation is running, so retargeting mid-animation
            // does not report it again.
            if (animator == null || !animator.isRunning()) {
                // settling
                dispatchOnScrollStateChanged(2);
            }
            dispatchOnPageSelected(newIndex);
            // Starts from the in-flight animated value when an animator exists, so a retarget
            // continues from where the indicators are drawn instead of jumping back to the old
            // index.
            float elapseAnimatedValue = selectedIndex;
            if (animator != null) {
                elapseAnimatedValue = (float) animator.getAnimatedValue();
                animator.cancel();
                animator = null;
            }
            animator = new ValueAnimator();
            animator.setFloatValues(elapseAnimatedValue, newIndex);
            animator.addUpdateListener(updateListener);
            animator.addListener(animatorListener);
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            animator.start();
        } else {
            dispatchOnPageSelected(newIndex);

            // If an animation is running, indicators are first snapped to the old index, then
            // receive idle and the final position at the new index.
            if (animator != null && animator.isRunning()) {
                dispatchOnScrolled(selectedIndex, 0, 0);
            }
            // idle
            dispatchOnScrollStateChanged(0);
            dispatchOnScrolled(newIndex, 0, 0);
        }
        // Updated in both branches only after dispatching, so the code above still sees the
        // previous index.
        selectedIndex = newIndex;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        if (interpolator == null) {
            this.interpolator = new AccelerateDecelerateInterpolator();
            return;
        }
        this.interpolator = interpolator;
    }

    /**
     * For an in-range position, returns the list's own element; otherwise builds a new rect
     * shifted horizontally from the nearest end by whole widths. Example: three entries, the last
     * with left 200, right 300 and getWidth() 100. Position 4 gives offsetPosition 4 - 3 + 1 = 2,
     * so left is 400 and right is 500, and top and bottom are copied. With an empty list, either
     * get call throws IndexOutOfBoundsException.
     */
    public static BoundsRect getPositionData(List<BoundsRect> list, int position) {
        BoundsRect result = new BoundsRect();
        if (position >= 0 && position <= list.size() - 1) {
            return list.get(position);
        }
        BoundsRect offset;
        int offsetPosition;
        if (position < 0) {
            offsetPosition = position;
            offset = list.get(0);
        } else {
            offsetPosition = position - list.size() + 1;
            offset = list.get(list.size() - 1);
        }
        result.left = offset.left + offsetPosition * offset.getWidth();
        result.top = offset.top;
        result.right = offset.right + offsetPosition * offset.getWidth();
        result.bottom = offset.bottom;
        result.paddedTop = offset.paddedTop;
        result.paddedLeft = offset.paddedLeft + offsetPosition * offset.getWidth();
        result.paddedBottom = offset.paddedBottom;
        result.paddedRight = offset.paddedRight + offsetPosition * offset.getWidth();
        return result;
    }
}
