/*
 * Constant object identifiers built from dotted-decimal strings and shared as interface fields,
 * which are implicitly public, static and final.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface GmtOids
{
    /**
     * These three entries sit under the same arc and differ only in their last component.
     */
    static final ASN1ObjectIdentifier gmtOidEntry4 = new ASN1ObjectIdentifier("1.2.410.200004.1.4");
    static final ASN1ObjectIdentifier gmtOidEntry7 = new ASN1ObjectIdentifier("1.2.410.200004.1.7");
    static final ASN1ObjectIdentifier gmtOidEntry15 = new ASN1ObjectIdentifier("1.2.410.200004.1.15");

    static final ASN1ObjectIdentifier gmtOidExt1 = new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");

    static final ASN1ObjectIdentifier pkcs9CertPolicyOid = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
}
