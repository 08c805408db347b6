/*
 * Defines one fixed curve for the curve framework, with field size m = 571 and k values 2, 5 and
 * 10 handed to the base constructor. The constructor sets a = 1, b, the group order, cofactor 2
 * and coordinate system 6. The factory methods tie each new point and field element to this curve.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class Sect571r1Curve
        extends Curve.BaseCurve {
    public static final int COORDINATE_LD = 6;

    private static final int m = 571;
    private static final int k1 = 2;
    private static final int k2 = 5;
    private static final int k3 = 10;

    public static final Sect571FieldElement B = new Sect571FieldElement(new BigInteger(1, HexCodec
            .decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));

    /**
     * Computed once at class load. It relies on B being declared and initialized above it, since
     * static fields initialize in textual order.
     */
    public static final Sect571FieldElement bSqrt = (Sect571FieldElement) B.sqrt();

    public BinaryFieldPoint infinity;

    public Sect571r1Curve() {
        super(m, k1, k2, k3);
        // The point at infinity has null coordinates and is built per instance, before a and b are
        // set.
        this.infinity = new BinaryFieldPoint(this, null, null);
        this.a = fromBigInteger(BigInteger.valueOf(1));
        this.b = B;
        this.order = new BigInteger(1, HexCodec
                .decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        this.cofactor = BigInteger.valueOf(2);

        // Equals COORDINATE_LD, the only system that supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public CurvePoint createPoint(FieldElement3 x, FieldElement3 y, boolean withCompression) {
        return new BinaryFieldPoint(this, x, y, withCompression);
    }

    @Override
    public Curve cloneCurve() {
        // Builds a fresh curve with its own infinity point rather than copying fields.
        return new Sect571r1Curve();
    }

    @Override
    public CurvePoint createRawPoint(FieldElement3 x, FieldElement3 y,
                                     FieldElement3[] zs, boolean withCompression) {
        return new BinaryFieldPoint(this, x, y, zs, withCompression);
    }

    @Override
    public FieldElement3 fromBigInteger(BigInteger x) {
        return new Sect571FieldElement(x);
    }

    @Override
    public int getFieldSize() {
        return m;
    }

    @Override
    public CurvePoint getInfinity() {
        return infinity;
    }

    public int getK3() {
        return k3;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return COORDINATE_LD == coord;
    }

    @Override
    public boolean isKoblitz() {
        return false;
    }

    public int getK1() {
        return k1;
    }

    public int getK2() {
        return k2;
    }

    public boolean isTrinomial() {
        return false;
    }

    public int getM() {
        return m;
    }
}
