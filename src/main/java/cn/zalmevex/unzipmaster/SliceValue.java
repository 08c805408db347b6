/*
 * Holds one pie slice's value with its color, a darker highlight color, a border width and label
 * chars, and animates the value between two numbers. setTargetValue rebases startValue on the
 * current value and stores delta as the distance to the target. animate(scale) then sets value to
 * startValue + delta * scale, and applyDelta or setStartValue fixes the value and clears delta.
 * Setters return this so calls can be chained.
 */
package cn.zalmevex.unzipmaster;

import java.util.Arrays;

public class SliceValue {
    public static final int DEFAULT_STROKE = 2;
    /**
     * Remaining change from startValue to the animation target; zero whenever no animation is
     * pending.
     */
    public float delta;
    public float startValue;
    @Deprecated
    public int borderWidth = 2;
    public int color = ColorPalette.DEFAULT_COLOR;
    /**
     * Derived from color by setColor with ColorPalette.darkenColor, so it stays in step only when
     * color is changed through setColor.
     */
    public int highlight = ColorPalette.DEFAULT_DARKEN_COLOR;
    public char[] labelChars;
    public float value;

    public SliceValue() {
        setStartValue(0.0f);
    }

    public SliceValue(float value) {
        setStartValue(value);
    }

    public SliceValue(float value, int color) {
        setStartValue(value);
        setColor(color);
    }

    public SliceValue(float value, int color, int borderWidth) {
        setStartValue(value);
        setColor(color);
        this.borderWidth = borderWidth;
    }

    /**
     * Copies the value as a fresh start with zero delta and rederives highlight through setColor;
     * the label array is shared, not copied, so changing its chars affects both objects.
     */
    public SliceValue(SliceValue sliceValue) {
        setStartValue(sliceValue.value);
        setColor(sliceValue.color);
        this.borderWidth = sliceValue.borderWidth;
        this.labelChars = sliceValue.labelChars;
    }

    public SliceValue setLabel(String label) {
        this.labelChars = label.toCharArray();
        return this;
    }

    /**
     * Settles at the target, e.g. start 10 and delta 20 end at value 30 with delta 0.
     */
    public void applyDelta() {
        setStartValue(this.startValue + this.delta);
    }

    public int getColor() {
        return this.color;
    }

    public int getHighlight() {
        return this.highlight;
    }

    @Deprecated
    public char[] getLabelChars() {
        return this.labelChars;
    }

    @Deprecated
    public int getBorderWidth() {
        return this.borderWidth;
    }

    public char[] getLabel() {
        return this.labelChars;
    }

    public float getValue() {
        return this.value;
    }

    public SliceValue setColor(int color) {
        this.color = color;
        this.highlight = ColorPalette.darkenColor(color);
        return this;
    }

    @Deprecated
    public SliceValue setLabelChars(char[] labelChars) {
        this.labelChars = labelChars;
        return this;
    }

    @Deprecated
    public SliceValue setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    /**
     * E.g. value 10 and target 30 give startValue 10 and delta 20, so animate(0.5) yields 20 and
     * animate(1) yields 30.
     */
    public SliceValue setTargetValue(float target) {
        setStartValue(this.value);
        this.delta = target - this.startValue;
        return this;
    }

    public void animate(float scale) {
        this.value = this.startValue + (this.delta * scale);
    }

    public SliceValue setStartValue(float value) {
        this.value = value;
        this.startValue = value;
        this.delta = 0.0f;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SliceValue sliceValue = (SliceValue) obj;
        if (this.color != sliceValue.color || this.highlight != sliceValue.highlight || Float.compare(sliceValue.delta, this.delta) != 0 || Float.compare(sliceValue.startValue, this.startValue) != 0 || this.borderWidth != sliceValue.borderWidth || Float.compare(sliceValue.value, this.value) != 0 || !Arrays.equals(this.labelChars, sliceValue.labelChars)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Any float equal to 0.0f, including -0.0f, contributes 0 rather than its raw bits; fields
        // are combined with the usual multiply-by-31 chain.
        float currentValue = this.value;
        int result = (((currentValue == 0.0f ? 0 : Float.floatToIntBits(currentValue)) * 31) + (this.startValue == 0.0f ? 0 : Float.floatToIntBits(this.startValue))) * 31;
        float currentDelta = this.delta;
        int partial = (((((((result + (currentDelta == 0.0f ? 0 : Float.floatToIntBits(currentDelta))) * 31) + this.color) * 31) + this.highlight) * 31) + this.borderWidth) * 31;
        char[] chars = this.labelChars;
        return partial + (chars != null ? Arrays.hashCode(chars) : 0);
    }

    @Override
    public String toString() {
        return "SliceValue [value=" + this.value + "]";
    }
}
