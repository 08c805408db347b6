/*
 * Reads an algorithm identifier and optional parameters from an ASN.1 sequence and writes them
 * back as a DER sequence; parameters stays null unless the source had exactly two elements.
 */
package cn.zalmevex.unzipmaster;

public class AlgorithmInfo extends Encodable {
    public IntegerValue2 algorithm;
    public AlgorithmParams parameters;

    public AlgorithmInfo(Asn1Sequence algorithmIdSeq) {
        this.algorithm = IntegerValue2.getInstance(algorithmIdSeq.getObjectAt(0));

        // A one-element sequence, or one of three or more, leaves parameters null.
        if (algorithmIdSeq.size() == 2) {
            this.parameters = AlgorithmParams.getInstance(algorithmIdSeq.getObjectAt(1));
        }
    }

    public static AlgorithmInfo getInstance(Object obj) {
        if (obj instanceof AlgorithmInfo) return (AlgorithmInfo) obj;
        if (obj != null) {
            return new AlgorithmInfo(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        AsnVector algIdParams = new AsnVector();
        algIdParams.add(algorithm);

        // Null parameters are left out, giving a one-element sequence that the constructor reads
        // back the same way.
        if (parameters != null) {
            algIdParams.add(parameters);
        }

        return new DerSequence(algIdParams);
    }

    public AlgorithmParams getParameters() {
        return parameters;
    }
}
