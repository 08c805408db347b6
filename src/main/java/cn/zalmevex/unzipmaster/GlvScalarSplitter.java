/*
 * Decomposes a scalar k into two BigIntegers using the parameter set. split first estimates two
 * coefficients c1 and c2 by fixed-point multiplication with rounding. It then subtracts their
 * combination with the first vector components from k to get d1, and negates their combination
 * with the second components to get d2. The order field is built once in the constructor from the
 * parameters' first value and is returned unchanged; isEndomorphism always reports true.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

/**
 * Splits a scalar using an efficiently computable endomorphism
 * <p> GLV = Gallant-Lambert-Vanstone
 */
public class GlvScalarSplitter implements BigIntegerSplitter {

    public final ViewportFilter orderField;
    public final Curve curve;
    public final ParamSet params;

    public GlvScalarSplitter(final Curve curve, final ParamSet params) {
        this.curve = curve;
        this.params = params;
        this.orderField = new FieldElement(curve.fromBigInteger(params.getFirstValue()));
    }

    @Override
    public boolean isEndomorphism() {
        return true;
    }

    @Override
    public ViewportFilter getOrderField() {
        return orderField;
    }

    @Override
    public BigInteger[] split(final BigInteger k) {
        final int bits = params.getCount();
        BigInteger c1 = divideAndRound(k, params.getThirdValue(), bits);
        BigInteger c2 = divideAndRound(k, params.getFourthValue(), bits);
        final BigInteger d1 = k.subtract(c1.multiply(params.getV1First()).add(c2.multiply(params.getV2First())));
        final BigInteger d2 = c1.multiply(params.getV1Second()).add(c2.multiply(params.getV2Second())).negate();
        return new BigInteger[]{d1, d2};
    }

    /**
     * Computes round(k·|g| / 2^bits) carrying the sign of g; bit bits-1 is the half bit, so when
     * it is set the result rounds up after the shift. Example: k·|g| = 14 and bits = 2 gives 14 >>
     * 2 = 3, and bit 1 is set, so the result is 4. bits must be at least 1, since testBit rejects
     * a negative index.
     */
    public BigInteger divideAndRound(final BigInteger k, final BigInteger g, final int bits) {
        final boolean negative = g.signum() < 0;
        BigInteger result = k.multiply(g.abs());
        final boolean round = result.testBit(bits - 1);
        result = result.shiftRight(bits);
        if (round) {
            result = result.add(BigIntConstants.ONE);
        }
        return negative ? result.negate() : result;
    }
}
