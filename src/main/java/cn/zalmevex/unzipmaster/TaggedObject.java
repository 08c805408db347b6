/*
 * Represents an ASN.1 element marked with a tag number: it holds the number, the wrapped element
 * and explicit and empty flags, and subclasses supply encode. getInstance accepts an existing
 * instance or encoded bytes; bytes are parsed by Asn1Primitive.fromByteArray and the result is
 * checked again. getObjectParser maps tag class 4, 16 or 17 to a matching parser. Any other class
 * falls back to the base object when tagging is explicit. asn1Equals compares all four fields,
 * while the DER and DL conversions copy explicit, tagNo and value into new objects.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Exception;

/**
 * ASN.1 TaggedObject - in ASN.1 notation this is any object preceded by
 * a [n] where n is some number - these are assumed to follow the construction
 * rules (as with sequences).
 */
public abstract class TaggedObject extends Asn1Primitive implements TaggedObjectSource {
    public int tagNo;
    public AsnElement value = null;
    /**
     * Compared in asn1Equals but not read by hashCode, toDERObject or toDLObject.
     */
    public boolean empty = false;
    public boolean explicit = true;

    public static TaggedObject getExplicitInstance(TaggedObject n, boolean explicit) {
        // Only explicit tagging is accepted, and the base object must itself be a TaggedObject or
        // the cast throws ClassCastException.
        if (explicit) {
            return (TaggedObject) n.getBaseObject();
        }

        throw new IllegalArgumentException("implicitly tagged tagged object");
    }

    public static TaggedObject getInstance(Object obj) {
        if (obj == null || obj instanceof TaggedObject) {
            return (TaggedObject) obj;
        }else if (obj instanceof byte[]) {
            TaggedObject n = null;
            try {
                // The parsed result goes back through getInstance, so a primitive that is not a
                // TaggedObject ends in the unknown-object IllegalArgumentException.
                n = TaggedObject.getInstance(Asn1Primitive.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(
                        "failed to construct tagged object from byte[]: " + e.getMessage());
            }
            return n;
        } else {
            throw new IllegalArgumentException("unknown object in getInstance: "
                    + obj.getClass().getName());
        }
    }

    /**
     * @param explicit true if the object is explicitly tagged.
     * @param tagNo the tag number for this object.
     * @param obj the tagged object.
     */
    public TaggedObject(boolean explicit, int tagNo, AsnElement obj) {
        // An Asn1Encodable value forces explicit tagging whatever the argument says. A null obj is
        // not an Asn1Encodable, so it keeps the argument; if that argument is false,
        // obj.toAsn1Primitive() below throws NullPointerException.
        if (obj instanceof Asn1Encodable) {
            this.explicit = true;
        } else {
            this.explicit = explicit;
        }

        this.tagNo = tagNo;
        if (!this.explicit) {
            // the base object is only inspected here, nothing is converted
            if (obj.toAsn1Primitive() instanceof ASN1Vector) {

            }
        }
        this.value = obj;
    }

    @Override
    public int getTagNo() {
        return tagNo;
    }

    @Override
    public AsnElement getObjectParser(int tagClass, boolean isExplicit) throws IOException {
        switch (tagClass) {
            case 4: // OCTET STRING
                return Asn1OctetString.getInstance(this, isExplicit).parser();
            case 16: // SEQUENCE
                return Asn1Sequence.getInstance(this, isExplicit).parser();
            case 17: // SET
                return ASN1Vector.getInstance(this, isExplicit).parser();
        }

        // For other tag classes, explicit tagging returns the wrapped primitive and implicit
        // tagging throws ASN1Exception, which is an IOException.
        if (isExplicit) {
            return getBaseObject();
        }

        throw new ASN1Exception("implicit tagging not implemented for tag: " + tagClass);
    }

    @Override
    public Asn1Primitive createEntry() {
        return toAsn1Primitive();
    }

    @Override
    public boolean asn1Equals(Asn1Primitive oother) {
        if (!(oother instanceof TaggedObject)) {
            return false;
        }

        TaggedObject o = (TaggedObject) oother;

        if (tagNo != o.tagNo || empty != o.empty || explicit != o.explicit) {
            return false;
        }

        // Two null values match; otherwise both values must be present and equal after conversion
        // to primitives.
        if (value == null) {
            if (o.value != null) {
                return false;
            }
        } else  if (o.value == null || !value.toAsn1Primitive().equals(o.value.toAsn1Primitive())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes only tagNo and the value's own hash; for example, tagNo 3 with no value hashes to
        // 3.
        int code = tagNo;

        if (value != null) {
            code ^= value.hashCode();
        }

        return code;
    }

    @Override
    public abstract void encode(Asn1Writer out) throws IOException;

    @Override
    public Asn1Primitive toDERObject() {
        return new DerTaggedObject(explicit, tagNo, value);
    }

    @Override
    public Asn1Primitive toDLObject() {
        return new DlTaggedObject(explicit, tagNo, value);
    }

    public Asn1Primitive getBaseObject() {
        // Returns null when no value was supplied.
        if (value != null) {
            return value.toAsn1Primitive();
        }
        return null;
    }
     public  boolean  isExplicit()
     {
         return explicit;
     }

    public boolean isEmpty() {
        return empty;
    }

    @Override
    public String toString() {
        // Prints the tag number in brackets followed by the value, for example "[2]null" when
        // there is no value.
        return ("["+tagNo+"]"+value);
    }


}
