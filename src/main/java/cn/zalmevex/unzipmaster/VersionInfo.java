/*
 * Holds a four-part version number and converts it to and from an ASN.1 sequence. The first
 * element is always the major integer. It is followed either by a bare minor integer or, when
 * patch or build is non-zero, by a nested sequence of minor, patch and build. The sequence
 * constructor accepts both shapes, and getInstance routes other objects through it.
 */
package cn.zalmevex.unzipmaster;

public class VersionInfo
    extends Encodable
{

    /** minor version no */
    public int minor;
    /** patch no */
    public int patch;
    /** build version no */
    public int build;
    /** major version no */
    public int major;

    /**
     * create version info
     * @param major major version
     * @param minor minor version
     */
    public VersionInfo(int major, int minor)
    {
        this(major, minor, 0, 0);
    }

    /**
     * create version info
     * @param major major version
     * @param minor minor version
     * @param pathc patch
     * @param build build version
     */
    public VersionInfo(int major, int minor, int pathc, int build)
    {
        this.major = major;
        this.minor = minor;
        this.patch = pathc;
        this.build = build;
    }

    public VersionInfo(Asn1Sequence seq)
    {
        this.major = IntegerValue2.getInstance(seq.getObjectAt(0)).getValue().intValue();
        // With a bare minor integer, patch and build stay 0. For example, SEQUENCE{1,2} decodes to
        // 1.2.0.0.
        if (seq.getObjectAt(1) instanceof IntegerValue2)
        {
            this.minor = ((IntegerValue2) seq.getObjectAt(1)).getValue().intValue();
            return;
        }

        // The nested form must hold minor, patch and build in that order.
        if (seq.getObjectAt(1) instanceof Asn1Sequence)
        {
            Asn1Sequence s = Asn1Sequence.getInstance(seq.getObjectAt(1));
            this.minor = IntegerValue2.getInstance(s.getObjectAt(0)).getValue().intValue();
            this.patch = IntegerValue2.getInstance(s.getObjectAt(1)).getValue().intValue();
            this.build = IntegerValue2.getInstance(s.getObjectAt(2)).getValue().intValue();
            return;
        }
        // A second element that is neither an integer nor a sequence is rejected.
        throw new IllegalArgumentException("object parse error");
    }


    public static VersionInfo getInstance(Object obj)
    {
        if (obj instanceof VersionInfo)
        {
            return (VersionInfo)obj;
        }
        else if (obj != null)
        {
            return new VersionInfo(Asn1Sequence.getInstance(obj));
        }


        // Only a null argument reaches here, so null maps to null.
        return null;
    }



    @Override
    public Asn1Primitive toASN1Primitive() {
        AsnVector v = new AsnVector();
        v.add(new IntegerValue2(this.major));
        if (this.patch == 0 && this.build == 0)
        {
            v.add(new IntegerValue2(this.minor));
        }
        else
        {
            AsnVector vv = new AsnVector();
            vv.add(new IntegerValue2(this.minor));
            vv.add(new IntegerValue2(this.patch));
            vv.add(new IntegerValue2(this.build));
            v.add(new DerSequence(vv));
        }
        return new DerSequence(v);

    }


    public int getMinor() {
        return minor;
    }


    public int getPatch() {
        return patch;
    }


    public int getBuild() {
        return build;
    }


    public int getMajor() {
        return major;
    }
}
