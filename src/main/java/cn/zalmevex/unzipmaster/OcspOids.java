/*
 * Holds object-identifier constants in the PKIX OCSP arc 1.3.6.1.5.5.7.48.1. As interface fields
 * they are implicitly public, static and final. Each value is built once when the interface is
 * initialised.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OcspOids {

    ASN1ObjectIdentifier ocspRoot = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1");
    ASN1ObjectIdentifier ocspBasic = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.1");
    ASN1ObjectIdentifier ocspNonce = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.2");
    ASN1ObjectIdentifier ocspCrlReference = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.3");
    ASN1ObjectIdentifier ocspArchiveCutoff = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.6");
    ASN1ObjectIdentifier ocspServiceLocator = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.7");
    ASN1ObjectIdentifier ocspPreferredSignatures = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.8");
    ASN1ObjectIdentifier ocspExtendedRevoke = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.9");

    /**
     * Branching the root with 8 and 9 gives 1.3.6.1.5.5.7.48.1.8 and .9, the same values as
     * ocspPreferredSignatures and ocspExtendedRevoke.
     */
    ASN1ObjectIdentifier ocspOidEight = OcspOids.ocspRoot.branch("8");
    ASN1ObjectIdentifier ocspOidNine = OcspOids.ocspRoot.branch("9");
}
