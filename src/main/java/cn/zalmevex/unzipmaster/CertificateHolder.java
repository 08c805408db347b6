/*
 * Holds one of two alternatives, a plain certificate or an encrypted one, and maps each to an
 * explicitly tagged ASN.1 object: tag 0 for the certificate and tag 1 for the encrypted form.
 * Parsing through getInstance or the tagged-object constructor fills exactly one field, and
 * encoding checks the fields in that same order.
 */
package cn.zalmevex.unzipmaster;

public class CertificateHolder
    extends Asn1Object
    implements Asn1Encodable
{

    public Certificate2            certificate;

    public EncryptedCertificate     encryptedCert;

    public CertificateHolder(Certificate2 certificate)
    {
        if (certificate == null)
        {
            throw new IllegalArgumentException("'certificate' cannot be null");
        }

        this.certificate = certificate;
    }

    public CertificateHolder(TaggedObject obj)
    {
        switch (obj.getTagNo())
        {
        case 0:
            this.certificate = Certificate2.getInstance(obj.getBaseObject());
            break;
        case 1:
            this.encryptedCert = EncryptedCertificate.getInstance(obj.getBaseObject());
            break;
        default:
            throw new IllegalArgumentException("unknown tag: " + obj.getTagNo());
        }
    }

    /**
     * Returns the argument unchanged if it is already a holder and parses tagged objects. Anything
     * else, null included, yields null.
     */
    public static CertificateHolder getInstance(Object obj)
    {
        if (obj instanceof CertificateHolder)
        {
            return (CertificateHolder)obj;
        }
        else if (obj instanceof TaggedObject)
        {
            return new CertificateHolder((TaggedObject)obj);
        }

        return null;
    }

    public CertificateHolder(EncryptedCertificate cert)
    {
        if (cert == null)
        {
            throw new IllegalArgumentException("'encryptedCert' cannot be null");
        }

        this.encryptedCert = cert;
    }

    public Certificate2 getCertificate()
    {
        return certificate;
    }

    public EncryptedCertificate getEncryptedCert()
    {
        return encryptedCert;
    }

    @Override
    public Asn1Primitive toAsn1Object()
    {
        // The certificate is checked first, so it wins if both public fields were set.
        if (certificate != null)
        {
            return new DerTaggedObject(true, 0, certificate);
        }

        return new DerTaggedObject(true, 1, encryptedCert);
    }


}
