package cn.zalmevex.unzipmaster;

public class AlgorithmParamsSequence
    extends Asn1Object
{
   public ObjectIdentifier algorithm;
   public AsnElement parameters;

    public AlgorithmParamsSequence(ObjectIdentifier reason, AsnElement technicalDetails)
    {
        this.algorithm = reason;
        this.parameters = technicalDetails;
    }

     public AlgorithmParamsSequence(Asn1Sequence seq)
    {
        algorithm = (ObjectIdentifier)seq.getObjectAt(0);
        parameters = seq.getObjectAt(1);
    }

     public static AlgorithmParamsSequence getInstance2(Object o)
    {
        if (o instanceof AlgorithmParamsSequence)
        {
            return (AlgorithmParamsSequence)o;
        }
        else if (o == null)
        {
            throw new IllegalArgumentException("null value in getInstance()");
        }

        return new AlgorithmParamsSequence(Asn1Sequence.getInstance(o));
    }

     @Override
     public Asn1Primitive toASN1Primitive()
    {
        AsnVector v = new AsnVector();

        v.add(algorithm);
        v.add(parameters);

        return new DerSequence(v);
    }

    public ObjectIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public AsnElement getParameters()
    {
        return parameters;
    }
}
