/*
 * Stores ASN.1 attribute values keyed by object identifier in a Hashtable, and a Vector records
 * the order in which each key first arrived. setBagAttribute keeps the two collections in step,
 * and size and enumeration read only the Vector. writeAttributes walks the keys in that order.
 * readAttributes accepts either form that writeAttributes produces: a Hashtable followed by a
 * Vector when the bag is empty, or otherwise a single byte array of alternating identifier and
 * value elements.
 */
package cn.zalmevex.unzipmaster;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AttributeBag implements AttributeBagHolder {
    /**
     * Public and shared by reference, so entries put here directly bypass keyOrder and are missed
     * by size and getBagAttributeKeys.
     */
    public Hashtable attributes;
    public Vector keyOrder;

    public AttributeBag() {
        this(new Hashtable(), new Vector());
    }

    /**
     * Both collections are kept as given, without copying, so the caller and this bag share them.
     */
    public AttributeBag(Hashtable hashtable, Vector vector) {
        this.attributes = hashtable;
        this.keyOrder = vector;
    }

    public Hashtable getAttributes() {
        return this.attributes;
    }

    public Vector getKeyOrder() {
        return this.keyOrder;
    }

    public void readAttributes(ObjectInputStream input) throws IOException, ClassNotFoundException {

        Object value = input.readObject();
        // In the Hashtable form a second object is read as the key order. Any other first object
        // is cast to byte[], and a type other than these two fails with ClassCastException.
        if (value instanceof Hashtable) {
            this.attributes = (Hashtable) value;
            this.keyOrder = (Vector) input.readObject();
            return;
        }
        // Encoded form: alternating identifier/value pairs until the stream ends
        Asn1InputStream asn1 = new Asn1InputStream((byte[]) value);
        ObjectIdentifier reference;
        AsnElement data;
        do {
            reference = (ObjectIdentifier) asn1.readObject();
            if (reference == null) {
                return;
            }
            data =asn1.readObject();
            // Pairs are added to the current contents without clearing them first. An identifier
            // that repeats replaces the earlier value and keeps its first position.
            setBagAttribute(reference,data);
        } while (reference != null);
    }

    public int size() {
        return this.keyOrder.size();
    }

    public void writeAttributes(ObjectOutputStream outputStream) throws IOException {

        // An empty bag is written as two objects, which readAttributes takes through its Hashtable
        // branch.
        if (this.keyOrder.size() == 0) {
            outputStream.writeObject(new Hashtable());
            outputStream.writeObject(new Vector());
            return;
        }
        ByteArrayOutputStream aOut = new ByteArrayOutputStream();
        Asn1Writer writer = new Asn1Writer(aOut);
        Enumeration e = getBagAttributeKeys();
        while (e.hasMoreElements()) {
            ObjectIdentifier oid = (ObjectIdentifier) e.nextElement();
            writer.writeObject(oid);
            writer.writeObject((AsnElement) this.attributes.get(oid));
        }
        outputStream.writeObject(aOut.toByteArray());

    }

    @Override
    public AsnElement getBagAttribute(ObjectIdentifier oid) {
        return (AsnElement) this.attributes.get(oid);
    }

    @Override
    public Enumeration getBagAttributeKeys() {
        return this.keyOrder.elements();
    }

    @Override
    public void setBagAttribute(ObjectIdentifier oid, AsnElement attribute) {
        // An existing key gets a new value but keeps its place, and a new key is appended, so
        // setting A, then B, then A again enumerates A, B.
        if (this.attributes.containsKey(oid)) {
            this.attributes.put(oid, attribute);
        } else {
            this.attributes.put(oid, attribute);
            this.keyOrder.addElement(oid);
        }
    }
}
