/*
 * Holds an ASN.1 choice as a tag number plus the chosen name element: tag 0 selects the full-name
 * form, and any other tag is read and printed as the relative form. Instances come from the
 * constructors or from getInstance, which turns a tagged element into an instance and picks the
 * parser by its tag number. toAsn1Primitive writes the pair back as an implicitly tagged object,
 * and toString renders a labelled, indented dump.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.util.Strings;

/**
 * DistributionPointName: either a full name (tag 0) or a name relative to the CRL issuer (tag 1).
 */
public class DistributionPointName2 extends Asn1Object implements Asn1Encodable
{
    public static final int TAG_FULL_NAME = 0;
    public static final int TAG_RELATIVE_NAME = 1;

    public int type;
    public AsnElement name;

    public DistributionPointName2(int type, AsnElement name)
    {
        this.type = type;
        this.name = name;
    }

    public DistributionPointName2(DistributionPointName p)
    {
        // Wraps an existing DistributionPointName as the full-name form, tag 0.
        this(TAG_FULL_NAME, p);
    }

    public DistributionPointName2(TaggedElement obj)
    {
        // The tag number becomes the choice type, and the contents are read implicitly (explicit
        // false), so the outer tag stands in for the inner element's own tag.
        this.type = obj.getTagNo();

        this.name = (type == TAG_FULL_NAME)
            ?  DistributionPointName.getInstance(obj, false)
            :  RDN.getInstance(obj, false);
    }

    public static DistributionPointName2 getInstance(
        TaggedElement     obj,
        boolean          explicit)
    {
        return DistributionPointName2.getInstance(TaggedElement.getExplicitInstance(obj, true));
    }

    public static DistributionPointName2 getInstance(
        Object obj)
    {
        // Null comes back as null, and an existing instance is returned as is. A tagged element is
        // parsed, and any other type raises IllegalArgumentException naming its class.
        if (obj == null || obj instanceof DistributionPointName2)
        {
            return (DistributionPointName2)obj;
        }
        else if (obj instanceof TaggedElement)
        {
            return new DistributionPointName2((TaggedElement)obj);
        }

        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    public int getType()
    {
        return type;
    }

    public AsnElement getName2()
    {
        return name;
    }

    // Encoded as an implicitly tagged object carrying the choice tag
    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        // Passing false encodes implicitly, matching the implicit read in the TaggedElement
        // constructor, so type is written directly as the tag number.
        return new DerTaggedObject(false, type, name);
    }

    /**
     * Appends four spaces, v1 and a colon, then on the next line v2 indented by eight spaces, and
     * ends with the separator.
     */
    public final void appendLine(StringBuffer buf, String sep, String v1, String v2)
    {
        buf.append("    ");
        buf.append(v1);
        buf.append(":");
        buf.append(sep);
        buf.append("    ");
        buf.append("    ");
        buf.append(v2);
        buf.append(sep);
    }

    @Override
    public String toString()
    {
        String sep = Strings.lineSeparator();
        StringBuffer buf = new StringBuffer();
        buf.append("DistributionPointName: [");
        buf.append(sep);
        // Any type other than 0 gets the relative-name label.
        if (type == TAG_FULL_NAME)
        {
            appendLine(buf, sep, "fullName", name.toString());
        } else
        {
            appendLine(buf, sep, "nameRelativeToCRLIssuer", name.toString());
        }
        buf.append("]");
        buf.append(sep);
        return buf.toString();
    }
}
