package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Calculates a value that decelerates towards a target value over a fixed duration.
 */
public class DecelerateAnimator {
    public static final int DEFAULT_DURATION = 200;


    public float currentValue;

    public boolean finished = true;

    public float targetValue;

    public Interpolator interpolator;

    public long startTime;

    public long duration;


    public DecelerateAnimator(Context context) {
        interpolator = new DecelerateInterpolator();
        duration = DEFAULT_DURATION;
    }

    /**
     * Force the animation to finish.
     */
    public void forceFinish() {
        finished = true;
        currentValue = targetValue;
    }

    /**
     * Start the animation.
     *
     * @param distance the target value.
     */
    public void startAnimation(float distance) {

        // elapsedRealtime is monotonic, so wall-clock changes do not distort the timing.
        startTime = SystemClock.elapsedRealtime();
        this.targetValue = distance;
        //重置完成状态，表明开始计时
        finished = false;

        currentValue = 1f;

    }

    /**
     * Calculate the offset on current frame.
     *
     * @return whether has the next offset or not.
     */
    public boolean computeOffset() {
        // Returns false after finishing, so callers can stop requesting frames.
        if (finished) {
            return false;
        }

        long time = SystemClock.elapsedRealtime() - startTime;

        // Snaps exactly to the target on the last frame instead of an interpolated value.
        if (time >= duration) {
            //完成
            finished = true;
            currentValue = targetValue;
            return false;
        }
        // 已用时间占总时长的比例
        float rate = time * 1.0f / duration;

        float durationN = interpolator.getInterpolation(rate);

        // Always scales from zero toward the target, never from the previous value.
        currentValue = targetValue * durationN;

        return true;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public float getCurrentValue() {
        return currentValue;
    }


}
