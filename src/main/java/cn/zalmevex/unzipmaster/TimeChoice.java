/*
 * An ASN.1 choice that holds either a TimeValue or an AlgorithmId, never both: each constructor
 * sets one field and leaves the other null. getInstance picks the branch by input type.
 * toPrimitive and toString both use utcTime when it is set and fall back to generalizedTime.
 */
package cn.zalmevex.unzipmaster;

import java.util.Date;

public class TimeChoice extends Asn1Object implements Asn1Encodable {
    public final TimeValue utcTime;
    public final AlgorithmId generalizedTime;

    public static TimeChoice getInstance(
        Object  obj)
    {
        if (obj instanceof TimeChoice)
        {
            return (TimeChoice)obj;
        }
        else if (obj instanceof TimeValue)
        {
            // Any non-null input that is neither a TimeChoice nor a TimeValue goes to
            // AlgorithmId.getInstance.
            return new TimeChoice(TimeValue.getInstance(obj));
        }
        else if (obj != null)
        {
            return new TimeChoice(AlgorithmId.getInstance(obj));
        }

        return null;
    }

    public static TimeChoice getTaggedInstance(
        TaggedObject obj,
        boolean explicit)
    {
        return getInstance(obj.getBaseObject());
    }

    public TimeChoice(
        TimeValue utc)
    {
        utcTime = utc;
        generalizedTime = null;
    }

    /**
     * Create from date
     */
    public TimeChoice(Date date)
    {
        // A Date always lands in the utcTime branch.
        this(new TimeValue(date));
    }

    public TimeChoice(AlgorithmId generalizedTime)
    {
        utcTime = null;
        this.generalizedTime = generalizedTime;
    }

    public TimeValue getUtcTime()
    {
        return utcTime;
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        if (utcTime != null)
        {
            // The TimeValue is itself returned as the primitive; only the other branch needs a
            // toPrimitive call.
            return utcTime;
        }

        return generalizedTime.toPrimitive();
    }

    public AlgorithmId getGeneralizedTime()
    {
        return generalizedTime;
    }

    @Override
    public String toString()
    {
        if (utcTime != null)
        {
            return utcTime.toString();
        }

        return generalizedTime.toString();
    }
}
