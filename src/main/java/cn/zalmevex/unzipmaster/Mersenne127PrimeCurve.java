/*
 * Defines one fixed elliptic curve over a prime field. The modulus, the coefficients a and b and
 * the group order come from hex constants, the cofactor is 1, and only coordinate system 2 is
 * accepted. Field elements are made as Mersenne127PrimeFieldElement and points as
 * Mersenne127PrimePoint. The point at infinity is a point whose coordinates are null.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class Mersenne127PrimeCurve extends Curve.AbstractFpCurve {

    public static final BigInteger FIELD_MODULUS;
    public static final int DEFAULT_COORDS = 2;

    static {
        // Signum 1 reads the decoded bytes as an unsigned big-endian number, so the leading FF
        // bytes don't make it negative; the same holds for a, b and the order.
        FIELD_MODULUS = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF7FFFFFFF"));
    }


    public BigInteger getFieldModulus(){
        return FIELD_MODULUS;
    }

    /**
     * This instance field is set after the superclass constructor and before the constructor body,
     * so INFINITY exists before the coefficients are assigned.
     */
    public Mersenne127PrimePoint INFINITY = new Mersenne127PrimePoint(this, (FieldElement3) null, (FieldElement3) null);

    public Mersenne127PrimeCurve() {
        super(FIELD_MODULUS);

        coefficientA = fromBigInteger(new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF7FFFFFFC")));

        coefficientB = fromBigInteger(new BigInteger(1, HexCodec.decode("1C97BEFC54BD7A8B65ACF89F81D4D4ADC565FA45")));

        order = new BigInteger(1, HexCodec.decode("0100000000000000000001F4C8F927AED3CA752257"));
        cofactor = BigInteger.valueOf(1);
        coordinateSystem = DEFAULT_COORDS;
    }

    @Override
    public Curve cloneCurve() {
        // Builds a new instance from the same constants rather than copying this one.
        return new Mersenne127PrimeCurve();
    }

    @Override
    public CurvePoint createRawPoint(FieldElement3 x, FieldElement3 y, boolean withCompression) {
        return new Mersenne127PrimePoint(this, x, y, withCompression);
    }

    @Override
    public CurvePoint createRawPoint(FieldElement3 x, FieldElement3 y, FieldElement3[] zs, boolean withCompression) {
        return new Mersenne127PrimePoint(this, x, y, zs, withCompression);
    }

    @Override
    public FieldElement3 fromBigInteger(BigInteger x) {
        return new Mersenne127PrimeFieldElement(x);
    }

    @Override
    public int getFieldSize() {
        // The 40-digit modulus begins with F, so this returns 160.
        return FIELD_MODULUS.bitLength();
    }

    @Override
    public CurvePoint getInfinity() {
        return INFINITY;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == DEFAULT_COORDS;
    }
}
