/*
 * Builds key identifier structures from a sequence, an encoded byte array, a public key or an
 * X.509 certificate, and passes the resulting Asn1Sequence to the KeyIdentifierBase constructor.
 * For certificates, fromCertificate uses the subject key identifier extension when it is present
 * and otherwise the encoded public key. Either one is paired with a name built from the TBS
 * certificate and with the serial number. Each static helper turns any failure into the checked
 * exception that its matching constructor declares.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

public class CertKeyIdentifier extends KeyIdentifierBase {
    // 从OID根构造
    public CertKeyIdentifier(OidRoot oid) {
        // The cast throws ClassCastException when the held object is not an Asn1Sequence; the
        // SequenceHolder constructor behaves the same way.
        super((Asn1Sequence) oid.getSequence());
    }

    // 从序列持有者构造
    public CertKeyIdentifier(SequenceHolder holder) {
        super((Asn1Sequence) holder.getSequence());
    }

    // 从公钥构造
    public CertKeyIdentifier(PublicKey publicKey) throws InvalidKeyException {
        super(fromPublicKey(publicKey));
    }

    // 从证书构造
    public CertKeyIdentifier(X509Certificate certificate) throws CertificateParsingException {
        super(fromCertificate(certificate));
    }

    // 从字节数组构造
    public CertKeyIdentifier(byte[] data) throws IOException {
        // Malformed bytes surface as the declared IOException, while a well-formed non-sequence
        // object fails the cast with ClassCastException.
        super((Asn1Sequence) Asn1Reader.fromBytes(data));
    }

    // 从证书获取Asn1Sequence
    public static Asn1Sequence fromCertificate(X509Certificate certificate) throws CertificateParsingException {
        try {
            TbsCertificate tbsCert;
            AlgorithmKeyPair keyPair;

            // Version 1 and 2 certificates carry no extensions under X.509, so any version other
            // than 3 skips the extension lookup and identifies the key by its encoded public key.
            if (certificate.getVersion() != 3) {
                tbsCert = new TbsCertificate(CertificateUtils.getTbsCertificate(certificate));
                keyPair = AlgorithmKeyPair.getInstance(certificate.getPublicKey().getEncoded());
                return (Asn1Sequence) new KeyIdentifierBase(
                        keyPair,
                        new DistributionPointName(tbsCert),
                        certificate.getSerialNumber()
                ).toSequence();
            } else {
                tbsCert = new TbsCertificate(CertificateUtils.getTbsCertificate(certificate));
                // getExtensionValue returns the value still wrapped in a DER OCTET STRING. Inside
                // it the subject key identifier is itself an OCTET STRING, whose bytes are the
                // identifier.
                byte[] extVal = certificate.getExtensionValue(OidRoot.subjectKeyIdOid.getId());

                // A null extension value means the certificate has no subject key identifier, so
                // control falls through to the same public-key path used for older versions.
                if (extVal != null) {
                    Asn1OctetString octetString = (Asn1OctetString) Asn1Reader.fromBytes(extVal);
                    // Both casts can throw ClassCastException on unexpected content; the catch
                    // below converts that into CertificateParsingException.
                    return (Asn1Sequence) new KeyIdentifierBase(
                            ((Asn1OctetString) Asn1Reader.fromBytes(octetString.getOctets())).getOctets(),
                            new DistributionPointName(tbsCert),
                            certificate.getSerialNumber()
                    ).toSequence();
                }

                keyPair = AlgorithmKeyPair.getInstance(certificate.getPublicKey().getEncoded());
                return (Asn1Sequence) new KeyIdentifierBase(
                        keyPair,
                        new DistributionPointName(tbsCert),
                        certificate.getSerialNumber()
                ).toSequence();
            }
        } catch (Exception e) {
            // Every exception, including cast failures and a null public key, is reported only
            // through the message text; the original exception is not attached as the cause.
            throw new CertificateParsingException("Exception extracting certificate details: " + e.toString());
        }
    }

    // 从公钥获取Asn1Sequence
    public static Asn1Sequence fromPublicKey(PublicKey publicKey) throws InvalidKeyException {
        try {
            AlgorithmKeyPair keyPair = AlgorithmKeyPair.getInstance(publicKey.getEncoded());
            // Unlike the certificate path, this identifier carries only the key material, with no
            // name and no serial number.
            return (Asn1Sequence) new KeyIdentifierBase(keyPair).toSequence();
        } catch (Exception e) {
            // Any failure while decoding the encoded key becomes InvalidKeyException, and the
            // cause is carried only as text.
            throw new InvalidKeyException("can't process key: " + e);
        }
    }
}
