/*
 * Defines the sect239k1 binary curve over GF(2^239), using the trinomial reduction given by m =
 * 239 and k1 = 158. It has coefficients a = 0 and b = 1, cofactor 4, and a group order decoded
 * from hex. Points are created as BinaryECPoint and field elements as BinaryFieldElement. The
 * point at infinity is built once, per instance, with null coordinates and returned by
 * getInfinity.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class Sect239K1Curve extends Curve.BaseCurve
{
    public static final int DEFAULT_COORDS = 6;

    public BinaryECPoint infinity = new BinaryECPoint(this, null, null);

    public Sect239K1Curve()
    {
        super(239, 158, 0, 0);

        this.a = createFieldElement(BigInteger.valueOf(0));
        this.b = createFieldElement(BigInteger.valueOf(1));
        this.order = new BigInteger(1, Hex.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
        this.cofactor = BigInteger.valueOf(4);

        // DEFAULT_COORDS is the only coordinate system that supportsCoordinateSystem accepts.
        this.coord = DEFAULT_COORDS;
    }

    @Override
    public CurvePoint createRawPoint(FieldElement3 x, FieldElement3 y, boolean withCompression)
    {
        return new BinaryECPoint(this, x, y, withCompression);
    }

    @Override
    public Curve cloneCurve()
    {
        // Returns a newly constructed curve with the same constants, not a copy of this instance's
        // fields.
        return new Sect239K1Curve();
    }

    @Override
    public PointMultiplier createDefaultMultiplier()
    {
        return new ScalarMultiplier();
    }

    @Override
    public CurvePoint createRawPointWithZs(FieldElement3 x, FieldElement3 y, FieldElement3[] zs, boolean withCompression)
    {
        return new BinaryECPoint(this, x, y, zs, withCompression);
    }

    @Override
    public FieldElement3 createFieldElement(BigInteger x)
    {
        return new BinaryFieldElement(x);
    }

    @Override
    public int getFieldSize()
    {
        return 239;
    }

    @Override
    public CurvePoint getInfinity()
    {
        return infinity;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord)
    {
        return coord == DEFAULT_COORDS;
    }

    public int getK3()
    {
        return 0;
    }

    @Override
    public boolean isCharacteristicTwo()
    {
        return true;
    }

    public int getK1()
    {
        return 158;
    }

    public int getK2()
    {
        return 0;
    }

    public boolean isTrinomial()
    {
        return true;
    }

    public int getM()
    {
        return 239;
    }
}
