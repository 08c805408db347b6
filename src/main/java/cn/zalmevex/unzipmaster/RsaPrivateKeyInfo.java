/*
 * Maps a four-element ASN.1 sequence onto typed fields by position, and maps them back again. The
 * sequence constructor reads elements 0 to 3, and getInstance and getInstanceTagged route other
 * inputs into it. toAsn1Primitive writes the fields out as a DER sequence in that same order.
 */
package cn.zalmevex.unzipmaster;

public class RsaPrivateKeyInfo
    extends Encodable
{
    public AlgorithmIdentifier2 version;
    public Asn1OctetString modulus;
    public Asn1OctetString publicExponent;
    public IntegerValue2 otherPrimeInfos;


    public RsaPrivateKeyInfo(Asn1Sequence seq)
    {
        this.version = AlgorithmIdentifier2.getInstance(seq.getObjectAt(0));
        // Elements 1 to 3 are cast directly, so an element of another type throws
        // ClassCastException. Anything after index 3 is ignored.
        this.modulus = ((Asn1OctetString) seq.getObjectAt(1));
        this.publicExponent = ((Asn1OctetString) seq.getObjectAt(2));
        this.otherPrimeInfos = ((IntegerValue2) seq.getObjectAt(3));
    }

    public RsaPrivateKeyInfo(AlgorithmIdentifier2 version, Asn1OctetString modulus, Asn1OctetString publicExponent, IntegerValue2 otherPrimeInfos)
    {
        this.version = version;
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.otherPrimeInfos = otherPrimeInfos;
    }

    public static RsaPrivateKeyInfo getInstanceTagged(TaggedObject obj, boolean explicit)
    {
        // The explicit flag goes to Asn1Sequence.getInstance, which unwraps the tagged object
        // before the sequence is parsed.
        return getInstance(Asn1Sequence.getInstance(obj, explicit));
    }

    public static RsaPrivateKeyInfo getInstance(Object obj) {
        // An existing instance is returned as it is, null gives null, and any other object is
        // converted to a sequence and parsed.
        if ((obj instanceof RsaPrivateKeyInfo)) {
            return (RsaPrivateKeyInfo)obj;
        }
        if (obj != null) {
            return new RsaPrivateKeyInfo(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public AlgorithmIdentifier2 getVersion() {
        return this.version;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        AsnVector v = new AsnVector();
        v.add(this.version);
        v.add(this.modulus);
        v.add(this.publicExponent);
        v.add(this.otherPrimeInfos);

        return new DerSequence(v);
    }

    public Asn1OctetString getPublicExponent() {
        return this.publicExponent;
    }

    public IntegerValue2 getOtherPrimeInfos() {
        return this.otherPrimeInfos;
    }

    public Asn1OctetString getModulus() {
        return this.modulus;
    }
}
