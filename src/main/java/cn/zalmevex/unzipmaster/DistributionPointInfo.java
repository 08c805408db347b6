/*
 * ASN.1 structure with a version integer, an optional distribution point name and optional
 * reasons, read from and written back to a sequence. The sequence constructor always reads the
 * version at index 0 and then fills the optional fields according to the sequence size.
 * getInstance wraps any non-null input in that constructor, and toASN1Primitive writes the fields
 * that are present in the same order.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class DistributionPointInfo
        extends Encodable
{
    public IntegerValue2         version;
    public DistributionPointName distributionPoint;
    public BaseExtension           reasons;

    public DistributionPointInfo(Sequence seq)
    {
        this.version = IntegerValue2.getInstance(seq.getObjectAt(0));

        this.distributionPoint = null;
        this.reasons = null;

        // With three or more elements, index 1 is the point name and index 2 is the reasons; any
        // elements past index 2 are ignored.
        if (seq.size() > 2)
        {
            this.distributionPoint = DistributionPointName.getInstance(seq.getObjectAt(1));
            this.reasons = BaseExtension.getInstance(seq.getObjectAt(2));

            return;
        }

        if (seq.size() > 1)
        {
            AsnElement param = seq.getObjectAt(1);

            // With exactly one optional element, a BaseExtension is taken as reasons and anything
            // else as the point name, so [version, reasons] leaves distributionPoint null.
            if (!(param instanceof BaseExtension))
            {
                this.distributionPoint = DistributionPointName.getInstance(param);
            }
            else
            {
                this.reasons = BaseExtension.getInstance(param);
            }
        }
    }

    /**
     * The version-only form leaves both optional fields null, so encoding it gives a one-element
     * sequence.
     */
    public DistributionPointInfo(EnumeratedValue version)
    {
        this.version = IntegerValue2.getInstance(version.toASN1Primitive());
    }

    public DistributionPointInfo(EnumeratedValue version, DistributionPointName distributionPoint)
    {
        this.version = IntegerValue2.getInstance(version.toASN1Primitive());
        this.distributionPoint = distributionPoint;
    }

    public DistributionPointInfo(EnumeratedValue version, DistributionPointName distributionPoint, ReasonFlags reasons)
    {
        this.version = IntegerValue2.getInstance(version.toASN1Primitive());
        this.distributionPoint = distributionPoint;
        this.reasons = reasons;
    }

    public static DistributionPointInfo getInstance(
            TaggedElement obj,
            boolean explicit)
    {
        return DistributionPointInfo.getInstance(Sequence.getInstance(obj, explicit));
    }

    public static DistributionPointInfo getInstance(
            Object obj)
    {
        // An existing instance is returned as is, and null input returns null rather than
        // throwing.
        if (obj instanceof DistributionPointInfo)
        {
            return (DistributionPointInfo)obj;
        }
        else if (obj != null)
        {
            return new DistributionPointInfo(Sequence.getInstance(obj));
        }

        return null;
    }

    public DistributionPointName getDistributionPoint()
    {
        return distributionPoint;
    }

    public BaseExtension getReasons()
    {
        return reasons;
    }

    /**
     * Encodes the version, followed by distributionPoint and reasons when present.
     *
     * @return a basic ASN.1 object representation.
     */
    @Override
    public Primitive toASN1Primitive()
    {
        Builder v = new Builder();

        v.add(version);
        // Absent fields are skipped, so the output takes one of the shapes the sequence
        // constructor reads back.
        if (distributionPoint != null)
        {
            v.add(distributionPoint);
        }

        if (reasons != null)
        {
            v.add(reasons);
        }

        return new Container(v);
    }

    public BigInteger getVersionNumber()
    {
        return version.getValue();
    }
}
