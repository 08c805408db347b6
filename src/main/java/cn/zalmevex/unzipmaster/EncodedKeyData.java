/*
 * Holds an ASN.1 structure of an octet string, an integer and optional DistributionPointInfo
 * parameters. It is built either by parsing a sequence or from raw bytes and a BigInteger, and
 * toASN1Primitive writes the fields back as a DER sequence in that same order. Parameters are
 * included in the output only when they are non-null.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class EncodedKeyData extends Asn1Object {
    public Asn1OctetString octets;
    public IntegerValue2 integer;
    public DistributionPointInfo parameters;

    /**
     * Reads elements by position: index 0 is taken as the octet string and index 1 as the integer.
     * A third element, if present, becomes the parameters; any later elements are not read.
     */
    public EncodedKeyData(Asn1Sequence sequence) {
        this.octets = Asn1OctetString.getInstance(sequence.getObjectAt(0));
        this.integer = IntegerValue2.getInstance(sequence.getObjectAt(1));
        if (sequence.size() > 2) {
            this.parameters = DistributionPointInfo.getInstance(sequence.getObjectAt(2));
        }
    }

    /**
     * Leaves parameters null, so the encoded sequence has two elements.
     */
    public EncodedKeyData(byte[] bytes, BigInteger bigInteger) {
        this.octets = new DerOctetString(bytes);
        this.integer = new IntegerValue2(bigInteger);
    }

    public EncodedKeyData(byte[] bytes, BigInteger bigInteger, DistributionPointInfo distributionPointInfo) {
        this.octets = new DerOctetString(bytes);
        this.integer = new IntegerValue2(bigInteger);
        this.parameters = distributionPointInfo;
    }

    /**
     * Returns the argument itself when it already has this type, parses it as a sequence
     * otherwise, and returns null for null input.
     */
    public static EncodedKeyData getInstance(Object obj) {
        if (obj instanceof EncodedKeyData) {
            return (EncodedKeyData) obj;
        }
        if (obj != null) {
            return new EncodedKeyData(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public Asn1OctetString getOctets() {
        return this.octets;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        AsnVector vector = new AsnVector();
        vector.add(this.octets);
        vector.add(this.integer);
        DistributionPointInfo distributionPointInfo = this.parameters;
        if (distributionPointInfo != null) {
            vector.add(distributionPointInfo);
        }
        return new DerSequence(vector);
    }

    public IntegerValue2 getInteger() {
        return this.integer;
    }

    public DistributionPointInfo getParameters() {
        return this.parameters;
    }
}
