package cn.zalmevex.unzipmaster;

import android.view.animation.Interpolator;

/**
 * A tween that interpolates between two integer values.
 */
public class IntegerTween extends InterpolatedTween<Integer> {
    /**
     * Construct a new IntegerTween interpolating between {@code startValue} and {@code endValue}.
     */
    public IntegerTween(Integer startValue, Integer endValue) {
        // Stores both end values unchanged; interpolation happens later in interpolate.
        super(startValue, endValue);
    }

    /**
     * Construct a new IntegerTween interpolating between {@code startValue} and {@code endValue}
     * using the specified {@code interpolator}.
     */
    public IntegerTween(Integer startValue, Integer endValue, Interpolator interpolator) {
        super(startValue, endValue, interpolator);
    }

    @Override
    public Integer interpolate(Integer startValue, Integer endValue, float fraction) {
        // Each frame's value comes from Interpolation.interpolate for the given fraction.
        return Interpolation.interpolate(startValue, endValue, fraction);
    }
}
