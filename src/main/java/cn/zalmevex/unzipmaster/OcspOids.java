package cn.zalmevex.unzipmaster;

/**
 * OCSP object identifiers, each an arc under 1.3.6.1.5.5.7.48.1.
 */
public interface OcspOids {

    ObjectIdentifier ocspRoot = new ObjectIdentifier("1.3.6.1.5.5.7.48.1");
    ObjectIdentifier ocspBasic = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.1");
    ObjectIdentifier ocspNonce = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.2");
    ObjectIdentifier ocspCrlReference = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.3");
    ObjectIdentifier ocspArchiveCutoff = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.4");
    ObjectIdentifier ocspServiceLocator = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.5");
    ObjectIdentifier ocspPreferredSignatures = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.6");
    ObjectIdentifier ocspExtendedRevoke = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.7");

    /**
     * branch appends one arc, giving 1.3.6.1.5.5.7.48.1.8 and 1.3.6.1.5.5.7.48.1.9.
     */
    ObjectIdentifier ocspOidEight = OcspOids.ocspRoot.branch("8");
    ObjectIdentifier ocspOidNine = OcspOids.ocspRoot.branch("9");
}
