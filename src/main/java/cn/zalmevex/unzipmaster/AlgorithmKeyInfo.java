/*
 * Holds an algorithm identifier paired with its parameters and converts between that pair and an
 * ASN.1 sequence. An instance is built directly from both parts, or parsed through getInstance or
 * the sequence constructor; toASN1Primitive writes the two parts back in the order the parser
 * reads them.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class AlgorithmKeyInfo
    extends Asn1Object
    implements ObjectIdentifiers
{
    public AlgorithmIdentifier algorithm;
    public AlgorithmParameters parameters;

    public AlgorithmKeyInfo(AlgorithmIdentifier algorithm, AlgorithmParameters parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /**
     * Reads only the first two elements: the first is converted to a sequence describing the
     * algorithm, and the second becomes the parameters.
     */
    public AlgorithmKeyInfo(Asn1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        Asn1Sequence s = Asn1Sequence.getInstance(((AsnElement)e.nextElement()).toASN1Primitive());

        // When the algorithm sequence starts with algorithmOid, its second element is parsed as a
        // ParametersSequence instead of going through the general AlgorithmIdentifier parse.
        if (s.getObjectAt(0).equals(algorithmOid))
        {
            algorithm = new AlgorithmIdentifier(algorithmOid, ParametersSequence.getInstance(s.getObjectAt(1)));
        }
        else
        {
            algorithm = AlgorithmIdentifier.getInstance(s);
        }

        parameters = AlgorithmParameters.getInstance(e.nextElement());
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else is parsed as a
     * sequence.
     */
    public static AlgorithmKeyInfo getInstance(Object obj)
    {
        if (obj instanceof AlgorithmKeyInfo)
        {
            return (AlgorithmKeyInfo)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmKeyInfo(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public AlgorithmParameters getParameters()
    {
        return parameters;
    }

    /**
     * Encodes the algorithm and the parameters as a sequence.
     */
    @Override
    public Asn1Primitive toASN1Primitive()
    {
        AsnVector v = new AsnVector();

        v.add(algorithm);
        v.add(parameters);

        return new DerSequence(v);
    }
}
