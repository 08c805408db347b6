/*
 * Wraps one String as an AbstractValue. copy makes a new wrapper sharing the same immutable
 * String, and asString returns that String unchanged.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

public final class StringValue extends AbstractValue {

    public final String value;

    public StringValue(@NonNull String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public AbstractValue copy() {
        return new StringValue(value);
    }

    @NonNull
    @Override
    public String asString() {
        return value;
    }
}
