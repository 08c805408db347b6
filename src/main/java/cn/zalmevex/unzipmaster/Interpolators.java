/*
 * Shared, stateless Interpolator constants for Android animations, taken from the platform and
 * AndroidX classes plus one custom quintic ease-out. Callers reuse these single instances instead
 * of creating new ones.
 */
package cn.zalmevex.unzipmaster;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {

    public static final Interpolator linear = new LinearInterpolator();

    public static final Interpolator fastOutSlowIn = new FastOutSlowInInterpolator();

    public static final Interpolator fastOutLinearIn = new FastOutLinearInInterpolator();

    public static final Interpolator linearOutSlowIn = new LinearOutSlowInInterpolator();

    public static final Interpolator decelerate = new DecelerateInterpolator();

    public static final Interpolator accelerate = new AccelerateInterpolator();

    public static final Interpolator accelerateDecelerate = new AccelerateDecelerateInterpolator();


    // Quintic ease-out: (v - 1)^5 + 1
    public static final Interpolator easeOutQuint = new Interpolator() {
        @Override
        public float getInterpolation(float v) {
            // v -= 1 runs first, so every later read of v sees v - 1. At v = 0.5, (-0.5)^5 =
            // -0.03125, giving 0.96875; 0 maps to 0 and 1 maps to 1.
            return 1.0f + ((v -= 1.0f) * v * v * v * v);
        }
    };
}
