/*
 * Wraps a BigInteger as a NumericValue2 whose equality and hash code come only from the wrapped
 * number, so two holders of equal numbers are equal and hash alike.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class BigIntHolder implements NumericValue2 {
    public final BigInteger value;

    /**
     * The value is stored without a null check; a null value makes equals and hashCode throw
     * NullPointerException.
     */
    public BigIntHolder(BigInteger value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return 1;
    }

    @Override
    public BigInteger getBigIntegerValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BigIntHolder)) return false;

        BigIntHolder bigIntHolder = (BigIntHolder) o;

        if (!value.equals(bigIntHolder.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
