/*
 * Thin BaseIntegerValue subclass whose constructors forward a byte array, long or BigInteger to
 * the parent.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class IntegerValue extends BaseIntegerValue {
    /**
     * Only the byte-array form passes an extra true flag to the parent constructor.
     */
    public IntegerValue(byte[] value) {
        super(value, true);
    }

    public IntegerValue(long value) {
        super(value);
    }

    public IntegerValue(BigInteger value) {
        super(value);
    }
}
