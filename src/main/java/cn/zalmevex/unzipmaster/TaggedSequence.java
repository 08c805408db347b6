/*
 * Maps an ASN.1 sequence to fields and back: first a header, then optional context-tagged parts,
 * where tag 0 is a Certificate2 and tags 1 and 2 are nested sequences. The constructor parses the
 * input, toASN1Primitive rebuilds a DER sequence, and the two array getters convert the nested
 * sequences element by element on each call.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class TaggedSequence extends Asn1Object {
    public Asn1Sequence tagTwoItems;
    public Asn1Sequence tagOneItems;
    public DistributionPointInfo header;
    public Certificate2 tagZeroItem;

    /**
     * Returns a TaggedSequence unchanged and returns null for null. Any other object is converted
     * with Asn1Sequence.getInstance and then parsed.
     */
    public static TaggedSequence getInstance(Object obj)
    {
        if (obj instanceof TaggedSequence)
        {
            return (TaggedSequence)obj;
        }
        else if (obj != null)
        {
            return new TaggedSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public TaggedSequence(Asn1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        // The first element is always read as the header; the loop below sees only the remaining,
        // tagged elements.
        header = DistributionPointInfo.getInstance(e.nextElement());

        while (e.hasMoreElements())
        {
            TaggedObject o = TaggedObject.getInstance(e.nextElement());
            // Tags may come in any order. A repeated tag overwrites the earlier field, and any tag
            // outside 0 to 2 rejects the whole input.
            switch (o.getTagNo())
            {
                case 0:
                    tagZeroItem = Certificate2.getInstance(o.getBaseObject());
                    break;
                case 1:
                    tagOneItems = Asn1Sequence.getInstance(o.getBaseObject());
                    break;
                case 2:
                    tagTwoItems = Asn1Sequence.getInstance(o.getBaseObject());
                    break;
                default:
                    throw new IllegalArgumentException("unknown tag number: " + o.getTagNo());
            }
        }
    }

    /*
     * Adds the element as an explicitly tagged object when it is present.
     */
    public final void addTagged(AsnVector v, int tagNo, AsnElement obj)
    {
        if (obj != null)
        {
            v.add(new DerTaggedObject(true, tagNo, obj));
        }
    }

    @Override
    public Primitive toASN1Primitive()
    {
        AsnVector v = new AsnVector();

        // The header is added without a null check, then the tags in ascending order, so input
        // whose tags arrived out of order is re-encoded sorted.
        v.add(header);
        addTagged(v, 0, tagZeroItem);
        addTagged(v, 1, tagOneItems);
        addTagged(v, 2, tagTwoItems);

        return new DerSequence(v);
    }

    public Certificate2[] getTagOneItems()
    {
        if (tagOneItems == null)
        {
            return null;
        }

        // When tag 1 is absent the result is null rather than an empty array; otherwise each
        // element is converted with Certificate2.getInstance into a new array.
        Certificate2[] authSafes = new Certificate2[tagOneItems.size()];

        for (int i = 0; i != authSafes.length; i++)
        {
            authSafes[i] = Certificate2.getInstance(tagOneItems.getObjectAt(i));
        }

        return authSafes;
    }

    public ExtensionElement[] getTagTwoItems()
    {
        if (tagTwoItems == null)
        {
            return null;
        }

        ExtensionElement[] authSafes = new ExtensionElement[tagTwoItems.size()];

        for (int i = 0; i != authSafes.length; i++)
        {
            authSafes[i] = ExtensionElement.getInstance(tagTwoItems.getObjectAt(i));
        }

        return authSafes;
    }
    public DistributionPointInfo getHeader() {
        return header;
    }

    public Certificate2 getTagZeroItem() {
        return tagZeroItem;
    }
}
