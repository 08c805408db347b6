package cn.zalmevex.unzipmaster;

/**
 * Quartic interpolation.
 */

public class QuarticEasing implements Easing {
    /**
     * Easing equation function for a quartic (t^4) easing in: accelerating from zero velocity.
     *
     * @param t        Current time (in frames or seconds).
     * @param b        Starting value.
     * @param c        Change in value.
     * @param duration Total animation duration (in frames or seconds).
     * @return The correct value.
     */
    @Override
    public double easeIn(double t, double b, double c, double duration) {
        // Scales t to 0..1 before raising it to the fourth power. For example, t=5, duration=10,
        // c=100, b=0 gives 6.25. A duration of 0 yields a NaN or infinite result.
        return c * (t /= duration) * t * t * t + b;
    }

    /**
     * Easing equation function for a quartic (t^4) easing out: decelerating to zero velocity.
     *
     * @param t        Current time (in frames or seconds).
     * @param b        Starting value.
     * @param c        Change in value.
     * @param duration Total animation duration (in frames or seconds).
     * @return The correct value.
     */
    @Override
    public double easeOut(double t, double b, double c, double duration) {
        // Shifts t to -1..0, so the curve ends flat. With the same inputs, t becomes -0.5 and the
        // result is 93.75.
        return -c * ((t = t / duration - 1) * t * t * t - 1) + b;
    }

    /**
     * Easing equation function for a quartic (t^4) easing in/out: acceleration until halfway, then deceleration.
     *
     * @param t        Current time (in frames or seconds).
     * @param b        Starting value.
     * @param c        Change in value.
     * @param duration Total animation duration (in frames or seconds).
     * @return The correct value.
     */
    @Override
    public double easeInOut(double t, double b, double c, double duration) {
        // Compares against half the duration. With t=2.5 and duration=10, t becomes 0.5 and the
        // result is 3.125.
        if ((t /= duration / 2) < 1) return c / 2 * t * t * t * t + b;
        // The second half mirrors the first half around the midpoint.
        return -c / 2 * ((t -= 2) * t * t * t - 2) + b;
    }
}
