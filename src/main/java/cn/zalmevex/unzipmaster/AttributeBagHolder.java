/*
 * Interface for objects that keep attributes keyed by ASN.1 object identifier, so callers can set
 * them, read them and enumerate their keys.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface AttributeBagHolder
{
    public ASN1Encodable getBagAttribute(ASN1ObjectIdentifier oid);

    public Enumeration getBagAttributeKeys();

    public void setBagAttribute(ASN1ObjectIdentifier oid, ASN1Encodable attribute);
}
