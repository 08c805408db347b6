/*
 * Wraps a check value as an ASN.1 object: the constructors accept a sequence or an existing
 * CheckValue and normalise it through CheckValue.getInstance, fromObject converts raw encodings or
 * elements, and toAsn1Object encodes only the wrapped check, so the type number is not written
 * out.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public class IntegrityCheck
    extends Asn1Object
    implements Asn1Encodable
{
    public final static int DEFAULT_TYPE = 0;

    public final int integrityType;
    public final Asn1Object check;

    public IntegrityCheck(AsnElement check)
    {
        if (check instanceof Asn1Sequence  || check instanceof CheckValue)
        {
            // Both accepted input kinds end here, so integrityType is always DEFAULT_TYPE, 0.
            this.integrityType = DEFAULT_TYPE;
            this.check = CheckValue.getInstance(check);
        }
        else
        {
            throw new IllegalArgumentException("Unknown check object in integrity check.");
        }
    }

    public IntegrityCheck(CheckValue check)
    {
        this((AsnElement)check);
    }

    @Override
    public Asn1Primitive toAsn1Object()
    {
        return check.toAsn1Object();
    }

    public static IntegrityCheck fromObject(Object obj)
    {
        if (obj instanceof IntegrityCheck)
        {
            return (IntegrityCheck)obj;
        }
        if (obj instanceof byte[])
        {
            try
            {
                byte[] enc = (byte[])obj;
                return new IntegrityCheck(Asn1Primitive.fromByteArray(enc));
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("Unable to parse integrity check details.");
            }
        }
        // Null gives null; any other object is cast to AsnElement, throwing ClassCastException if
        // it is not one.
        return obj != null ? new IntegrityCheck((AsnElement)obj) : null;
    }

    public Asn1Object getCheck()
    {
        return check;
    }

    public int getType()
    {
        return integrityType;
    }
}
