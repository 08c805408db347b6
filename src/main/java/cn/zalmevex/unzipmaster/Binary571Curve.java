/*
 * Describes one fixed elliptic curve over a binary field of degree 571 for the
 * CurveContext.BaseCurve framework. The constructor sets the coefficients, order, cofactor and
 * coordinate system. The factory overrides build this curve's own point and field element types,
 * so every point from createRawPoint or createRawPointWithZs uses Binary571FieldElement values
 * made by fromBigInteger.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class Binary571Curve extends CurveContext.BaseCurve {
    public static final int COORDINATE_SYSTEM = 6;
    public ECPoint2 infinity;

    public Binary571Curve() {
        // The arguments match getM, getK1, getK2 and getK3, so the constructor and those getters
        // must change together.
        super(571, 2, 5, 10);
        // The point at infinity has null coordinates and is built before the coefficients are set;
        // getInfinity returns this same instance on every call.
        this.infinity = new Binary571Point(this, null, null);
        // a = 0 and b = 1, which fits isKoblitz returning true.
        this.coefficientA = fromBigInteger(BigInteger.valueOf(0L));
        this.coefficientB = fromBigInteger(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decode("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        this.cofactor = BigInteger.valueOf(4L);
        // Must stay equal to COORDINATE_SYSTEM, the only value supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public ECPoint2 createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression) {
        return new Binary571Point(this, x, y, withCompression);
    }

    @Override
    public CurveContext cloneCurve() {
        // Returns a freshly constructed curve with its own infinity point instead of sharing this
        // instance's fields.
        return new Binary571Curve();
    }

    @Override
    public PointMultiplier createDefaultMultiplier() {
        return new ScalarMultiplier();
    }

    @Override
    public ECPoint2 createRawPointWithZs(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        return new Binary571Point(this, x, y, zs, withCompression);
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new Binary571FieldElement(bigInteger);
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public ECPoint2 getInfinity() {
        return this.infinity;
    }

    public int getK3() {
        return 10;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public boolean isKoblitz() {
        return true;
    }

    public int getK1() {
        return 2;
    }

    public int getK2() {
        return 5;
    }

    public boolean isTrinomial() {
        return false;
    }

    public int getM() {
        return 571;
    }
}
