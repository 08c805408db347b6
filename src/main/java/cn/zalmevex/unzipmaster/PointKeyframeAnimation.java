/*
 * Produces the PointF for a moment inside one keyframe of a point animation. A value callback
 * inherited from the base class is asked first. When that callback is absent or returns null, the
 * start and end points are blended linearly by keyframe progress. Every result is written into the
 * one shared tempPoint, so each call overwrites the point from the previous call, and callers that
 * keep a result must copy it.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF> {
  public final PointF tempPoint = new PointF();

  public PointKeyframeAnimation(List<Item2<PointF>> keyframes) {
    super(keyframes);
  }

  /** Interpolates between the keyframe's start and end points at {@code keyframeProgress}. */
  @Override
  public PointF getValue(Item2<PointF> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointF startValue = keyframe.startValue;
    PointF endValue = keyframe.endValue;

    @SuppressWarnings("SuspiciousNameCombination")
    PointF value =
        valueCallback != null
            ? valueCallback.evaluate(
                keyframe.startFrame,
                keyframe.endFrame,
                startValue,
                endValue,
                keyframeProgress,
                getInterpolatedCurrentKeyframeProgress(),
                getProgress())
            : null;
    if (value != null) {
      return value;
    }
    // Linear blend: start (0, 0) and end (10, 20) at progress 0.25 give (2.5, 5). Progress outside
    // 0..1 extrapolates past the endpoints.
    tempPoint.set(
        startValue.x + (endValue.x - startValue.x) * keyframeProgress,
        startValue.y + keyframeProgress * (endValue.y - startValue.y));
    return tempPoint;
  }
}
