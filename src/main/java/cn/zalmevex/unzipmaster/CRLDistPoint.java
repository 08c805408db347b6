/*
 * Wraps a sequence of distribution point entries as an encodable value, holding one Sequence that
 * is either passed in or built from an array through a Builder and Container. The factory methods
 * accept an existing instance, a tagged element or anything Sequence.getInstance takes, and
 * toPrimitive hands back the stored sequence itself. getDistributionPoints and toString read that
 * sequence back element by element.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.util.Strings;

public class CRLDistPoint extends Encodable {
    public Sequence points = null;

    public CRLDistPoint(Sequence sequence) {
        this.points = sequence;
    }

    public CRLDistPoint(DistributionPoint[] aForm) {
        Builder builder = new Builder();

        // Adds entries in array order, so getDistributionPoints returns them in the same order.
        for(int i = 0; i != aForm.length; ++i) {
            builder.add(aForm[i]);
        }

        this.points = new Container(builder);
    }

    public static CRLDistPoint getInstanceTagged(TaggedElement anInstance, boolean explicit) {
        return getInstance(Sequence.getExplicitInstance(anInstance, explicit));
    }

    public static CRLDistPoint getInstance(Object anInstance) {
        if (anInstance instanceof CRLDistPoint) {
            return (CRLDistPoint)anInstance;
        } else {
            // A null argument yields null instead of an exception.
            return anInstance != null ? new CRLDistPoint(Sequence.getInstance(anInstance)) : null;
        }
    }

    public DistributionPoint[] getDistributionPoints() {
        DistributionPoint[] aForm = new DistributionPoint[this.points.size()];

        for(int i = 0; i != this.points.size(); ++i) {
            // Each call converts every element again and returns a fresh array.
            aForm[i] = DistributionPoint.getInstance(this.points.getObjectAt(i));
        }

        return aForm;
    }

    @Override
    public Primitive toPrimitive() {
        return this.points;
    }

    @Override
    public String toString() {
        StringBuffer aContext = new StringBuffer();
        String separator = Strings.lineSeparator();
        aContext.append("CRLDistPoint:");
        aContext.append(separator);
        DistributionPoint[] distributionPoints = this.getDistributionPoints();

        for(int i = 0; i != distributionPoints.length; ++i) {
            aContext.append("    ");
            aContext.append(distributionPoints[i]);
            aContext.append(separator);
        }

        return aContext.toString();
    }
}
