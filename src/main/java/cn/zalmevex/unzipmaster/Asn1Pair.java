/*
 * Maps an ASN.1 SEQUENCE to fields and encodes the same layout back as DER. The sequence holds a
 * version INTEGER and an optional explicitly tagged [0] AlgorithmKeySequence.
 */
package cn.zalmevex.unzipmaster;

public class Asn1Pair
    extends Asn1Object
{
    public Asn1Integer versionNumber;
    public AlgorithmKeySequence extraField;

    public Asn1Pair(Asn1Sequence seq)
    {
        this.versionNumber = Asn1Integer.getInstance(seq.getObjectAt(0));

        // Only a two-element sequence reads its second element, and the cast throws if that
        // element is not a TaggedObject; any other size leaves extraField null.
        if (seq.size() == 2)
        {
            extraField = AlgorithmKeySequence.getInstanceExplicit((TaggedObject) seq.getObjectAt(1), true);
        }
    }

    public Asn1Pair(Asn1Integer versionNumber, AlgorithmKeySequence extraField)
    {
        this.versionNumber = versionNumber;
        this.extraField = extraField;
    }

    public static Asn1Pair getInstance(TaggedObject obj, boolean isExplicit)
    {
        return getInstance(Asn1Sequence.getInstance(obj, isExplicit));
    }

    public static Asn1Pair getInstance(Object o)
    {
        if (o instanceof Asn1Pair)
        {
            return (Asn1Pair)o;
        }

        // Null yields null; other inputs go through Asn1Sequence.getInstance.
        if (o != null)
        {
            return new Asn1Pair(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        AsnVector vec = new AsnVector();

        vec.add(versionNumber);
        // A null extraField is omitted, giving a one-element sequence that the parsing constructor
        // reads back with extraField null.
        if (extraField != null)
        {
            vec.add(new DerTaggedObject(true, 0, extraField));
        }

        return new DerSequence(vec);
    }

    public AlgorithmKeySequence getExtraField()
    {
        return extraField;
    }

    public Asn1Integer getVersionNumber()
    {
        return versionNumber;
    }
}
