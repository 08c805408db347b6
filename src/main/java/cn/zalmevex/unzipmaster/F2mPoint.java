/*
 * Elliptic-curve point arithmetic on Jacobian coordinates held as fixed-length int arrays; add,
 * twice, triple, negate and doubleThenAdd return points and leave this one unchanged. add and
 * twice compute with FieldArithmetic into scratch arrays, several of which are reused for later
 * values, so the order of their steps matters. triple and doubleThenAdd are built from twice and
 * add, and every operation checks for the point at infinity first.
 */
package cn.zalmevex.unzipmaster;

/**
 * Curve point in Jacobian projective coordinates.
 */
public class F2mPoint extends CurvePoint.AbstractF2mPoint {
    /**
     * @param curve the curve that this point is on
     * @param x     affine x coordinate
     * @param y     affine y coordinate
     */
    public F2mPoint(Curve curve, FieldElement3 x, FieldElement3 y) {
        this(curve, x, y, false);
    }

    public F2mPoint(Curve curve, FieldElement3 x, FieldElement3 y, boolean withCompression) {
        super(curve, x, y);

        // Both coordinates null is allowed; only one null with one non-null is rejected.
        if (((x == null) != (y == null)))
            throw new IllegalArgumentException("Exactly one of the field elements is null");

        this.withCompression = withCompression;
    }

    public F2mPoint(Curve curve, FieldElement3 x, FieldElement3 y, FieldElement3[] zs, boolean withCompression) {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    @Override
    public CurvePoint add(CurvePoint b) {
        if (this.isInfinity())
            return b;
        if (b.isInfinity())
            return this;
        // Only the same object reference goes straight to twice; an equal but distinct point is
        // caught later, when H and R are both zero.
        if (this == b)
            return twice();

        Curve curve = getCurve();
        F2mFieldElement X1 = (F2mFieldElement) this.x, Y1 = (F2mFieldElement) this.y;
        F2mFieldElement X2 = (F2mFieldElement) b.getXCoord(), Y2 = (F2mFieldElement) b.getYCoord();
        F2mFieldElement Z1 = (F2mFieldElement) this.zs[0];
        F2mFieldElement Z2 = (F2mFieldElement) b.getZCoord(0);

        int[] t0 = FixedLengthNat.createExt();
        int[] t1 = FixedLengthNat.create();
        int[] t2 = FixedLengthNat.create();
        int[] t3 = FixedLengthNat.create();

        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // When Z1 is one, U2 = X2 and S2 = Y2 need no work; otherwise U2 = X2·Z1² and S2 = Y2·Z1³,
        // with S2 holding Z1² first.
        if (Z1IsOne) {
            U2 = X2.x;
            S2 = Y2.x;
        } else {
            S2 = t2;
            FieldArithmetic.square(Z1.x, S2);

            U2 = t1;
            FieldArithmetic.multiply(S2, X2.x, U2);

            FieldArithmetic.multiply(S2, Z1.x, S2);
            FieldArithmetic.multiply(S2, Y2.x, S2);
        }

        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne) {
            U1 = X1.x;
            S1 = Y1.x;
        } else {
            S1 = t3;
            FieldArithmetic.square(Z2.x, S1);

            U1 = t0;
            FieldArithmetic.multiply(S1, X1.x, U1);

            FieldArithmetic.multiply(S1, Z2.x, S1);
            FieldArithmetic.multiply(S1, Y1.x, S1);
        }

        int[] H = FixedLengthNat.create();
        FieldArithmetic.subtract(U1, U2, H);

        // R reuses t1, which held U2; U2 is no longer read once H is computed.
        int[] R = t1;
        FieldArithmetic.subtract(S1, S2, R);

        // Equal x: either the same point (double it) or its inverse (infinity)
        if (FixedLengthNat.isZero(H)) {
            if (FixedLengthNat.isZero(R)) {
                return twice();
            }

            return curve.getInfinity();
        }

        int[] HSquared = t2;
        FieldArithmetic.square(H, HSquared);

        // G = H³ must be taken before V overwrites t2, which still holds H².
        int[] G = FixedLengthNat.create();
        FieldArithmetic.multiply(HSquared, H, G);

        int[] V = t2;
        FieldArithmetic.multiply(HSquared, U1, V);

        // t0, whose U1 was already consumed by V, now gets the full-width product S1·(-H³), which
        // is reduced later together with the Y3 sum.
        FieldArithmetic.negate(G, G);
        FixedLengthNat.mul(S1, G, t0);

        // G becomes 2V - H³, so X3 = R² - 2V + H³; X3 takes t3 only after S1 was consumed above.
        FieldArithmetic.reduce32(FixedLengthNat.addBothTo(V, V, G), G);

        F2mFieldElement X3 = new F2mFieldElement(t3);
        FieldArithmetic.square(R, X3.x);
        FieldArithmetic.subtract(X3.x, G, X3.x);

        // Y3 = R·(V - X3) - S1·H³, accumulated in the wide t0 and reduced once; Z3 then takes over
        // H's array as H·Z1·Z2, skipping any factor equal to one.
        F2mFieldElement Y3 = new F2mFieldElement(G);
        FieldArithmetic.subtract(V, X3.x, Y3.x);
        FieldArithmetic.multiplyAddToExt(Y3.x, R, t0);
        FieldArithmetic.reduce(t0, Y3.x);

        F2mFieldElement Z3 = new F2mFieldElement(H);
        if (!Z1IsOne) {
            FieldArithmetic.multiply(Z3.x, Z1.x, Z3.x);
        }

        if (!Z2IsOne) {
            FieldArithmetic.multiply(Z3.x, Z2.x, Z3.x);
        }

        FieldElement3[] zs = {Z3};
        return new F2mPoint(curve, X3, Y3, zs, withCompression);
    }

    @Override
    public CurvePoint copyDetached() {
        // The copy has a null curve and compression off.
        return new F2mPoint(null, getRawXCoord(), getRawYCoord());
    }

    @Override
    public CurvePoint negate() {
        if (this.isInfinity())
            return this;

        // (X, -Y, Z) is the inverse in Jacobian form, so x and z pass through unchanged.
        return new F2mPoint(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public CurvePoint triple() {
        // A point with Y = 0 has order two, so 3P = P + 2P = P + infinity = P.
        if (this.isInfinity() || this.y.isZero())
            return this;

        return twice().add(this);
    }

    @Override
    public CurvePoint twice() {
        if (this.isInfinity()) {
            return this;
        }

        Curve curve = getCurve();

        F2mFieldElement Y1 = (F2mFieldElement) this.y;
        if (Y1.isZero()) {
            // A point with Y == 0 is its own additive inverse
            return curve.getInfinity();
        }

        F2mFieldElement X1 = (F2mFieldElement) this.x, Z1 = (F2mFieldElement) this.zs[0];

        // Standard doubling: M = 3X², S = 4XY², X3 = M² - 2S, Y3 = M(S - X3) - 8Y⁴, Z3 = 2YZ. M
        // has no a·Z⁴ term, so this assumes the curve coefficient a is zero.
        int[] Y1Squared = FixedLengthNat.create();
        FieldArithmetic.square(Y1.x, Y1Squared);

        int[] T = FixedLengthNat.create();
        FieldArithmetic.square(Y1Squared, T);

        int[] M = FixedLengthNat.create();
        FieldArithmetic.square(X1.x, M);
        FieldArithmetic.reduce32(FixedLengthNat.addBothTo(M, M, M), M);

        // S reuses the Y² array after T = Y⁴ was taken from it; shifting up 2 bits multiplies by
        // 4, and reduce32 folds the carry back in.
        int[] S = Y1Squared;
        FieldArithmetic.multiply(Y1Squared, X1.x, S);
        FieldArithmetic.reduce32(NatBits.shiftUpBits(6, S, 2, 0), S);

        int[] t1 = FixedLengthNat.create();
        // 8Y⁴ goes into t1 before X3 overwrites T's array.
        FieldArithmetic.reduce32(NatBits.shiftUpBitsTo(6, T, 3, 0, t1), t1);

        F2mFieldElement X3 = new F2mFieldElement(T);
        FieldArithmetic.square(M, X3.x);
        FieldArithmetic.subtract(X3.x, S, X3.x);
        FieldArithmetic.subtract(X3.x, S, X3.x);

        F2mFieldElement Y3 = new F2mFieldElement(S);
        FieldArithmetic.subtract(S, X3.x, Y3.x);
        FieldArithmetic.multiply(Y3.x, M, Y3.x);
        FieldArithmetic.subtract(Y3.x, t1, Y3.x);

        // Z3 reuses M's array, which is safe because M is not read after Y3.
        F2mFieldElement Z3 = new F2mFieldElement(M);
        FieldArithmetic.twice(Y1.x, Z3.x);

        if (!Z1.isOne()) {
            FieldArithmetic.multiply(Z3.x, Z1.x, Z3.x);
        }

        FieldElement3[] zs = {Z3};
        return new F2mPoint(curve, X3, Y3, zs, this.withCompression);
    }

    @Override
    public CurvePoint doubleThenAdd(CurvePoint b) {
        if (this == b)
            return triple();

        if (this.isInfinity())
            return b;
        if (b.isInfinity())
            return twice();
        // With Y = 0, twice() is infinity, so 2P + b = b.
        if (this.y.isZero())
            return b;

        return twice().add(b);
    }
}
