/*
 * Drives a chart zoom animation. A ValueAnimator runs from 0 to 1, and this driver listens to it
 * both for frames and for the animation's lifecycle. Each frame's fraction goes to
 * ChartControls.setZoomLevel. Starting reports onStart to the Lifecycle, and ending calls zoomOut
 * and then onStop. Callers pick the duration in startWithDuration, may replace the Lifecycle with
 * setListener, and can stop early with cancelAnimation.
 */
package cn.zalmevex.unzipmaster;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

@SuppressLint("NewApi")
public class AnimationDriver implements AnimationController, Animator.AnimatorListener,
        ValueAnimator.AnimatorUpdateListener {

    public final ChartControls      frameCallback;
    public ValueAnimator            animator;
    /**
     * Kept non-null: the constructor and setListener both fall back to a DefaultLifecycle, so the
     * listener methods can call it without checks.
     */
    public Lifecycle callback;

    public AnimationDriver(ChartControls callback) {
        this.callback = new DefaultLifecycle();
        this.frameCallback = callback;
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        this.animator.addListener(this);
        this.animator.addUpdateListener(this);
    }

    @Override
    public void setListener(Lifecycle callback) {
        if (callback == null) this.callback = new DefaultLifecycle();
        else  this.callback = callback;
    }

    @Override
    public void cancelAnimation() {
        // On Android, cancel also fires onAnimationEnd, so a cancelled run still calls zoomOut and
        // onStop.
        animator.cancel();
    }

    @Override
    public void startWithDuration(long duration) {
        if (duration >= 0) {
            animator.setDuration(duration);
        }
        else {
            // A negative duration becomes 500 ms, while zero is kept as given.
            animator.setDuration(500);
        }
        animator.start();
    }

    @Override
    public boolean isRunning() {
        return animator.isStarted();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        frameCallback.zoomOut();
        callback.onStop();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onStart();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Passes the animator's current fraction, between 0 and 1, straight through as the zoom
        // level.
        frameCallback.setZoomLevel(animation.getAnimatedFraction());
    }
}
