/*
 * Produces an animated point by blending a range's start and end points with Interpolation.lerp at
 * the fraction rangeValue.getRight(), then shifting the result by the fixed value held in
 * ValueHolder.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class PointFKeyframeEvaluator extends ValueHolder<PointF> {
    /**
     * Reused for every result, so each getValue call overwrites the point returned by the previous
     * call; callers must copy it if they keep it.
     */
    public final PointF currentPoint = new PointF();

    public PointFKeyframeEvaluator() {
    }

    public PointFKeyframeEvaluator(@NonNull PointF pointF) {
        super(pointF);
    }

    @Override
    public final PointF getValue(RangeValue<PointF> rangeValue) {
        PointF startValue = rangeValue.getStartValue();
        PointF endValue = rangeValue.getEndValue();
        currentPoint.set(
                Interpolation.lerp(
                        startValue.x,
                        endValue.x,
                        rangeValue.getRight()
                ),
                Interpolation.lerp(
                        startValue.y,
                        endValue.y,
                        rangeValue.getRight()
                )
        );
        PointF currentVal = getCurrentValue(rangeValue);
        // Adds the stored value as an offset after interpolation, so it shifts rather than
        // replaces the blended point.
        currentPoint.offset(currentVal.x, currentVal.y);
        return currentPoint;
    }

    public PointF getCurrentValue(RangeValue<PointF> rangeValue) {
        // The rangeValue argument is ignored; only the stored value matters, and a missing one
        // throws.
        if (value == null) {
            throw new IllegalArgumentException(
                    "You must provide a static value in the constructor " +
                            ", call setValue, or override getValue.");
        }
        //noinspection ConstantConditions
        return value;
    }
}
