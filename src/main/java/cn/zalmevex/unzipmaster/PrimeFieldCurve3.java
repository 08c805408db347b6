/*
 * Defines one fixed elliptic curve over the prime field of modulus Q. Its coefficients a and b,
 * group order and cofactor are hard-coded, and points are held only in Jacobian coordinates. Each
 * point factory here creates a CurvePointJacobian tied to this curve, and each field value passes
 * through fromBigInteger.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class PrimeFieldCurve3 extends Curve.AbstractFpCurve {

    /**
     * Signum 1 reads the bytes as unsigned, so the leading FF bytes do not make Q negative.
     */
    public static final BigInteger Q = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFF"));

    public static final int COORD_JACOBIAN = 2;

    /**
     * The point at infinity
     */
    public CurvePointJacobian infinity;

    public PrimeFieldCurve3() {
        super(Q);
        // Created once with null coordinates and returned by getInfinity, so every caller shares
        // this one instance.
        infinity = new CurvePointJacobian(this, null, null);
        a = fromBigInteger(new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFC")));
        b = fromBigInteger(new BigInteger(1, HexCodec.decode("64210519E59C80E70FA7E9AB72243049FEB8DEECC146B9B1")));
        order = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFF99DEF836146BC9B1B4D22831"));
        cofactor = BigInteger.valueOf(1);
        coord = COORD_JACOBIAN;
    }

    @Override
    public Curve cloneCurve() {
        // Returns a fresh curve that has its own infinity point.
        return new PrimeFieldCurve3();
    }

    @Override
    public CurvePoint createRawPoint(FieldElement3 x,
                                       FieldElement3 y, boolean withCompression) {
        return new CurvePointJacobian(this, x, y,
                withCompression);
    }

    @Override
    public CurvePoint createRawProjectivePoint(FieldElement3 x,
                                         FieldElement3 y, FieldElement3[] zs, boolean withCompression) {
        return new CurvePointJacobian(this, x, y, zs, withCompression);
    }

    @Override
    public CurvePoint getInfinity() {
        return infinity;
    }

    @Override
    public FieldElement3 fromBigInteger(BigInteger x) {
        return new P192FieldElement(x);
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == COORD_JACOBIAN;
    }

    public BigInteger getQ() {
        return Q;
    }

    @Override
    public int getFieldSize() {
        // Q has 48 hex digits with a leading F, so this returns 192.
        return Q.bitLength();
    }

}
