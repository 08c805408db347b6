/*
 * Holds a Float whose value for a frame is Interpolation.lerp of the frame's start and end values
 * at its getRight position, plus the stored static value. When no static value is held, getValue
 * throws IllegalArgumentException.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

public class FloatLerpValue extends ValueHolder<Float> {
  public FloatLerpValue() {}

  public FloatLerpValue(@NonNull Float staticValue) {
    super(staticValue);
  }

  @Override
  public Float getValue(RangeValue<Float> frameInfo) {
    return Interpolation.lerp(frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getRight()) + resolveDefaultValue(frameInfo);
  }

  public Float resolveDefaultValue(RangeValue<Float> frameInfo){
    if (value != null) {
      return value;
    }
    throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
  }
}
