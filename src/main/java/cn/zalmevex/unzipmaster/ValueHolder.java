/*
 * Stores a nullable value that can stand in for one computed from keyframes. evaluate packs the
 * fractions, end values and progress into the holder's single RangeValue and passes it to
 * getValue, which here returns the stored value unchanged. Because getValue is not final, a
 * subclass can compute from the range instead. setValue replaces the value and then calls
 * onValueChanged on the listener, if one is set.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ValueHolder<T> {

  @Nullable public Publisher<?, ?> listener;
  /**
   * One RangeValue per holder is refilled by every evaluate call, so all evaluations share it.
   */
  public final RangeValue<T> evaluator = new RangeValue<>();
  @Nullable public T value = null;

  public ValueHolder() {
  }

  public ValueHolder(@Nullable T value) {
    this.value = value;
  }

  @Nullable
  public T getValue(RangeValue<T> range) {
    // The range is ignored here, and the stored value is returned as is, null included.
    return value;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @Nullable
  public final T evaluate(
      float startFraction,
      float endFraction,
      T startValue,
      T endValue,
      float startKeyframe,
      float endKeyframe,
      float overallProgress) {
    return getValue(
        evaluator.setValues(
            startFraction,
            endFraction,
            startValue,
            endValue,
            startKeyframe,
            endKeyframe,
            overallProgress));
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setListener(@Nullable Publisher<?, ?> listener) {
    this.listener = listener;
  }

  public final void setValue(@Nullable T value) {
    this.value = value;
    // With no listener set, the value is still stored but no one is notified.
    if (listener != null) {
      listener.onValueChanged();
    }
  }
}
