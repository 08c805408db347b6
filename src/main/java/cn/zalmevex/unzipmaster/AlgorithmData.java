/*
 * Models an ASN.1 pair of an algorithm identifier and an octet string. It is either parsed from a
 * two-element Asn1Sequence or built from its parts, and toAsn1Primitive writes the same pair back
 * as a DER SEQUENCE.
 */
package cn.zalmevex.unzipmaster;

public class AlgorithmData extends Asn1Object {
    public AlgorithmIdentifier2 algorithm;
    public byte[] data;

    /**
     * Returns the held array itself, not a copy.
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Null yields null and an existing instance passes through unchanged. Any type other than
     * Asn1Sequence raises IllegalArgumentException.
     */
    public static AlgorithmData fromObject(Object o) {
        if (o != null) {
            if (o instanceof AlgorithmData) {
                return (AlgorithmData) o;
            } else if (o instanceof Asn1Sequence) {
                return new AlgorithmData((Asn1Sequence) o);
            } else {
                throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
            }
        } else {
            return null;
        }
    }

    public AlgorithmData(Asn1Sequence seq) {
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        this.algorithm = AlgorithmIdentifier2.fromObject(seq.getObjectAt(0));
        this.data = Asn1OctetString.fromObject(seq.getObjectAt(1)).getOctets();
    }

    /**
     * Copies data, so later writes to the caller's array do not change this object. Null data
     * throws at data.length.
     */
    public AlgorithmData(AlgorithmIdentifier2 algorithm, byte[] data) {
        this.algorithm = algorithm;
        int len = data.length;
        this.data = new byte[len];
        System.arraycopy(data, 0, this.data, 0, len);
    }

    public AlgorithmIdentifier2 getAlgorithm() {
        return algorithm;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        AsnVector v = new AsnVector();
        v.add(this.algorithm);
        v.add(new DerOctetString(this.data));
        return new DerSequence(v);
    }
}
