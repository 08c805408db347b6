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
        // The loop runs once per bit, from most to least significant. A zero power runs no steps
        // and returns infinity.
        int step = power.bitLength();
        for (int i = step - 1; i >= 0; i--)
        {
            int b = power.testBit(i) ? 1 : 0;
            int b2 = 1 - b;
            cp[b2] = cp[b2].add( cp[b]);
            cp[b] = cp[b].twice();
        }
        return cp[0];
    }
}
