/*
 * Holds up to two CertificateHolder2 values that an ASN.1 sequence carries as context-tagged
 * elements: tag 0 for primary and tag 1 for secondary. Parsing reads each tag into its field, and
 * toAsn1Primitive writes only the non-null fields back with the same tag numbers.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class TaggedPairSequence
    extends Encodable
{
    public CertificateHolder2 primary;
    public CertificateHolder2 secondary;

    public TaggedPairSequence(Asn1Sequence seq)
    {
        // Accepts one or two elements. Tag order is not checked, so a tag-1 element placed before
        // a tag-0 element also parses.
        if (seq.size() != 1 && seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.getObjects();
        while (e.hasMoreElements())
        {
            TaggedObject tObj = TaggedObject.getInstance(e.nextElement());
            // A repeated tag number overwrites the earlier field, so two tag-0 elements leave
            // primary holding the second one and secondary null.
            if (tObj.getTagNo() == 0)
            {
                this.primary = CertificateHolder2.getInstance(tObj, true);
            }
            else if (tObj.getTagNo() == 1)
            {
                this.secondary = CertificateHolder2.getInstance(tObj, true);
            }
            else
            {
                throw new IllegalArgumentException("Bad tag number: " + tObj.getTagNo());
            }
        }
    }

    public TaggedPairSequence(CertificateHolder2 primary, CertificateHolder2 secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static TaggedPairSequence getInstance(Object o)
    {
        // Null passes through as null. Anything that is neither this type nor an Asn1Sequence is
        // rejected with IllegalArgumentException.
        if (o instanceof TaggedPairSequence || o == null)
        {
            return (TaggedPairSequence)o;
        }
        if (o instanceof Asn1Sequence)
        {
            return new TaggedPairSequence((Asn1Sequence)o);
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    public CertificateHolder2 getPrimary()
    {
        return primary;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        AsnVector v = new AsnVector();

        // With both fields null the output is an empty sequence, which the parsing constructor
        // would reject as size 0.
        if (primary != null)
        {
            v.add(new DerTaggedObject(0, primary));
        }
        if (secondary != null)
        {
            v.add(new DerTaggedObject(1, secondary));
        }

        return new DerSequence(v);
    }

    public CertificateHolder2 getSecondary()
    {
        return secondary;
    }
}
