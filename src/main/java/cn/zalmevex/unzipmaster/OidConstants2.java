/*
 * Declares two BouncyCastle ASN.1 object identifier constants that differ only in their last arc.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants2 {
    static final ASN1ObjectIdentifier idStatementOne = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.11.1");
    static final ASN1ObjectIdentifier idStatementTwo = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.11.2");
}
