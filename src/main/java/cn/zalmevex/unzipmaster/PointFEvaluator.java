package cn.zalmevex.unzipmaster;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class PointFEvaluator extends InterpolatedTween<PointF>
{
    /**
     * Shared by all evaluate calls on this instance.
     */
    public final PointF reusablePoint = new PointF();

    /**
     * Construct a PointFEvaluator
     *
     * @param startValue The start PointF
     * @param endValue The end PointF
     */
    public PointFEvaluator(PointF startValue, PointF endValue)
    {
        super(startValue, endValue);
    }

    /**
     * Construct a PointFEvaluator
     *
     * @param startValue  The start PointF
     * @param endValue    The end PointF
     * @param interpolator The interpolator to use
     */
    public PointFEvaluator(PointF startValue, PointF endValue,
        Interpolator interpolator)
    {
        super(startValue, endValue, interpolator);
    }

    /**
     * Returns the same PointF instance on every call, so each evaluate overwrites the previous
     * result. Copy the point if you need to keep it.
     */
    @Override
    public PointF evaluate(PointF startValue, PointF endValue, float fraction)
    {
        reusablePoint.set(
            Interpolation.lerp(startValue.x, endValue.x, fraction),
            Interpolation.lerp(startValue.y, endValue.y, fraction));
        return reusablePoint;
    }
}
