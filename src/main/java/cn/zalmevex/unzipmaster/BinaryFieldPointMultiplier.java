package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class BinaryFieldPointMultiplier extends AbstractPowerFunction {

    /**
     * Left-to-right signed-digit multiplication: for every bit above the lowest set bit
     * the result is doubled and the point or its negation is added; the trailing zero
     * bits are applied as a final power-of-two multiplication.
     */
    @Override
    public CurvePoint powPositive(CurvePoint p, BigInteger k) {
        CurvePoint p0 = p.normalize();
        CurvePoint p2 = p0.negate();

        int count = k.bitLength();
        int j = k.getLowestSetBit();

        CurvePoint result = p0;
        // The initial p0 covers the top bit, and the loop stops above the lowest set bit. Example:
        // for k=6 (binary 110), one step gives 3P, and timesPow2(1) yields 6P.
        for (int i = count; --i > j; ) {
            result = result.twicePlus(k.testBit(i) ? p0 : p2);
        }

        return result.timesPow2(j);
    }

}
