package cn.zalmevex.unzipmaster;

import java.io.IOException;

public class DerAlgorithmParamsSequence
    extends Asn1Object
{
   public ObjectIdentifier algorithm;
   public AsnElement parameters;

    public DerAlgorithmParamsSequence(ObjectIdentifier reason, AsnElement technicalDetails)
    {
        this.algorithm = reason;
        this.parameters = technicalDetails;
    }

     public DerAlgorithmParamsSequence(Asn1Sequence seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        algorithm = new ObjectIdentifier(((ObjectIdentifier)seq.getObjectAt(0)).getId());
        try
        {
            parameters = Asn1Primitive.fromByteArray(seq.getObjectAt(1).toASN1Primitive().getEncoded("DER"));
        }
        catch (IOException ioEx)
        {
            throw new IllegalStateException();
        }
    }

     public static DerAlgorithmParamsSequence getInstance(Object o)
    {
        if (o instanceof DerAlgorithmParamsSequence)
        {
            return (DerAlgorithmParamsSequence)o;
        }

        if (o != null)
        {
            return new DerAlgorithmParamsSequence(Asn1Sequence.getInstance(o));
        }

        return null;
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
