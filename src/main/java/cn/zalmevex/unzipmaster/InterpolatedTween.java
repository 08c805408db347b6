/*
 * Produces a value for a range position in two steps: the range's weight is eased through an
 * Interpolator, then start and end are blended with the subclass's lerp. The two-argument
 * constructor uses a linear interpolator, which passes the weight through unchanged.
 */
package cn.zalmevex.unzipmaster;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatedTween<T> extends ValueHolder<T> {

  public final T start;
  public final T end;
  public final Interpolator interpolator;

  public InterpolatedTween(final T start, final T end) {
    this(start, end, new LinearInterpolator());
  }

  public InterpolatedTween(final T start, final T end, final Interpolator interpolator) {
    this.start = start;
    this.end = end;
    this.interpolator = interpolator;
  }

  @Override
  public T getValue(final RangeValue<T> range) {
    final float weight = interpolator.getInterpolation(range.getWeight());
    return lerp(start, end, weight);
  }

  public abstract T lerp(T start, T end, float weight);

}
