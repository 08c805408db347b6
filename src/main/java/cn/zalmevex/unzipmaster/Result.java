/*
 * Holds either a value or an error, with the other field null. Two results are compared by value
 * first and by the error's toString second.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result<V> {
    @Nullable public final V value;
    @Nullable public final Throwable error;

    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Nullable
    public V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Result)) return false;
        Result<?> that = (Result<?>) obj;
        // A result whose value is null never matches through this branch. So two results with both
        // fields null are equal only when they are the same instance.
        if (this.getValue() != null && this.getValue().equals(that.getValue())) {
            return true;
        }
        if (this.getError() != null && that.getError() != null
                && this.getError().toString().equals(that.getError().toString())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getValue(),
                this.getError() == null ? null : this.getError().toString()});
    }
}
