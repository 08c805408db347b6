/*
 * Holds one of three alternatives, told apart by context tag 0, 1 or 2. The TaggedObject
 * constructor decodes by tag number. toAsn1Primitive and getTagNumber recover the tag from the
 * runtime type of value: they test AsnPrimitive first, then Asn1OctetString, and treat anything
 * else as tag 2. toAsn1Primitive passes true for tag 0 and false for tags 1 and 2, mirroring how
 * the constructor reads them.
 */
package cn.zalmevex.unzipmaster;

public class TaggedChoice
    extends Asn1Object
    implements Asn1Encodable
{
    public AsnElement value;

    public TaggedChoice(AsnPrimitive value)
    {
        this.value = value;
    }

    public TaggedChoice(Asn1OctetString value)
    {
        this.value = value;
    }

    public TaggedChoice(boolean b)
    {
        this.value = AsnFactory.getInstance(b);
    }

    public TaggedChoice(TaggedObject choice)
    {
        AsnElement value;
        int tagNo = choice.getTagNo();
        switch (tagNo)
        {
        // Tag 0 takes the inner object whole, the form toAsn1Primitive writes with true.
        case TAG_0:
            value = AsnPrimitive.getInstance(choice.getObject());
            break;
        // Tags 1 and 2 are read with isExplicit false; any other tag number is rejected.
        case TAG_1:
            value = Asn1OctetString.getInstance(choice, false);
            break;
        case TAG_2:
            value = AsnFactory.getInstance(choice, false);
            break;
        default:
            throw new IllegalArgumentException("unknown tag number: " + choice.getTagNo());
        }

        this.value = value;
    }

    public static TaggedChoice getInstance(Object o)
    {
        // Null passes through as null; any type other than TaggedChoice or TaggedObject raises
        // IllegalArgumentException.
        if (o == null || o instanceof TaggedChoice)
        {
            return (TaggedChoice)o;
        }

        if (o instanceof TaggedObject)
        {
            return new TaggedChoice((TaggedObject)o);
        }

        throw new IllegalArgumentException("unknown object: " + o);
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        if (value instanceof AsnPrimitive)
        {
            return new DerTaggedObject(true, TAG_0, value);
        }

        if (value instanceof Asn1OctetString)
        {
            return new DerTaggedObject(false, TAG_1, value);
        }

        return new DerTaggedObject(false, TAG_2, value);
    }

    public int getTagNumber()
    {
        if (value instanceof AsnPrimitive)
        {
            return TAG_0;
        }

        if (value instanceof Asn1OctetString)
        {
            return TAG_1;
        }

        return TAG_2;
    }

    public AsnElement getValue()
    {
        return value;
    }

    public static final int TAG_0 = 0;
    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
}
