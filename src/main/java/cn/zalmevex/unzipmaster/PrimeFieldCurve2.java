/*
 * Fixes one elliptic curve over the prime field from CurveParams.primeHex. The constructor sets
 * the coefficients, group order and cofactor and selects Jacobian coordinates. The factory methods
 * create FpPoint and FpFieldElement bound to this curve.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class PrimeFieldCurve2 extends Curve.AbstractFpCurve {
    public static final int COORD_JACOBIAN = 4;
    /**
     * Parsed once when the class loads and shared by every instance; getFieldSize reports its bit
     * length.
     */
    public static final BigInteger prime = BigIntegers.parseHex(CurveParams.primeHex);

    public PrimeFieldCurve2() {
        super(prime);
        // Signum 1 reads the decoded bytes as an unsigned magnitude, so the values are
        // non-negative whatever the top bit.
        this.curveA = fromBigInteger(new BigInteger(1, HexCodec.decode("2AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA984914A144")));
        this.curveB = fromBigInteger(new BigInteger(1, HexCodec.decode("7B425ED097B425ED097B425ED097B425ED097B425ED097B4260B5E9C7710C864")));
        order = new BigInteger(1, HexCodec.decode("1000000000000000000000000000000014DEF9DEA2F79CD65812631A5CF5D3ED"));
        // cofactor = 8
        cofactor = BigInteger.valueOf(8);
        coordinateSystem = COORD_JACOBIAN;
    }

    @Override
    public CurvePoint createRawPoint(FieldElement3 nx, FieldElement3 ny, boolean nc) {
        return new FpPoint(this, nx, ny, nc);
    }

    @Override
    public Curve cloneCurve() {
        return new PrimeFieldCurve2();
    }

    @Override
    public CurvePoint createRawPointWithZs(FieldElement3 nx, FieldElement3 ny, FieldElement3[] zs, boolean nc) {
        return new FpPoint(this, nx, ny, zs, nc);
    }

    @Override
    public FieldElement3 fromBigInteger(BigInteger x) {
        return new FpFieldElement(x);
    }

    @Override
    public int getFieldSize() {
        return prime.bitLength();
    }

    @Override
    public CurvePoint getInfinity() {
        return infinity;
    }

    public BigInteger getPrime() {
        return prime;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        // Only Jacobian coordinates are accepted, matching coordinateSystem.
        return coord == COORD_JACOBIAN;
    }

    /**
     * Field initializers run after super(prime) returns but before the constructor body, so this
     * point is built before curveA, curveB and order are assigned.
     */
    public FpPoint infinity = new FpPoint(this, null, null);
}
