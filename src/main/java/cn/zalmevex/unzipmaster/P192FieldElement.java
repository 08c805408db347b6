/*
 * Represents an element of the field named SecP192R1Field as an int array, and does field
 * arithmetic by delegating to P192Field, NatUtil and ModMath. Every arithmetic method allocates a
 * fresh array, writes its result there and wraps it in a new element, so x of the receiver is left
 * unchanged. Binary operations cast their argument to this class, so mixing element types fails
 * with ClassCastException. sqrt returns null when no root exists.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class P192FieldElement extends FieldElement3
{
    public static final BigInteger Q = PrimeFieldCurve3.ORDER;

    /**
     * The value's words; hashCode reads six of them.
     */
    public int[] x;

    public P192FieldElement()
    {
        this.x = NatUtil.create();
    }

    public P192FieldElement(BigInteger x)
    {
        // Only 0 <= x < Q is accepted. A null, negative or too-large value throws.
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }

        this.x = P192Field.fromBigInteger(x);
    }

    public P192FieldElement(int[] x)
    {
        // Keeps the caller's array itself, not a copy, so later writes to that array change this
        // element.
        this.x = x;
    }

    @Override
    public boolean isZero()
    {
        return NatUtil.isZero(x);
    }

    @Override
    public FieldElement3 add(FieldElement3 b)
    {
        int[] z = NatUtil.create();
        P192Field.add(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement3 twice()
    {
        int[] z = NatUtil.create();
        P192Field.twice(x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement3 divide(FieldElement3 b)
    {
        int[] z = NatUtil.create();
        // Computes x / b as x times the inverse of b, reusing z to hold the product.
        ModMath.invert(P192Field.P, ((P192FieldElement)b).x, z);
        P192Field.multiply(z, x, z);
        return new P192FieldElement(z);
    }

    @Override
    public String getFieldName()
    {
        return "SecP192R1Field";
    }

    @Override
    public int getFieldSize()
    {
        return Q.bitLength();
    }

    @Override
    public FieldElement3 invert()
    {
        int[] r = NatUtil.create();
        ModMath.invert(P192Field.P, x, r);
        return new P192FieldElement(r);
    }

    @Override
    public boolean isOne()
    {
        return NatUtil.isOne(x);
    }

    @Override
    public FieldElement3 multiply(FieldElement3 b)
    {
        int[] z = NatUtil.create();
        P192Field.multiply(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement3 negate()
    {
        int[] z = NatUtil.create();
        P192Field.negate(x, z);
        return new P192FieldElement(z);
    }

    @Override
    public FieldElement3 sqrt()
    {
        int[] a = this.x;

        // Zero and one are their own square roots, so the exponent chain is skipped.
        if (NatUtil.isOne(a) || NatUtil.isZero(a))
        {
            return this;
        }

        int[] z = NatUtil.create(),
                t2 = NatUtil.create();

        // addition chain for the square-root exponent
        P192Field.square(a, z);
        P192Field.multiply(z, a, z);
        // Each squareN-then-multiply step doubles the run of one bits in the exponent: z = a^3,
        // then a^15, a^255, and so on up to a^(2^128 - 1) after the multiply at the 64 step.
        P192Field.squareN(z, 2, t2);
        P192Field.multiply(t2, z, t2);
        P192Field.squareN(t2, 4, z);
        P192Field.multiply(z, t2, z);
        P192Field.squareN(z, 8, t2);
        P192Field.multiply(t2, z, t2);
        P192Field.squareN(t2, 16, z);
        P192Field.multiply(z, t2, z);
        P192Field.squareN(z, 32, t2);
        P192Field.multiply(t2, z, t2);
        P192Field.squareN(t2, 64, z);
        P192Field.multiply(z, t2, z);
        // Shifting left by 62 squarings leaves z = a^((2^128 - 1) * 2^62), the candidate root.
        P192Field.squareN(z, 62, z);
        P192Field.square(z, t2);

        // The candidate counts as a root only if its square gives back a. Otherwise a has no
        // square root, null is returned, and callers must test for it.
        if (NatUtil.equal(a, t2))
        {
            return new P192FieldElement(z);
        }

        return null;
    }

    @Override
    public FieldElement3 square()
    {
        int[] z = NatUtil.create();
        P192Field.square(x, z);
        return new P192FieldElement(z);
    }

    @Override
    public boolean isOdd()
    {
        // Parity of the stored value, read from its lowest bit.
        return NatUtil.getBit(x, 0) == 1;
    }

    @Override
    public FieldElement3 subtract(FieldElement3 b)
    {
        int[] z = NatUtil.create();
        P192Field.subtract(x, ((P192FieldElement)b).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public BigInteger toBigInteger()
    {
        return NatUtil.toBigInteger(x);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof P192FieldElement))
        {
            return false;
        }

        P192FieldElement o = (P192FieldElement)other;
        return NatUtil.equal(x, o.x);
    }

    @Override
    public int hashCode()
    {
        // Mixes the hash of the field order with the six value words, so equal elements hash
        // equally.
        return Q.hashCode() ^ Arrays2.hashCode(x, 0, 6);
    }
}
