/*
 * Wraps an ObjectIdentifier as an Asn1Object whose primitive form is that identifier itself.
 */
package cn.zalmevex.unzipmaster;

public class OidWrapper
        extends Asn1Object
{
    public ObjectIdentifier oid;

    public OidWrapper(ObjectIdentifier oid)
    {
        this.oid = oid;
    }

    /**
     * Returns an existing wrapper unchanged and null for null; any other object is wrapped via
     * ObjectIdentifier.getInstance(obj).
     */
    public static OidWrapper getInstance(Object obj)
    {
        if (obj instanceof OidWrapper)
        {
            return (OidWrapper)obj;
        }
        else if (obj != null)
        {
            return new OidWrapper(ObjectIdentifier.getInstance(obj));
        }

        return null;
    }

    public String getIdString()
    {
        return oid.getId();
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return oid;
    }
}
