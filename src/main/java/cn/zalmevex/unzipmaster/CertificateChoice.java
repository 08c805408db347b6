package cn.zalmevex.unzipmaster;

import java.io.IOException;

/**
 * Exactly one of certificate, tag0Bytes or tag1Bytes is set by each constructor. The other two
 * stay null.
 */
public class CertificateChoice
    extends Asn1Object
    implements Asn1Encodable
{
    public static final int TAG_0 = 0;
    public static final int TAG_1 = 1;
    public static final int TAG_NONE = -1;

    public CertificateHolder2 certificate;
    public byte[] tag0Bytes;
    public byte[] tag1Bytes;

    /**
     * The bytes are wrapped in an octet string under tagNo and then parsed back. A tagNo other
     * than 0 or 1 throws IllegalArgumentException.
     */
    public CertificateChoice(int tagNo, byte[] encoding)
    {
        this(new DerTaggedObject(tagNo, new DerOctetString(encoding)));
    }

    /**
     *  Initializes CertificateChoice from a TaggedObject. It doesn't parse the content
     *  to a specific object, only the octets of the tagged value are kept.
     */
    public CertificateChoice(TaggedObject choice)
    {
        if (choice.getTagNo() == TAG_0)
        {
            // The tag is read explicitly, so the octet string must sit inside the tagged object.
            tag0Bytes = Asn1OctetString.getInstance(choice, true).getOctets();
        }
        else if (choice.getTagNo() == TAG_1)
        {
            tag1Bytes = Asn1OctetString.getInstance(choice, true).getOctets();
        }
        else
        {
            throw new IllegalArgumentException("unknown tag number: " + choice.getTagNo() );
        }
    }

    public CertificateChoice(CertificateHolder2 certificate)
    {
        this.certificate = certificate;
    }

    /**
     * Return CertificateChoice implementation for object.
     */
    public static CertificateChoice getInstance(Object o)
    {
        if (o == null || o instanceof CertificateChoice)
        {
            return (CertificateChoice)o;
        }

        // A bare sequence is taken as a certificate. Tagged objects are taken as one of the byte
        // alternatives.
        if (o instanceof Asn1Sequence)
        {
            return new CertificateChoice(
                        CertificateHolder2.getInstance(o));
        }

        if (o instanceof TaggedObject)
        {
            return new CertificateChoice((TaggedObject)o);
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    public static CertificateChoice getTagged(TaggedObject taggedObject, boolean isExplicit)
    {
        // Implicit tagging is rejected because the inner choice needs its own tag to be told
        // apart.
        if (!isExplicit)
        {
            throw new IllegalArgumentException("choice item must be explicitly tagged");
        }

        return getInstance(taggedObject.getObject());
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        // The byte alternatives are checked first. Since only one field is set, this agrees with
        // getChoiceTag.
        if (tag0Bytes != null)
        {
            return new DerTaggedObject(TAG_0, new DerOctetString(tag0Bytes));
        }
        if (tag1Bytes != null)
        {
            return new DerTaggedObject(TAG_1, new DerOctetString(tag1Bytes));
        }
        return certificate.toAsn1Primitive();
    }

    /**
     * Returns the resultant flag based on which option was set in the CertificateChoice.
     */
    public int getChoiceTag() {
        if (certificate != null) {
            // Matches TAG_NONE.
            return -1;
        } else if (tag0Bytes != null) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Returns the raw bytes being used inside any of the cases. The resultant array
     * has to be evaluated further to know which particular choice was evaluated. For that purpose,
     * the {@link #getChoiceTag()} can be used.
     */
    public byte[] getRawEncoding() {
        // The certificate is re-encoded on each call, and an IOException becomes
        // IllegalStateException. The tag alternatives return the stored array itself, so changes
        // to it alter this object.
        if (certificate != null) {
            try {
                return certificate.getEncoded();
            } catch (IOException e) {
                throw new IllegalStateException("can't decode certificate: " + e);
            }
        } else if (tag0Bytes != null) {
            return tag0Bytes;
        } else {
            return tag1Bytes;
        }
    }
}
