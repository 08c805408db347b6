/*
 * Mutable holder for a start and end value, a weight and four float bounds; setValues fills all of
 * them in one call and the getters read them back.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.RestrictTo;

public class RangeValue<T> {
    public T startValue;
    public T endValue;
    public float weight;
    public float left;
    public float right;
    public float top;
    public float bottom;

    public float getLeft() {
        return left;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getBottom() {
        return bottom;
    }

    public float getRight() {
        return right;
    }

    public float getTop() {
        return top;
    }

    public float getWeight() {
        return weight;
    }

    public T getStartValue() {
        return startValue;
    }

    /**
     * Parameters map to fields by position, not by name: inFraction goes to top, startFraction to
     * left, endFraction to right and outFraction to bottom. It returns this so calls can be
     * chained.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public RangeValue<T> setValues(float inFraction, float startFraction, T startValue, T endValue, float endFraction, float outFraction, float weight) {
        this.top = inFraction;
        this.left = startFraction;
        this.startValue = startValue;
        this.endValue = endValue;
        this.right = endFraction;
        this.bottom = outFraction;
        this.weight = weight;
        return this;
    }
}
