/*
 * Declares fixed ASN.1 object identifiers that all share the prefix 1.3.6.1.4.1.11591; each
 * constant is built from its full dotted string, not branched from its parent.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Interface fields are implicitly public static final, so each identifier is created once when the
 * interface initializes; a malformed string would make the BouncyCastle constructor throw at that
 * point.
 */
public interface OidConstants
{
    /**
     * Names follow the suffix after the shared prefix: arcN adds .N and each SubM appends .M, so
     * arc13Sub2Sub21 is 1.3.6.1.4.1.11591.13.2.21.
     */
    ASN1ObjectIdentifier arc1 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
    ASN1ObjectIdentifier arc2 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
    /**
     * ASN1ObjectIdentifier compares by its identifier string, so these instances equal any other
     * instance parsed from the same text.
     */
    ASN1ObjectIdentifier arc2Sub1 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
    ASN1ObjectIdentifier arc2Sub1Sub1 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
    ASN1ObjectIdentifier arc3 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
    ASN1ObjectIdentifier arc12 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
    ASN1ObjectIdentifier arc12Sub2 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    ASN1ObjectIdentifier arc13 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
    ASN1ObjectIdentifier arc13Sub2 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
    ASN1ObjectIdentifier arc13Sub2Sub1 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
    ASN1ObjectIdentifier arc13Sub2Sub2 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
    ASN1ObjectIdentifier arc13Sub2Sub3 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
    ASN1ObjectIdentifier arc13Sub2Sub4 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
    ASN1ObjectIdentifier arc13Sub2Sub21 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
    ASN1ObjectIdentifier arc13Sub2Sub22 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
    ASN1ObjectIdentifier arc13Sub2Sub23 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
    ASN1ObjectIdentifier arc13Sub2Sub24 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
    ASN1ObjectIdentifier arc13Sub2Sub41 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
    ASN1ObjectIdentifier arc13Sub2Sub42 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
    ASN1ObjectIdentifier arc13Sub2Sub43 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
    ASN1ObjectIdentifier arc13Sub2Sub44 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
    ASN1ObjectIdentifier arc14 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
    ASN1ObjectIdentifier arc14Sub1 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
}
