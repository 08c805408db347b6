/*
 * Holds a salt and an iteration count and converts them to and from an ASN.1 sequence. The octet
 * string comes first, and the count is written only when it differs from 12, the value assumed
 * when a parsed sequence has no second element.
 */
package cn.zalmevex.unzipmaster;

public class PbkdfParams extends Asn1Object {

    public byte[] data;
    public int iterationCount;

    public PbkdfParams(Asn1Sequence sequence) {
        this.data = Asn1OctetString.getInstance(sequence.getObjectAt(0)).getOctets();
        // Any size other than 2 falls back to 12, so a third element is ignored.
        if (sequence.size() == 2){
            this.iterationCount = IntegerValue2.getInstance(sequence.getObjectAt(1)).getValue().intValue();
        }else{
            this.iterationCount = 12;
        }
    }

    public PbkdfParams(byte[] data, int iterationCount) {
        this.data = ArrayUtils.copyOf(data);
        this.iterationCount = iterationCount;
    }

    /**
     * Returns an existing instance unchanged, parses anything else non-null as a sequence, and
     * maps null to null.
     */
    public static PbkdfParams fromObject(Object that) {
        if (that instanceof PbkdfParams){
            return (PbkdfParams)that;
        }
        if (that != null){
            return new PbkdfParams(Asn1Sequence.getInstance(that));
        }
        return null;
    }

    public int getIterationCount() {
        return iterationCount;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        final AsnVector vector = new AsnVector();
        vector.add(new DerOctetString(data));
        // The default value 12 is left out of the encoding
        if (iterationCount != 12){
            vector.add(new IntegerValue2(iterationCount));
        }

        return new DerSequence(vector);
    }

    public byte[] getSalt() {
        return ArrayUtils.copyOf(data);
    }
}
