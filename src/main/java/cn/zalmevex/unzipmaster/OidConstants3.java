/*
 * Holds Bouncy Castle ASN1ObjectIdentifier constants for a base arc and some of its child arcs, so
 * callers can compare or encode these identifiers without parsing strings again.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifiers under the 1.3.36.8 arc.
 */
public interface OidConstants3 {
    public static final ASN1ObjectIdentifier BASE_OID = new ASN1ObjectIdentifier("1.3.36.8");
    public static final ASN1ObjectIdentifier BASE_1_OID = new ASN1ObjectIdentifier("1.3.36.8.1");
    /**
     * Each child string extends its parent's by one more arc; for example, BASE_1_1_OID is
     * BASE_1_OID plus ".1".
     */
    public static final ASN1ObjectIdentifier BASE_1_1_OID = new ASN1ObjectIdentifier("1.3.36.8.1.1");
    public static final ASN1ObjectIdentifier BASE_2_OID = new ASN1ObjectIdentifier("1.3.36.8.2");
    public static final ASN1ObjectIdentifier BASE_2_1_OID = new ASN1ObjectIdentifier("1.3.36.8.2.1");
    public static final ASN1ObjectIdentifier BASE_4_OID = new ASN1ObjectIdentifier("1.3.36.8.4");
    public static final ASN1ObjectIdentifier BASE_4_1_OID = new ASN1ObjectIdentifier("1.3.36.8.4.1");
}
