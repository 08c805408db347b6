/*
 * ASN.1 value pairing an octet string with an integer, encoded as a DER sequence in that order. It
 * is built from raw bytes and an int, or decoded from a sequence whose elements must appear in the
 * order toPrimitive writes them.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class OctetIntegerSequence extends Asn1Object {
    public IntegerValue2 integerValue;
    public Asn1OctetString octetString;

    /**
     * Returns the argument if it already has this type, null for null, and otherwise parses it as
     * a sequence.
     */
    public static OctetIntegerSequence getInstance(Object obj) {
        if (obj instanceof OctetIntegerSequence) {
            return (OctetIntegerSequence) obj;
        } else if (obj != null) {
            return new OctetIntegerSequence(Asn1Sequence.getInstance(obj));
        } else {
            return null;
        }
    }

    public OctetIntegerSequence(byte[] data, int integerValue) {
        this.octetString = new DerOctetString(data);
        this.integerValue = new IntegerValue2(integerValue);
    }

    public OctetIntegerSequence(Asn1Sequence seq) {
        this.octetString = (Asn1OctetString) seq.getObjectAt(0);
        this.integerValue = IntegerValue2.getInstance(seq.getObjectAt(1));
    }

    @Override
    public Asn1Primitive toPrimitive() {
        AsnVector v = new AsnVector();
        v.add(this.octetString);
        v.add(this.integerValue);
        return new DerSequence(v);
    }

    public byte[] getOctets() {
        return this.octetString.getOctets();
    }

    public BigInteger getIntegerValue() {
        return this.integerValue.getValue();
    }
}
