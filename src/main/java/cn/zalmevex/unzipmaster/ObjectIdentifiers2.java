/*
 * Holds ASN1ObjectIdentifier constants; as interface fields they are implicitly public static
 * final and built once when the interface is initialized. Each name echoes the trailing arcs of
 * its dotted string, so oidPkix7_5_1_3 is 1.3.6.1.5.5.7.5.1.3.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers2 {
    /**
     * Both sit under 1.2.840.113533.7.66. The names keep 113533 and the last two arcs but drop the
     * shared 7.
     */
    ASN1ObjectIdentifier oid113533_66_13 = new ASN1ObjectIdentifier("1.2.840.113533.7.66.13");
    ASN1ObjectIdentifier oid113533_66_30 = new ASN1ObjectIdentifier("1.2.840.113533.7.66.30");

    /**
     * 1.3.6.1.5.5.7 is the PKIX arc; this group fills its .4 sub-arc, numbered 1 to 7 and 10 to
     * 16.
     */
    ASN1ObjectIdentifier oidPkix7_4_1 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.1");
    ASN1ObjectIdentifier oidPkix7_4_2 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.2");
    ASN1ObjectIdentifier oidPkix7_4_3 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.3");
    ASN1ObjectIdentifier oidPkix7_4_4 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.4");
    ASN1ObjectIdentifier oidPkix7_4_5 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.5");
    ASN1ObjectIdentifier oidPkix7_4_6 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.6");
    ASN1ObjectIdentifier oidPkix7_4_7 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.7");
    ASN1ObjectIdentifier oidPkix7_4_10 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.10");
    ASN1ObjectIdentifier oidPkix7_4_11 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.11");
    ASN1ObjectIdentifier oidPkix7_4_12 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.12");
    ASN1ObjectIdentifier oidPkix7_4_13 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.13");
    ASN1ObjectIdentifier oidPkix7_4_14 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.14");
    ASN1ObjectIdentifier oidPkix7_4_15 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.15");
    ASN1ObjectIdentifier oidPkix7_4_16 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.16");

    /**
     * Defines the .5 arc itself, its children .5.1 and .5.2, and their own children below them.
     * The constructor parses each dotted string, and a malformed one would throw
     * IllegalArgumentException during interface initialization, surfacing as
     * ExceptionInInitializerError on first use.
     */
    ASN1ObjectIdentifier oidPkix7_5 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5");
    ASN1ObjectIdentifier oidPkix7_5_1 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1");
    ASN1ObjectIdentifier oidPkix7_5_2 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.2");
    ASN1ObjectIdentifier oidPkix7_5_1_1 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.1");
    ASN1ObjectIdentifier oidPkix7_5_1_2 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.2");
    ASN1ObjectIdentifier oidPkix7_5_1_3 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.3");
    ASN1ObjectIdentifier oidPkix7_5_1_4 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.4");
    ASN1ObjectIdentifier oidPkix7_5_1_5 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.5");
    ASN1ObjectIdentifier oidPkix7_5_1_6 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.6");
    ASN1ObjectIdentifier oidPkix7_5_1_7 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.7");
    ASN1ObjectIdentifier oidPkix7_5_2_1 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.2.1");
    ASN1ObjectIdentifier oidPkix7_5_2_2 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.2.2");

    /**
     * Lies under the PKCS #9 arc 1.2.840.113549.1.9, in its .16.1 branch.
     */
    ASN1ObjectIdentifier oidPkcs9_16_1_21 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.1.21");
}
