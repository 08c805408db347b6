/*
 * Contract that turns one BigInteger into an array of BigInteger parts.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public interface BigIntegerSplitter extends ResultSource {
    // 将一个大整数拆分为多个部分
    BigInteger[] split(BigInteger value);
}
