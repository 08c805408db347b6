/*
 * Reads one numeric value either as an int or as a BigInteger.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public interface NumericValue2 {
    int getIntValue();

    BigInteger getBigIntegerValue();
}
