/*
 * Models an ASN.1 sequence of an octet-string version, an integer, an optional second integer and
 * an optional algorithm identifier. It is built either from raw values or by parsing a Sequence.
 * toASN1Primitive writes the fields back in that order, leaving out absent fields and the default
 * algorithm. getAlgorithm and isDefaultAlgorithm therefore treat a null algorithm as
 * DEFAULT_ALGORITHM_ID. As a result, a default algorithm round-trips as null but still reads back
 * as the default.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Enumeration;

public class ParametersSequence
    extends Encodable
{
    public static final AlgorithmIdentifier2  DEFAULT_ALGORITHM_ID = new AlgorithmIdentifier2(ObjectIdentifiers.DEFAULT_ALGORITHM_OID, DefaultNullValue.INSTANCE);

    public final Asn1OctetString        version;
    public final IntegerValue2          value;
    public final IntegerValue2          optionalValue;
    public final AlgorithmIdentifier2   algorithm;

    public ParametersSequence(byte[] version, int value)
    {
        this(version, value, 0);
    }

    public ParametersSequence(byte[] version, int value, int optionalValue)
    {
        this(version, value, optionalValue, null);
    }

    public ParametersSequence(byte[] version, int value, AlgorithmIdentifier2 algorithm)
    {
        this(version, value, 0, algorithm);
    }

    public ParametersSequence(byte[] version, int value, int optionalValue, AlgorithmIdentifier2 algorithm)
    {
        this.version = new DerOctetString(ByteArrays.copy(version));
        this.value = new IntegerValue2(value);
        // Zero or a negative optionalValue means absent, so the constructors that pass 0 produce
        // no optional integer in the encoding.
        this.optionalValue = optionalValue > 0 ? new IntegerValue2(optionalValue) : null;
        this.algorithm = algorithm;
    }

    public ParametersSequence(Sequence seq)
    {
        Enumeration sequenceEnum = seq.getObjects();
        // The first two elements must be the octet string and the integer; any other type fails
        // the cast with ClassCastException.
        version = (Asn1OctetString)sequenceEnum.nextElement();
        value = (IntegerValue2)sequenceEnum.nextElement();

        // the optional integer, when present, comes before the optional algorithm
        Object optionalValueOrAlgorithm = null;
        if (sequenceEnum.hasMoreElements())
        {
            optionalValueOrAlgorithm = sequenceEnum.nextElement();
            // A third element that is an integer is the optional value, and the fourth element, if
            // any, is the algorithm. Otherwise the third element is taken as the algorithm.
            if (optionalValueOrAlgorithm instanceof IntegerValue2)
            {
                this.optionalValue = IntegerValue2.getInstance(optionalValueOrAlgorithm);
                optionalValueOrAlgorithm = null;

                if (sequenceEnum.hasMoreElements())
                {
                    optionalValueOrAlgorithm = sequenceEnum.nextElement();
                }
            }
            else
            {
                this.optionalValue = null;
            }
        }
        else
        {
            this.optionalValue = null;
        }

        if (optionalValueOrAlgorithm != null)
        {
            this.algorithm = AlgorithmIdentifier2.getInstance(optionalValueOrAlgorithm);
        }
        else
        {
            this.algorithm = null;
        }
    }

    public static ParametersSequence getInstance(Object obj)
    {
        // Returns an existing instance as is and null for null; any other object is parsed through
        // Sequence.getInstance.
        if (obj instanceof ParametersSequence)
        {
            return (ParametersSequence)obj;
        }
        else if (obj != null)
        {
            return new ParametersSequence(Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public Primitive toASN1Primitive()
    {
        Builder v = new Builder();

        v.add(version);
        v.add(value);

        if (optionalValue != null)
        {
            v.add(optionalValue);
        }

        // the default algorithm is left out of the encoding
        if (algorithm != null && !algorithm.equals(DEFAULT_ALGORITHM_ID))
        {
            v.add(algorithm);
        }

        return new Container(v);
    }

    public BigInteger getValue()
    {
        return value.getValue();
    }

    public BigInteger getOptionalValue()
    {
        // Null when the optional integer was absent or was given as zero or less.
        return optionalValue != null ? optionalValue.getValue() : null;
    }

    public AlgorithmIdentifier2 getAlgorithm()
    {
        return algorithm != null ? algorithm : DEFAULT_ALGORITHM_ID;
    }

    public boolean isDefaultAlgorithm()
    {
        return algorithm == null || algorithm.equals(DEFAULT_ALGORITHM_ID);
    }

    public byte[] getVersionBytes()
    {
        return version.getOctets();
    }
}
