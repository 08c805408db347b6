/*
 * Uses an empty keyframe list and computes its value from the value holder alone. It passes
 * startValue as both ends and the current progress for every progress argument.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * Keyframe animation which only returns a single value.
 */
public class StaticKeyframeAnimation<K, A> extends Publisher<K, A> {

    public final A startValue;
    public final RangeValue<A> valueCache = new RangeValue<>();

    public StaticKeyframeAnimation(ValueHolder<A> valueHolder) {
        this(valueHolder, null);
    }

    public StaticKeyframeAnimation(ValueHolder<A> valueHolder, @Nullable A startValue) {
        super(Collections.emptyList());
        setValueHolder(valueHolder);
        this.startValue = startValue;
    }

    @Override
    public float getMaxProgress() {
        return 1f;
    }

    @Override
    public A getValue(Item2<K> keyframe, float keyframeProgress) {
        return getCurrentValue();
    }

    @Override
    public void notifyListeners() {
        // Without a value holder there is no value to compute, so listeners are not notified.
        if (valueHolder != null) {
            super.notifyListeners();
        }
    }

    /**
     * Stores progress without calling the superclass version.
     */
    @Override
    public void setProgress(float progress) {
        // 进度控制
        this.progress = progress;
    }

    @Override
    public A getCurrentValue() {
        // Requires a non-null valueHolder. startValue may be null, as the one-argument constructor
        // passes.
        return valueHolder.evaluate(0, 0, startValue, startValue, getCurrentProgress(), getCurrentProgress(), getCurrentProgress());
    }
}
