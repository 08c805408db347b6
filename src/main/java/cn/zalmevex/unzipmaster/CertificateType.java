/*
 * Wraps an ASN.1 integer as a certificate type, with four predefined constants valued 1 to 4, and
 * encodes as that bare integer. getInstance turns existing instances, raw integers and tagged
 * objects into this type, and toString appends the label of the matching constant.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class CertificateType
    extends Asn1Object
{
    public Asn1IntegerValue value;

    public static final CertificateType CPD = new CertificateType(1);

    public static final CertificateType VSD = new CertificateType(2);

    public static final CertificateType VPKC = new CertificateType(3);

    public static final CertificateType CCPD = new CertificateType(4);

    public CertificateType(Asn1IntegerValue value)
    {
        this.value = value;
    }

    public CertificateType(int value)
    {
        this.value = new Asn1IntegerValue(value);
    }

    public static CertificateType getInstance(TaggedObject taggedObject, boolean isExplicit)
    {
        return getInstance(Asn1IntegerValue.getInstance(taggedObject, isExplicit));
    }

    /**
     * Returns the same instance when it is already a CertificateType, null for null, and otherwise
     * wraps whatever Asn1IntegerValue.getInstance yields.
     */
    public static CertificateType getInstance(Object obj)
    {
        if (obj instanceof CertificateType)
        {
            return (CertificateType)obj;
        }
        else if (obj != null)
        {
            return new CertificateType(Asn1IntegerValue.getInstance(obj));
        }
        else
        {
            return null;
        }
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        // No tag or wrapper is added, so the encoding looks the same as a plain integer.
        return value;
    }

    public BigInteger getValue()
    {
        return value.getValue();
    }

    @Override
    public String toString()
    {
        // Compares by int value against the constants, so 3 prints as "3(VPKC)" and 7 as "7?".
        int certType = value.getValue().intValue();
        String result = "" + certType;

        if (certType == CPD.getValue().intValue())
        {
            result += "(CPD)";
        }
        else if (certType == VSD.getValue().intValue())
        {
            result += "(VSD)";
        }
        else if (certType == VPKC.getValue().intValue())
        {
            result += "(VPKC)";
        }
        else if (certType == CCPD.getValue().intValue())
        {
            result += "(CCPD)";
        }
        else
        {
            result += "?";
        }

        return result;
    }
}
