/*
 * Defines one fixed curve over a binary field, passing 163, 3, 6 and 7 to the base class.
 * getFieldSize, getDimension and getK1 to getK3 return the same numbers as literals. The
 * constructor fills in a, b, order and a cofactor of 2 from fixed values and selects coordinate
 * system 6. Points are built as BinaryPoint and field elements as BinaryFieldElement2. Each
 * instance keeps one infinity point that getInfinity returns on every call.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class BinaryFieldCurve extends Curve.BaseCurve {
    public static final int coordSystem = 6;
    /**
     * The field initializer builds this with null coordinates before the constructor body runs.
     * getInfinity hands back this same object, not a new point.
     */
    public BinaryPoint infinity = new BinaryPoint(this, null, null);

    public BinaryFieldCurve() {
        super(163, 3, 6, 7);
        this.a = fromBigInteger(BigInteger.valueOf(1));
        this.b = fromBigInteger(new BigInteger(1, HexCodec.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.order = new BigInteger(1, HexCodec.decode("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2);
        this.coord = coordSystem;
    }

    @Override
    public CurvePoint createRawPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new BinaryPoint(this, x, y, withCompression);
    }

    @Override
    public Curve cloneCurve() {
        // The clone is a fresh instance, so it recomputes every parameter and gets its own
        // infinity point.
        return new BinaryFieldCurve();
    }

    @Override
    public CurvePoint createProjectivePoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        return new BinaryPoint(this, x, y, zs, withCompression);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement2(x);
    }

    @Override
    public boolean isSupersingular() {
        return false;
    }

    @Override
    public CurvePoint getInfinity() {
        return infinity;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        // Only system 6 is accepted, which is the one the constructor stores in coord; any other
        // value returns false.
        switch (coord) {
            case 6:
                return true;
        }
        return false;
    }

    @Override
    public int getFieldSize() {
        return 163;
    }

    public int getK1() {
        return 3;
    }

    public int getK2() {
        return 6;
    }

    public int getK3() {
        return 7;
    }

    public boolean isTwisted() {
        return false;
    }

    public int getDimension() {
        return 163;
    }
}
