/*
 * Holds a version number and three integers p, q and a, convertible to and from an ASN.1 sequence
 * in that order. getInstance returns an existing instance unchanged, parses an Asn1Sequence,
 * passes null through and rejects any other type; getInstanceTagged first unwraps a tagged object.
 * The getters return each integer's positive value.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Enumeration;

public class Gost3410Parameters
    extends Asn1Object
{
    public IntegerValue2 p, q, a;

    public int version;


    public Gost3410Parameters(
        int     version,
        BigInteger p,
        BigInteger q,
        BigInteger a)
    {
        this.version = version;
        this.p = new IntegerValue2(p);
        this.q = new IntegerValue2(q);
        this.a = new IntegerValue2(a);
    }

    public Gost3410Parameters(
        Asn1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        // Elements are taken by position; a non-integer element throws ClassCastException, and the
        // version keeps only the int value of the first integer.
        version = ((IntegerValue2)e.nextElement()).getValue().intValue();
        p = (IntegerValue2)e.nextElement();
        q = (IntegerValue2)e.nextElement();
        a = (IntegerValue2)e.nextElement();

    }

    public static Gost3410Parameters getInstanceTagged(
        TaggedObject obj,
        boolean declaredExplicit)
    {
        return getInstance(Asn1Sequence.fromTagged(obj, declaredExplicit));
    }

    public static Gost3410Parameters getInstance(
        Object  obj)
    {
        if (obj != null && !(obj instanceof Gost3410Parameters))
        {
            if (!(obj instanceof Asn1Sequence))
            {
                throw new IllegalArgumentException("Invalid GOST3410Parameter: " + obj.getClass().getName());
            }
            return new Gost3410Parameters((Asn1Sequence)obj);
        }
        return (Gost3410Parameters)obj;
    }

    public BigInteger getPrime()
    {
        return p.getPositiveValue();
    }

    public BigInteger getSubgroupOrder()
    {
        return q.getPositiveValue();
    }

    public BigInteger getGenerator()
    {
        return a.getPositiveValue();
    }

    public int getVersion()
    {
        return version;
    }

    /**
     * Returns the same field as getVersion.
     */
    public int getVersionNumber()
    {
        return version;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        AsnVector v = new AsnVector();

        // The version is stored as a plain int, so it is rewrapped here, while p, q and a are
        // added as held.
        v.add(new IntegerValue2(version));
        v.add(p);
        v.add(q);
        v.add(a);

        return new DerSequence(v);
    }
}
