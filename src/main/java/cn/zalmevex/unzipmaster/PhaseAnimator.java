/*
 * Keeps two animation progress values, phaseX and phaseY, each clamped to 0..1. It drives them
 * with ObjectAnimators that run from 0 to 1 under a given duration and easing curve. The animators
 * reach the fields through the phaseX and phaseY property names, so they call setPhaseX and
 * setPhaseY on every frame, and renaming those setters would break animation. The single update
 * listener given at construction is the only per-frame notification the caller receives.
 */
package cn.zalmevex.unzipmaster;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * 仅仅是提供 动画执行时候的{@link #phaseX}/{@link #phaseY} 变量
 */
public class PhaseAnimator {

    /**
     * Both phases start at 1, and every animation runs them from 0.
     */
    public float phaseX = 1f;
    public float phaseY = 1f;
    /**
     * Stays null when the no-argument constructor is used.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener;

    public PhaseAnimator() {
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public PhaseAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public void setPhaseX(float phase) {
        // Out-of-range input is clamped: setPhaseX(1.3f) stores 1 and setPhaseX(-0.2f) stores 0.
        if (phase > 1f) {
            phase = 1f;
        } else if (phase < 0f) {
            phase = 0f;
        }
        this.phaseX = phase;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phase) {
        if (phase > 1f) {
            phase = 1f;
        } else if (phase < 0f) {
            phase = 0f;
        }
        this.phaseY = phase;
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public final ObjectAnimator createPhaseXAnimator(int durationMillis, EasingCurves.Curve easing) {
        // The "phaseX" property name binds to setPhaseX by reflection, so animated values pass
        // through the same clamp.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        // EasingCurves.Curve must be a TimeInterpolator for this call to compile.
        animatorX.setInterpolator(easing);
        animatorX.setDuration(durationMillis);
        return animatorX;
    }

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public final ObjectAnimator createPhaseYAnimator(int durationMillis, EasingCurves.Curve easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillis);
        return animatorY;
    }

    /**
     * 执行x轴动画
     *
     * @param durationMillisX 动画时间
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public void animatePhaseX(int durationMillisX) {
        animatePhaseX(durationMillisX, EasingCurves.DEFAULT);
    }

    /**
     * 执行x轴动画
     *
     * @param durationMillisX 动画时间
     * @param easingX         easing function
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public void animatePhaseX(int durationMillisX, EasingCurves.Curve easingX) {
        ObjectAnimator animatorX = createPhaseXAnimator(durationMillisX, easingX);
        // Only the listener is notified on each frame. The animator is not kept, so it cannot be
        // cancelled from this class.
        animatorX.addUpdateListener(updateListener);
        animatorX.start();
    }

    /**
     * 执行y轴动画
     *
     * @param durationMillisY 动画时间
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public void animatePhaseY(int durationMillisY) {
        animatePhaseY(durationMillisY, EasingCurves.DEFAULT);
    }

    /**
     * 执行y轴动画
     *
     * @param durationMillisY 动画时间
     * @param easingY         easing function
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public void animatePhaseY(int durationMillisY, EasingCurves.Curve easingY) {
        ObjectAnimator animatorY = createPhaseYAnimator(durationMillisY, easingY);
        animatorY.addUpdateListener(updateListener);
        animatorY.start();
    }

    /**
     * 仅执行x轴和y轴动画
     *
     * @param durationMillisX 动画时间
     * @param durationMillisY 动画时间
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public void animatePhaseXY(int durationMillisX, int durationMillisY) {
        EasingCurves.Curve easing = EasingCurves.DEFAULT;
        animatePhaseXY(durationMillisX, durationMillisY, easing, easing);
    }

    /**
     * 仅执行x轴和y轴动画
     *
     * @param durationMillisX 动画时间
     * @param durationMillisY 动画时间
     * @param easing          easing function
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public void animatePhaseXY(int durationMillisX, int durationMillisY, EasingCurves.Curve easing) {
        ObjectAnimator animatorX = createPhaseXAnimator(durationMillisX, easing);
        ObjectAnimator animatorY = createPhaseYAnimator(durationMillisY, easing);
        // Only the longer-running animator gets the listener, so the callback fires once per frame
        // for the whole run instead of twice while both run. With X at 1000 ms and Y at 500 ms, X
        // gets it; equal durations go to Y.
        if (durationMillisX > durationMillisY) {
            animatorX.addUpdateListener(updateListener);
        } else {
            animatorY.addUpdateListener(updateListener);
        }
        // Both are started together, so the longer one covers the whole span in which either phase
        // changes.
        animatorX.start();
        animatorY.start();
    }

    /**
     * 仅执行x轴和y轴动画
     *
     * @param durationMillisX 动画时间
     * @param durationMillisY 动画时间
     * @param easingX         easing function for the animation on the x axis
     * @param easingY         easing function for the animation on the y axis
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    public void animatePhaseXY(int durationMillisX, int durationMillisY, EasingCurves.Curve easingX, EasingCurves.Curve easingY) {
        ObjectAnimator animatorX = createPhaseXAnimator(durationMillisX, easingX);
        ObjectAnimator animatorY = createPhaseYAnimator(durationMillisY, easingY);
        // Same listener placement rule as the single-easing overload.
        if (durationMillisX > durationMillisY) {
            animatorX.addUpdateListener(updateListener);
        } else {
            animatorY.addUpdateListener(updateListener);
        }
        animatorX.start();
        animatorY.start();
    }
}
