/*
 * Shared BigInteger constants for 0, 1, 2, 3, 4 and 8, visible to any class that implements or
 * references this interface.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public interface BigIntConstants
{
    BigInteger ZERO = BigInteger.valueOf(0L);
    BigInteger ONE = BigInteger.valueOf(1L);
    BigInteger TWO = BigInteger.valueOf(2L);
    BigInteger THREE = BigInteger.valueOf(3L);
    BigInteger FOUR = BigInteger.valueOf(4L);
    BigInteger EIGHT = BigInteger.valueOf(8L);
}
