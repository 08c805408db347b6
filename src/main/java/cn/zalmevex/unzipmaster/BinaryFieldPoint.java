/*
 * Adds and doubles points on an elliptic curve over a binary field. Each point stores an x, a y
 * and one projective z in zs[0], and every point this class builds receives the caller's
 * withCompression flag. add scales both operands by each other's z so no division is needed,
 * passes equal points to twice and returns the curve's infinity for opposite points. twiceAdd
 * computes 2·this + b in one formula when b has nonzero x and z one, and otherwise falls back to
 * twice().add(b). Points with x zero take their own path in each operation, and results whose x is
 * zero are built with y set to BinaryCurve.bSqrt.
 */
package cn.zalmevex.unzipmaster;

/**
 * Elliptic curve points over F2m
 */
public class BinaryFieldPoint
    extends ECPoint2.Base
{
    /**
     * Delegates to the four-argument constructor with compression turned off.
     */
    public BinaryFieldPoint(
        CurveContext  curve,
        ECFieldElement x,
        ECFieldElement y)
    {
        this(curve, x, y, false);
    }

    public BinaryFieldPoint(
        CurveContext  curve,
        ECFieldElement x,
        ECFieldElement y,
        boolean withCompression)
    {
        super(curve, x, y);

        // x and y must both be null or both be set, otherwise IllegalArgumentException is thrown;
        // the check comes after super because Java requires the super call first.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    /**
     * Takes the z coordinates as given, with no null pairing check, so the arithmetic methods
     * below can pass their freshly computed Z arrays straight in.
     */
    public BinaryFieldPoint(
        CurveContext  curve,
        ECFieldElement x,
        ECFieldElement y,
        ECFieldElement[]  zs,
        boolean withCompression)
    {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    @Override
    public ECPoint2 add(ECPoint2 b)
    {
        // Infinity is the identity, so the other operand is returned unchanged.
        if(this.isInfinity())
        {
            return b;
        }
        if(b.isInfinity())
        {
            return this;
        }

        CurveContext curve = this.getCurve();

        ECFieldElement X1 = x;
        ECFieldElement X2 = b.getXCoord();

        // When both x values are zero the result is infinity; when only this one is zero the
        // operands are swapped, so the zero-x point becomes b and is handled by the X2 branch
        // further down.
        if (X1.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        ECFieldElement L1 = y, Z1 = zs[0];
        ECFieldElement L2 = b.getYCoord(), Z2 = b.getZCoord(0);

        boolean Z1IsOne = Z1.isOne();
        ECFieldElement U2, S2;
        // Cross-multiplying by the other point's Z puts both points over the common factor Z1·Z2
        // without division, and each multiply is skipped when that Z is one.
        if (!Z1IsOne)
        {
            U2 = X2.multiply(Z1);
            S2 = L2.multiply(Z1);
        }
        else
        {
            U2 = X2;
            S2 = L2;
        }

        boolean Z2IsOne = Z2.isOne();
        ECFieldElement S1;
        if (!Z2IsOne)
        {
            X1 = X1.multiply(Z2);
            S1 = L1.multiply(Z2);
        }
        else
        {
            S1 = L1;
        }

        // In a binary field a + a = 0, so A is zero exactly when the scaled x values match and B
        // is zero exactly when the scaled y values match.
        ECFieldElement B = S1.add(S2);
        ECFieldElement A = X1.add(U2);

        if (A.isZero())
        {
            if (B.isZero())
            {
                // this == b, i.e. this must be doubled
                return twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.getInfinity();
        }

        ECFieldElement X3, L3, Z3;
        // This branch ends with Z3 set to one, so its result has z one.
        if (X2.isZero())
        {
            // b has a zero x-coordinate: work from the normalized form of this point
            ECPoint2 p = this.toAffine();
            ECFieldElement X1n = p.getNormalizedXCoord();
            ECFieldElement Y1 = p.getAffineXCoord();

            ECFieldElement L = Y1.add(L2).divide(X1n);

            X3 = L.square().add(L).add(X1n).addOne();
            // A zero x result is returned at once with y set to BinaryCurve.bSqrt, skipping the L3
            // and Z3 work; twice and twiceAdd do the same.
            if (X3.isZero())
            {
                return new BinaryFieldPoint(curve, X3, BinaryCurve.bSqrt, withCompression);
            }

            L3 = L.multiply(X1n.add(X3)).add(X3).add(Y1).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(CurveConstants.ONE);
        }
        else
        {
            // General case: X3 is the product of B·X1 and B·U2, and ABZ2 becomes the base of the
            // new Z.
            ECFieldElement ASquared = A.square();
            ECFieldElement AU1 = B.multiply(X1);
            ECFieldElement AU2 = B.multiply(U2);

            X3 = AU1.multiply(AU2);
            if (X3.isZero())
            {
                return new BinaryFieldPoint(curve, X3, BinaryCurve.bSqrt, withCompression);
            }

            ECFieldElement ABZ2 = B.multiply(ASquared);
            // The Z2 factor is applied only when Z2 is not one, matching the scaling done to X1
            // and S1 above.
            if (!Z2IsOne)
            {
                ABZ2 = ABZ2.multiply(Z2);
            }

            L3 = AU2.add(ASquared).squarePlusProduct(ABZ2, L1.add(Z1));

            // Z3 is ABZ2 times Z1, with the multiply skipped when Z1 is one.
            Z3 = !Z1IsOne ? ABZ2.multiply(Z1) : ABZ2;
        }

        return new BinaryFieldPoint(curve, X3, L3, new ECFieldElement[] { Z3 }, withCompression);
    }

    @Override
    public ECPoint2 negate()
    {
        // Infinity and zero-x points are returned as their own negatives.
        if (this.isInfinity() || x.isZero())
        {
            return this;
        }

        CurveContext curve = this.getCurve();
        ECFieldElement Z = zs[0];
        // Negation adds Z to y and keeps x and Z, which is the projective form of adding one to
        // the affine y.
        return new BinaryFieldPoint(curve, x, y.add(Z), new ECFieldElement[] { Z }, withCompression);
    }

    @Override
    public boolean isValid()
    {
        ECFieldElement x = this.getXCoord();

        // A point with zero x is reported invalid before y is even read.
        if (x.isZero())
        {
            return false;
        }

        ECFieldElement y = this.getYCoord();
        return y.toBigInteger() != x.toBigInteger();
    }

    @Override
    public ECFieldElement getAffineXCoord()
    {
        ECFieldElement x = this.x, y = this.y;
        // For infinity or a zero-x point, y is returned unchanged.
        if (this.isInfinity() || x.isZero())
        {
            return y;
        }

        ECFieldElement X = y.add(x).multiply(x), Z = zs[0];
        // The division by Z is skipped when Z is already one.
        if (!Z.isOne())
        {
            X = X.divide(Z);
        }
        return X;
    }

    @Override
    public ECPoint2 normalize()
    {
        if(this.isInfinity())
        {
            return this;
        }

        ECFieldElement X1 = x;
        // Zero-x points are returned as they are, like infinity, so no division by Z happens for
        // them.
        if(X1.isZero())
        {
            return this;
        }

        ECFieldElement Y1 = y;
        ECFieldElement Z1 = zs[0];

        // Divides x and y by Z and sets the new Z to one; the result is a new point, and this
        // point is left as it was.
        return new BinaryFieldPoint(curve, X1.divide(Z1), Y1.divide(Z1), new ECFieldElement[] { curve.fromBigInteger(CurveConstants.ONE) }, withCompression);
    }

    @Override
    public ECPoint2 twice()
    {
        if(this.isInfinity())
        {
            return this;
        }

        CurveContext curve = this.getCurve();

        ECFieldElement X1 = x;
        if(X1.isZero())
        {
            // Doubling a point with zero x gives infinity.
            return curve.getInfinity();
        }

        ECFieldElement L1 = y;
        ECFieldElement Z1 = zs[0];

        boolean Z1IsOne = Z1.isOne();
        ECFieldElement L1Z1 = Z1IsOne ? L1 : L1.multiply(Z1);
        // When Z1 is one it also stands for its own square, since 1² = 1.
        ECFieldElement Z1Squared = Z1IsOne ? Z1 : Z1.square();
        ECFieldElement T = L1.square().add(L1Z1).add(Z1Squared);

        // A zero T means the double has x zero, so it is returned with y set to bSqrt.
        if (T.isZero())
        {
            return new BinaryFieldPoint(curve, T, BinaryCurve.bSqrt, withCompression);
        }

        ECFieldElement X3 = T.square();
        // Z3 is T·Z1², which reduces to T when Z1 is one.
        ECFieldElement Z3 = Z1IsOne ? T : T.multiply(Z1Squared);

        ECFieldElement X1Z1 = Z1IsOne ? X1 : X1.multiply(Z1);
        ECFieldElement L3 = X1Z1.squarePlusProduct(T, L1Z1).add(X3).add(Z3);

        return new BinaryFieldPoint(curve, X3, L3, new ECFieldElement[] { Z3 }, withCompression);
    }

    /**
     * Computes this.twice().add(b) in one step where b allows it.
     */
    @Override
    public ECPoint2 twiceAdd(ECPoint2 b)
    {
        // avoid multiplications if b is trivial
        if (this.isInfinity())
        {
            // Twice infinity is infinity, so 2·this + b is just b.
            return b;
        }
        if (b.isInfinity())
        {
            return this.twice();
        }

        CurveContext curve = this.getCurve();

        ECFieldElement X1 = x;
        if (X1.isZero())
        {
            // twice() gives infinity for a zero-x point, so 2·this + b again equals b.
            return b;
        }

        ECFieldElement x2 = b.getXCoord(), z2 = b.getZCoord(0);
        // The single-step formula needs b with nonzero x and z one; any other b is handled by
        // doubling and then adding.
        if (x2.isZero() || !z2.isOne())
        {
            return this.twice().add(b);
        }

        ECFieldElement y1 = this.y, z1 = this.zs[0];
        ECFieldElement y2 = b.getYCoord();

        ECFieldElement x1Squared = X1.square();
        ECFieldElement y1Squared = y1.square();
        ECFieldElement z1Squared = z1.square();
        ECFieldElement y1z1 = y1.multiply(z1);

        ECFieldElement T = z1Squared.add(y1Squared).add(y1z1);
        ECFieldElement y2plus1 = y2.addOne();
        ECFieldElement A = y2.multiply(z1Squared).add(y1Squared).multiplyPlusProduct(T, x1Squared, z1Squared);
        ECFieldElement x2z1Squared = x2.multiply(z1Squared);
        ECFieldElement B = x2z1Squared.add(T).square();

        // B zero with A zero returns b.twice(), the case 2·this = b; B zero alone returns
        // infinity, the case 2·this = -b.
        if (B.isZero())
        {
            if (A.isZero())
            {
                return b.twice();
            }

            return curve.getInfinity();
        }

        if (A.isZero())
        {
            // A zero x3 is returned at once as the point with y set to bSqrt.
            return new BinaryFieldPoint(curve, A, BinaryCurve.bSqrt, withCompression);
        }

        ECFieldElement x3 = A.square().multiply(x2z1Squared);
        // The result's z is A·B·z1², so one projective point is returned with no inversion.
        ECFieldElement z3 = A.multiply(B).multiply(z1Squared);
        ECFieldElement y3 = A.add(B).square().multiplyPlusProduct(T, y2plus1, z3);

        return new BinaryFieldPoint(curve, x3, y3, new ECFieldElement[]{ z3 }, withCompression);
    }
}
