/*
 * Pairs a BigInteger value with the ValueParameters it belongs to, which are handed to the
 * ParameterizedValue parent.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class IntegerValueHolder extends ParameterizedValue
{
    public BigInteger value;

    public IntegerValueHolder(BigInteger value, ValueParameters notation) {
        super(notation);
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }
}
