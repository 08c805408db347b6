/*
 * Holds point keyframes and picks an animation for them. If the first keyframe is static it uses
 * StaticPointAnimation, otherwise PathPointAnimation. The no-argument constructor builds a single
 * keyframe at (0, 0).
 */
package cn.zalmevex.unzipmaster;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class PointPathValue implements KeyframeProvider<PointF, PointF> {

    public final List<Item2<PointF>> keyframes;

    public PointPathValue() {
        // Collections.singletonList is immutable, so the default keyframe list cannot be added to.
        this.keyframes = Collections.singletonList(new Item2<>(new PointF(0, 0)));
    }

    public PointPathValue(List<Item2<PointF>> pathKeyframes) {
        this.keyframes = pathKeyframes;
    }

    @Override public KeyframeAnimationBase<PointF, PointF> getValueCallback() {
        // Only the first keyframe decides the animation type, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        if (keyframes.get(0).isStatic()) {
            return new StaticPointAnimation(keyframes);
        }
        return new PathPointAnimation(keyframes);
    }

    @Override
    public List<Item2<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override public boolean isEmpty() {
        // This counts as empty only with exactly one keyframe that is static, as with the default
        // constructor.
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }
}
