package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

/**
 * Stores and looks up ASN.1 elements keyed by object identifier.
 */
public interface AttributeBagHolder
{
    public AsnElement getBagAttribute(ObjectIdentifier oid);

    public Enumeration getBagAttributeKeys();

    public void setBagAttribute(ObjectIdentifier oid, AsnElement attribute);
}
