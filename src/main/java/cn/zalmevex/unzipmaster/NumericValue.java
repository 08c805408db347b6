/*
 * A Processor that also exposes its value as a BigInteger.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public interface NumericValue extends Processor
{
    public BigInteger getValue();
}
