/*
 * Holds two BigInteger values in final public fields, both assigned once by the constructor.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class BigIntPair {
    public final BigInteger first;
    public final BigInteger second;

    public BigIntPair(BigInteger first, BigInteger second) {
        this.first = first;
        this.second = second;
    }
}
