/*
 * Declares ASN.1 object identifiers as Bouncy Castle objects: six sibling arcs under 0.4.0.1862.1,
 * plus three children of the sixth.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface Oids {
    public static final ASN1ObjectIdentifier level1Oid = new ASN1ObjectIdentifier("0.4.0.1862.1.1");
    public static final ASN1ObjectIdentifier level2Oid = new ASN1ObjectIdentifier("0.4.0.1862.1.2");
    public static final ASN1ObjectIdentifier level3Oid = new ASN1ObjectIdentifier("0.4.0.1862.1.3");
    public static final ASN1ObjectIdentifier level4Oid = new ASN1ObjectIdentifier("0.4.0.1862.1.4");
    public static final ASN1ObjectIdentifier level5Oid = new ASN1ObjectIdentifier("0.4.0.1862.1.5");
    public static final ASN1ObjectIdentifier level6Oid = new ASN1ObjectIdentifier("0.4.0.1862.1.6");
    /**
     * branch appends one arc, so level6Child1Oid is 0.4.0.1862.1.6.1, and the next two follow the
     * same pattern with 2 and 3.
     */
    public static final ASN1ObjectIdentifier level6Child1Oid = level6Oid.branch("1");
    public static final ASN1ObjectIdentifier level6Child2Oid = level6Oid.branch("2");
    public static final ASN1ObjectIdentifier level6Child3Oid = level6Oid.branch("3");
}
