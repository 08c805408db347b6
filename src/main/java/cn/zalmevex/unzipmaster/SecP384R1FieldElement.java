/*
 * Represents an element of a prime field whose modulus is PrimeFieldCurve.prime, stored as an
 * array of 12 ints. It implements FieldElement3's arithmetic by delegating to P384FieldOps,
 * NatShift and ModularMath. Each operation allocates a fresh 12-int result and wraps it in a new
 * element. Binary operations cast their argument to this class, so passing another FieldElement3
 * type throws ClassCastException.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class SecP384R1FieldElement extends FieldElement3
{
    /**
     * The field modulus. The BigInteger constructor accepts only values from zero up to one less
     * than it, and its bit length is reported as the field size.
     */
    public static final BigInteger OooO0oo = PrimeFieldCurve.prime;

    /**
     * The int[] constructor stores the caller's array by reference, without checking its length or
     * range.
     */
    public int[] OooO0oO;

    public SecP384R1FieldElement()
    {
        this.OooO0oO = NatShift.create(12);
    }

    public SecP384R1FieldElement(BigInteger x)
    {
        // Rejecting null, negative values and values at or above the modulus means every element
        // built from a BigInteger starts reduced.
        if (x == null || x.signum() < 0 || x.compareTo(OooO0oo) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP384R1FieldElement");
        }

        this.OooO0oO = P384FieldOps.fromBigInteger(x);
    }

    public SecP384R1FieldElement(int[] limbs)
    {
        this.OooO0oO = limbs;
    }

    public boolean OooO()
    {
        return NatShift.isOne(12, OooO0oO);
    }

    public FieldElement3 OooO00o(FieldElement3 x)
    {
        int[] z = NatShift.create(12);
        P384FieldOps.add(OooO0oO, ((SecP384R1FieldElement)x).OooO0oO, z);
        return new SecP384R1FieldElement(z);
    }

    public FieldElement3 OooO0O0()
    {
        int[] z = NatShift.create(12);
        P384FieldOps.addOne(OooO0oO, z);
        return new SecP384R1FieldElement(z);
    }

    public FieldElement3 OooO0Oo(FieldElement3 x)
    {
        int[] z = NatShift.create(12);
        // Division: the divisor is inverted modulo P into z, and z is then multiplied by this
        // element in place, giving this divided by x.
        ModularMath.invert(P384FieldOps.P, ((SecP384R1FieldElement)x).OooO0oO, z);
        P384FieldOps.multiply(z, OooO0oO, z);
        return new SecP384R1FieldElement(z);
    }

    public String OooO0o()
    {
        return "SecP384R1Field";
    }

    public int OooO0oO()
    {
        return OooO0oo.bitLength();
    }

    public FieldElement3 OooO0oo()
    {
        int[] z = NatShift.create(12);
        ModularMath.invert(P384FieldOps.P, OooO0oO, z);
        return new SecP384R1FieldElement(z);
    }

    public boolean OooOO0()
    {
        return NatShift.isZero(12, OooO0oO);
    }

    public FieldElement3 OooOO0O(FieldElement3 x)
    {
        int[] z = NatShift.create(12);
        P384FieldOps.multiply(OooO0oO, ((SecP384R1FieldElement)x).OooO0oO, z);
        return new SecP384R1FieldElement(z);
    }

    public FieldElement3 OooOOO()
    {
        int[] z = NatShift.create(12);
        P384FieldOps.negate(OooO0oO, z);
        return new SecP384R1FieldElement(z);
    }

    // Square root via a fixed chain of squarings and multiplications; null if the result squared is not x
    public FieldElement3 OooOOOO()
    {
        int[] x = this.OooO0oO;
        // Zero and one are their own square roots, so the element itself is returned without
        // running the chain.
        if (NatShift.isZero(12, x) || NatShift.isOne(12, x))
        {
            return this;
        }

        int[] x0, x1, x2, x3;
        x0 = NatShift.create(12);
        x1 = NatShift.create(12);
        x2 = NatShift.create(12);
        x3 = NatShift.create(12);

        P384FieldOps.square(x, x0);
        P384FieldOps.multiply(x0, x, x0);
        P384FieldOps.squareN(x0, 2, x1);
        P384FieldOps.multiply(x1, x0, x1);
        P384FieldOps.square(x1, x1);
        P384FieldOps.multiply(x1, x, x1);
        P384FieldOps.squareN(x1, 5, x2);
        P384FieldOps.multiply(x2, x1, x2);
        P384FieldOps.squareN(x2, 5, x3);
        P384FieldOps.multiply(x3, x1, x3);
        P384FieldOps.squareN(x3, 15, x1);
        P384FieldOps.multiply(x1, x3, x1);
        P384FieldOps.squareN(x1, 2, x2);
        P384FieldOps.multiply(x0, x2, x0);
        P384FieldOps.squareN(x2, 28, x2);
        P384FieldOps.multiply(x1, x2, x1);
        P384FieldOps.squareN(x1, 60, x2);
        P384FieldOps.multiply(x2, x1, x2);
        P384FieldOps.squareN(x2, 120, x1);
        P384FieldOps.multiply(x1, x2, x1);
        P384FieldOps.squareN(x1, 15, x1);
        P384FieldOps.multiply(x1, x3, x1);
        P384FieldOps.squareN(x1, 33, x1);
        P384FieldOps.multiply(x1, x0, x1);
        P384FieldOps.squareN(x1, 64, x1);
        P384FieldOps.multiply(x1, x, x1);
        // After the final 30 squarings, x0 holds the candidate root, and x1 receives its square
        // for the comparison below.
        P384FieldOps.squareN(x1, 30, x0);
        P384FieldOps.square(x0, x1);

        return NatShift.equal(12, x, x1) ? new SecP384R1FieldElement(x0) : null;
    }

    public FieldElement3 OooOOOo()
    {
        int[] z = NatShift.create(12);
        P384FieldOps.square(OooO0oO, z);
        return new SecP384R1FieldElement(z);
    }

    public boolean OooOo0()
    {
        // True when bit 0 of the limbs is set.
        return NatShift.getBit(OooO0oO, 0) == 1;
    }

    public FieldElement3 OooOo00(FieldElement3 x)
    {
        int[] z = NatShift.create(12);
        P384FieldOps.subtract(OooO0oO, ((SecP384R1FieldElement)x).OooO0oO, z);
        return new SecP384R1FieldElement(z);
    }

    public BigInteger OooOo0O()
    {
        return NatShift.toBigInteger(12, OooO0oO);
    }

    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof SecP384R1FieldElement))
        {
            return false;
        }

        SecP384R1FieldElement o = (SecP384R1FieldElement)other;
        // Equality compares all 12 limbs and ignores the element's type beyond the instanceof
        // check.
        return NatShift.equal(12, OooO0oO, o.OooO0oO);
    }

    public int hashCode()
    {
        // Combines the modulus hash with a hash of the 12 limbs, so elements equal under equals
        // get equal hashes.
        return OooO0oo.hashCode() ^ Arrays2.hashRange(OooO0oO, 0, 12);
    }
}
