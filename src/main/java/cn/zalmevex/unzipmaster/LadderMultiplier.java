package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

/**
 * Montgomery ladder implementation of point multiplication
 */
public class LadderMultiplier
    extends AbstractPowerFunction
{
    @Override
    public CurvePoint powPositive(CurvePoint point, BigInteger power)
    {
        // cp[0] starts at the curve's point at infinity and is the value returned.
        CurvePoint[] cp = new CurvePoint[] { point.getCurve().getInfinity(), point };
        // The loop runs once per bit, from least to most significant. A zero power runs no steps
        // and returns infinity.
        int step = power.bitLength();
        for (int i = 0; i < step; i++)
        {
            int b = power.testBit(i) ? 1 : 0;
            int b2 = 1 - b;
            cp[b2] = cp[b2].add( cp[b]);
        }
        return cp[0];
    }
}
