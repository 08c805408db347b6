/*
 * Defines one fixed curve over a prime field whose modulus is the static constant prime. The
 * constructor sets a, b, order and a cofactor of 1 from fixed hex values and selects coordinate
 * system 2. Points are created as PrimePoint and field elements as SecP384R1FieldElement. Each
 * instance keeps a single infinity point that getInfinity returns.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class PrimeFieldCurve extends Curve.AbstractFpCurve {

    public static final int coordSystem = 2;
    /**
     * Static, so all instances share one parsed modulus. getPrime returns it, and getFieldSize
     * reports its bit length.
     */
    public static final BigInteger prime =
            new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFF"));

    /**
     * The field initializer runs after super(prime) but before the constructor body, so this point
     * exists before a, b and order are set.
     */
    public PrimePoint infinity = new PrimePoint(this, null, null);

    public PrimeFieldCurve() {
        super(prime);
        this.a = fromBigInteger(new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFC")));
        this.b = fromBigInteger(new BigInteger(1, HexCodec.decode("B3312FA7E23EE7E4988E056BE3F82D19181D9C6EFE8141120314088F5013875AC656398D8A2ED19D2A85C8EDD3EC2AEF")));
        this.order = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC7634D81F4372DDF581A0DB248B0A77AECEC196ACCC52973"));
        this.cofactor = BigInteger.valueOf(1);
        this.coord = coordSystem;
    }

    @Override
    public CurvePoint createRawPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new PrimePoint(this, x, y, withCompression);
    }

    @Override
    public Curve cloneCurve() {
        return new PrimeFieldCurve();
    }

    @Override
    public CurvePoint createProjectivePoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        return new PrimePoint(this, x, y, zs, withCompression);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        // The constructor routes a and b through here, so curve coefficients and any converted
        // values become SecP384R1FieldElement instances.
        return new SecP384R1FieldElement(x);
    }

    public BigInteger getPrime() {
        return prime;
    }

    @Override
    public CurvePoint getInfinity() {
        return infinity;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        // Only system 2 is accepted, the one the constructor stores in coord; every other value
        // returns false.
        switch (coord) {
            case 2:
                return true;
        }
        return false;
    }

    @Override
    public int getFieldSize() {
        return prime.bitLength();
    }


}
