/*
 * Models a contact with optional name, title and address, encoded as a sequence of explicitly
 * tagged elements numbered 0, 1 and 2. The parsing constructor walks the sequence in any order,
 * and a repeated tag number overwrites the earlier value; the value constructor normalises each
 * argument through its primitive form. Both constructors reject an address with more than six
 * entries. toAsn1Primitive writes only the fields that are set, so the parsing constructor can
 * read its output back.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class PostalContact
    extends Asn1Object
{
    public Asn1Sequence address;
    public Utf8String title;
    public Utf8String name;

    public PostalContact(
        Asn1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        while (e.hasMoreElements())
        {
            // Every element must be a tagged object; anything else fails this cast with
            // ClassCastException.
            TaggedObject o = (TaggedObject)e.nextElement();
            DirectoryString tag = null;
            switch (o.getTagNo())
            {
                case 0:
                    tag = DirectoryString.getInstance(o, true);
                    // Whatever string type DirectoryString decoded is rewrapped as a Utf8String,
                    // so re-encoding writes a UTF8 string.
                    name = new Utf8String(tag.getString());
                    break;
                case 1:
                    tag = DirectoryString.getInstance(o, true);
                    title = new Utf8String(tag.getString());
                    break;
                case 2:
                    // Follows the element's own explicit flag when unwrapping; an address of seven
                    // or more entries throws, and six is accepted.
                    address = o.isExplicit() ? Asn1Sequence.fromTagged(o, true) : Asn1Sequence.fromTagged(o, false);
                    if (address !=null && address.size() > 6)
                    {
                        throw new IllegalArgumentException("postal address must contain less than 6 strings");
                    }
                    break;
                default:
                    throw new IllegalArgumentException("illegal tag");
            }
        }
    }

    public PostalContact(
        Utf8String name,
        Utf8String title,
        Asn1Sequence address)
    {
        if (address != null && address.size() > 6)
        {
            throw new IllegalArgumentException("postal address must contain less than 6 strings");
        }

        if (name != null)
        {
            this.name = Utf8String.getInstance(name.toAsn1Primitive());
        }
        if (title != null)
        {
            this.title = Utf8String.getInstance(title.toAsn1Primitive());
        }
        if (address != null)
        {
            this.address = Asn1Sequence.getInstance(address.toAsn1Primitive());
        }
    }

    public static PostalContact getInstance(
        Object obj)
    {
        // A null argument returns null rather than throwing.
        if (obj == null || obj instanceof PostalContact)
        {
            return (PostalContact)obj;
        }

        return new PostalContact(Asn1Sequence.getInstance(obj));
    }

    public Utf8String getName()
    {
        return name;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        AsnVector v = new AsnVector();

        if (name != null)
        {
            v.add(new DerTaggedObject(true, 0, name));
        }

        if (title != null)
        {
            v.add(new DerTaggedObject(true, 1, title));
        }

        if (address != null)
        {
            v.add(new DerTaggedObject(true, 2, address));
        }

        return new DerSequence(v);
    }

    public Utf8String getTitle()
    {
        return title;
    }

    public Asn1Sequence getAddress()
    {
        return address;
    }
}
