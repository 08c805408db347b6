/*
 * Holds a set of OID-keyed extensions both in a Hashtable for lookup and in a Vector that keeps
 * their insertion or parse order. Each constructor fills both structures together, and the read
 * paths use them jointly: getOIDs walks the Vector and checks criticality through the map, and
 * toPrimitive re-encodes the extensions in Vector order as a DER sequence. matchesExtensions
 * compares only the map, so order does not affect it.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ExtensionList extends Asn1Object {
    public Hashtable extensionMap = new Hashtable();
    public Vector oidList;

    /**
     * Returns the argument itself when it is already an ExtensionList, null for null, and
     * otherwise parses it as an ASN.1 sequence.
     */
    public static ExtensionList getInstance(Object obj) {
        if (obj instanceof ExtensionList) {
            return (ExtensionList)obj;
        } else {
            return obj != null ? new ExtensionList(Asn1Sequence.getInstance(obj)) : null;
        }
    }

    public static ExtensionList getInstance(TaggedObject tagged, boolean explicit) {
        return getInstance(Asn1Sequence.getInstance(tagged, explicit));
    }

    public ExtensionList(OidRoot extension) {
        this.oidList = new Vector();
        this.oidList.addElement(extension.getObjectId());
        this.extensionMap.put(extension.getObjectId(), extension);
    }

    public ExtensionList(OidRoot[] extensions) {
        this.oidList = new Vector();

        for(int i = 0; i != extensions.length; ++i) {
            OidRoot extension = extensions[i];
            // A duplicated OID overwrites the earlier map entry, yet the Vector receives the OID
            // again, so it can list that OID twice.
            this.oidList.addElement(extension.getObjectId());
            this.extensionMap.put(extension.getObjectId(), extension);
        }

    }

    public ExtensionList(Asn1Sequence sequence) {
        this.oidList = new Vector();
        Enumeration objects = sequence.getObjects();

        while(objects.hasMoreElements()) {
            OidRoot extension = OidRoot.getInstance(objects.nextElement());
            this.extensionMap.put(extension.getObjectId(), extension);
            this.oidList.addElement(extension.getObjectId());
        }

    }

    public Enumeration getExtensionOIDEnumeration() {
        return this.oidList.elements();
    }

    public ObjectIdentifier[] getExtensionOIDs() {
        return toOIDArray(this.oidList);
    }

    public OidRoot getExtension(ObjectIdentifier oid) {
        return (OidRoot)this.extensionMap.get(oid);
    }

    public AsnElement getExtensionValue(ObjectIdentifier oid) {
        OidRoot extension = this.getExtension(oid);
        return extension != null ? extension.getValue() : null;
    }

    public final ObjectIdentifier[] toOIDArray(Vector oids) {
        int size = oids.size();
        ObjectIdentifier[] result = new ObjectIdentifier[size];

        for(int i = 0; i != size; ++i) {
            result[i] = (ObjectIdentifier)oids.elementAt(i);
        }

        return result;
    }

    public ObjectIdentifier[] getCriticalExtensionOIDs() {
        return this.getOIDs(true);
    }

    /**
     * Keeps Vector order; an OID is included when its extension's isCritical matches the flag, so
     * the critical and non-critical arrays together cover every listed OID.
     */
    public final ObjectIdentifier[] getOIDs(boolean critical) {
        Vector vector = new Vector();
        for (int i = 0; i != this.oidList.size(); i++) {
            Object oid = this.oidList.elementAt(i);
            if (((OidRoot) this.extensionMap.get(oid)).isCritical() == critical) {
                vector.addElement(oid);
            }
        }
        return this.toOIDArray(vector);
    }

    public ObjectIdentifier[] getNonCriticalExtensionOIDs() {
        return this.getOIDs(false);
    }

    public boolean matchesExtensions(ExtensionList other) {
        // Different map sizes fail fast; otherwise each key's extension must equal the other
        // list's entry for that key.
        if (this.extensionMap.size() != other.extensionMap.size()) {
            return false;
        }
        Enumeration keys = this.extensionMap.keys();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            if (!this.extensionMap.get(key).equals(other.extensionMap.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        AsnVector efv = new AsnVector();
        Enumeration e = this.oidList.elements();
        while (e.hasMoreElements()) {
            // Iterates the Vector, not the Hashtable, so the encoded order matches construction
            // order rather than hash order.
            efv.add((OidRoot) this.extensionMap.get((ObjectIdentifier) e.nextElement()));
        }
        return new DerSequence(efv);
    }
}
