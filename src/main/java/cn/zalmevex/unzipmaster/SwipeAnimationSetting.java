/*
 * Holds a fixed direction, duration and interpolator for a card swipe animation, built either
 * directly or through Builder. Builder starts from Right, Duration.Normal and an
 * AccelerateInterpolator, each setter returns the builder for chaining, and build copies the three
 * current values into a new instance with final fields.
 */
package cn.zalmevex.unzipmaster;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;

public class SwipeAnimationSetting implements AnimationSetting {
    public final Direction direction;
    public final int duration;
    public final Interpolator interpolator;

    @Override
    public Direction getDirection() {
        return direction;
    }

    @Override
    public Interpolator getInterpolator() {
        return interpolator;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    public SwipeAnimationSetting(
            Direction direction,
            int duration,
            Interpolator interpolator
    ) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public static class Builder {
        public Direction direction = Direction.Right;
        public int duration = Duration.Normal.duration;
        /**
         * One interpolator is created per Builder, so several build calls without setInterpolator
         * share that same instance.
         */
        public Interpolator interpolator = new AccelerateInterpolator();

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /**
         * The builder stays usable after build; later setter calls do not change settings already
         * built.
         */
        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration, interpolator);
        }
    }
}
