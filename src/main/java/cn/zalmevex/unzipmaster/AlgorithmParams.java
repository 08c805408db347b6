/*
 * Wraps an ASN.1 sequence holding an algorithm identifier and an optional parameter element, and
 * converts it back to DER form.
 */
package cn.zalmevex.unzipmaster;

/**
 * A sequence of an algorithm identifier followed by optional parameters.
 */
public class AlgorithmParams
     extends Asn1Object
{
    public final AlgorithmIdentifier algorithm;
    public final AsnParameter parameters;

    public AlgorithmParams(Asn1Sequence seq)
    {
        algorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(0));

        // Parameters are read only when the sequence has exactly two elements. A one- or
        // three-element sequence leaves parameters null.
        if (seq.size() == 2) {
            parameters = AsnParameter.getInstance(seq.getObjectAt(1));
        }
        else parameters = null;


    }

    /**
     * Returns the same instance if it is already parsed, null for null, and otherwise parses obj
     * as a sequence.
     */
    public static AlgorithmParams of(Object obj)
    {
        if (obj instanceof AlgorithmParams)
        {
            return (AlgorithmParams)obj;
        }

        if (obj != null)
        {
            return new AlgorithmParams(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        AsnVector vec = new AsnVector();

        vec.add(algorithm);
        // Leaving out null parameters keeps a one-element input a one-element sequence on output.
        if (parameters != null) vec.add(parameters);

        return new DerSequence(vec);
    }


    public AlgorithmIdentifier getAlgorithm() {
        return algorithm;
    }

    public AsnParameter getParameters() {
        return parameters;
    }

}
