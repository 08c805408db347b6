/*
 * Holds a CRL distribution point: an optional name, optional reason flags and an optional CRL
 * issuer, each of which may be null. An instance is built either from those fields or by parsing
 * an Asn1Sequence. toASN1Primitive writes the present fields back in the same order, tagging
 * reasons [0] and the issuer [1] implicitly, which are the tags the parser reads.
 */
package cn.zalmevex.unzipmaster;

public class DistributionPoint
    extends Asn1Object
{
    public DistributionPointName   distributionPoint;
    public ReasonFlags             reasons;
    public GeneralNames            crlIssuer;

    public DistributionPoint(
        DistributionPointName distributionPoint)
    {
        this(distributionPoint, null, null);
    }

    public DistributionPoint(
        DistributionPointName distributionPoint,
        ReasonFlags reasons)
    {
        this(distributionPoint, reasons, null);
    }

    public DistributionPoint(
        DistributionPointName distributionPoint,
        ReasonFlags reasons,
        GeneralNames crlIssuer)
    {
        this.distributionPoint = distributionPoint;
        this.reasons = reasons;
        this.crlIssuer = crlIssuer;
    }

    public DistributionPoint(
        DistributionPointName distributionPoint,
        GeneralNames crlIssuer)
    {
        this(distributionPoint, null, crlIssuer);
    }

    public DistributionPoint(
        Asn1Sequence seq)
    {
        // More than three elements cannot fit the three optional fields, so they are rejected.
        if (seq.size() > 3)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        // i ends up as the index of the first element that must be tagged.
        int i;
        // an untagged first element is the distribution point name
        if (seq.size() > 0 && !(seq.getObjectAt(0) instanceof Asn1TaggedObject))
        {
            distributionPoint = DistributionPointName.getInstance(seq.getObjectAt(0));
            i = 1;
        }
        else
        {
            i = 0;
        }

        // Each remaining element fills a field by its tag number, and a repeated tag overwrites
        // the earlier value. Example: [name, [1] issuer] sets distributionPoint and crlIssuer and
        // leaves reasons null.
        for (; i != seq.size(); ++i)
        {
            Asn1TaggedObject tagged = Asn1TaggedObject.getInstance(seq.getObjectAt(i));

            if (tagged.getTagNo() == 0)
            {
                // false means implicit tagging, matching the encoder in toASN1Primitive.
                reasons = ReasonFlags.getInstance(tagged, false);
            }
            else
            {
                if (tagged.getTagNo() != 1)
                {
                    throw new IllegalArgumentException("Bad tag number: " + tagged.getTagNo());
                }
                crlIssuer = GeneralNames.getInstance(tagged, false);
            }
        }
    }

    /**
     * Unwraps the tagged sequence, then parses it like getInstance.
     */
    public static DistributionPoint getTagged(Asn1TaggedObject obj, boolean isExplicit)
    {
        return getInstance(Asn1Sequence.getInstance(obj, isExplicit));
    }

    public static DistributionPoint getInstance(
        Object obj)
    {
        if (obj instanceof DistributionPoint)
        {
            return (DistributionPoint)obj;
        }
        else if (obj != null)
        {
            // Anything else must convert to an Asn1Sequence; null input returns null.
            return new DistributionPoint(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public DistributionPointName getDistributionPoint()
    {
        return distributionPoint;
    }

    public ReasonFlags getReasons()
    {
        return reasons;
    }

    public GeneralNames getCrlIssuer()
    {
        return crlIssuer;
    }

    /**
     * <pre>
     * DistributionPoint ::= SEQUENCE {
     *      distributionPoint               DistributionPointName OPTIONAL,
     *      reasons                 [0]     ReasonFlags OPTIONAL,
     *      crlIssuer               [1]     GeneralNames OPTIONAL
     * }
     * </pre>
     */
    @Override
    public Asn1Primitive toASN1Primitive()
    {
        // Absent fields are skipped: a point with only a name encodes as a one-element sequence,
        // and one with no fields as an empty sequence.
        AsnVector v = new AsnVector();
        DistributionPointName distributionPoint = this.distributionPoint;
        if (distributionPoint != null)
        {
            v.add(distributionPoint);
        }
        if (reasons != null)
        {
            v.add(new DerTaggedObject(false, 0, reasons));
        }
        if (crlIssuer != null)
        {
            v.add(new DerTaggedObject(false, 1, crlIssuer));
        }

        return new DerSequence(v);
    }

}
