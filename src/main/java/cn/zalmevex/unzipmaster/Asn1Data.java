/*
 * Wraps an ASN.1 value that is one of three alternatives: an octet string, a set or a sequence.
 * Each constructor fills one field and leaves the others null. getInstance turns an existing
 * Asn1Data, one of those three types or a tagged object into this wrapper, and getInstanceTagged
 * sends a tagged object's base object down the same path. toArray, toAsn1Primitive and toString
 * then check the fields to find which alternative is present.
 */
package cn.zalmevex.unzipmaster;

public class Asn1Data
    extends Asn1Object
    implements Asn1Encodable
{
    public Asn1OctetString octetString;
    public Asn1Set setValue;
    public Asn1Sequence sequence;

    /**
     * The raw bytes are wrapped in a DER octet string, so this value takes the octet-string
     * alternative.
     */
    public Asn1Data(byte[] string) {
        this.octetString = new DerOctetString(string);
    }

    /**
     * A single element, or an array in the next constructor, is wrapped in a new DER sequence and
     * becomes the sequence alternative.
     */
    public Asn1Data(Asn1Element element)
    {
        this.sequence = new DerSequence(element);
    }

    public Asn1Data(Asn1Element[] elementVector)
    {
        this.sequence = new DerSequence(elementVector);
    }

    public Asn1Data(Asn1OctetString object)
    {
        this.octetString = object;
    }

    public Asn1Data(Asn1Sequence object)
    {
        this.sequence = object;
    }

    public Asn1Data(Asn1Set object)
    {
        this.setValue = object;
    }


    public static Asn1Data getInstanceTagged(
        TaggedObject    taggedObject,
        boolean         explicit)
    {
        return getInstance(taggedObject.getBaseObject());
    }

    /**
     * Types are checked in order, so an Asn1Data comes back unchanged rather than wrapped again. A
     * null argument matches no branch and fails with a NullPointerException when the message is
     * built.
     */
    public static Asn1Data getInstance(
        Object  obj)
    {
        if (obj instanceof Asn1Data)
        {
            return (Asn1Data)obj;
        }
    else if (obj instanceof Asn1OctetString)
    {
        return new Asn1Data((Asn1OctetString) obj);
    }else if (obj instanceof Asn1Set)
        {
            return new Asn1Data((Asn1Set) obj);
        }
        else if (obj instanceof Asn1Sequence)
        {
            // The sequence is kept as it is, so it ends up in sequence.
            return new Asn1Data((Asn1Sequence) obj);
        }
        else if (obj instanceof TaggedObject)
        {
            // Passing false reads the tagged object as implicitly tagged, so its content is taken
            // as the sequence itself.
            return new Asn1Data( Asn1Sequence.getInstance(
                    (TaggedObject) obj, false));
        }

        throw new IllegalArgumentException("Unknown object submitted to getInstance: " + obj.getClass().getName());
    }

    public Asn1Element[] toArray()
    {
        // Only the sequence alternative has elements, so an octet string or a set yields null
        // rather than an empty array.
        if (sequence == null)
        {
            return null;
        }

        int count = sequence.size();

        Asn1Element[] values = new Asn1Element[count];

        for (int i = 0; i!=count; i++)
        {
            // Elements keep their order, so a three-entry sequence gives a three-element array.
            values[i] = Asn1Element.getInstance(sequence.getObjectAt(i));
        }

        return values;
    }

    /**
     * Encodes whichever alternative is set; a sequence is written as an
     * implicitly tagged [0] object.
     */
    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        // If more than one public field is filled, the octet string wins over the set and the set
        // wins over the sequence.
        if (octetString != null)
        {
            return octetString.toAsn1Primitive();
        }else if (setValue != null)
        {
            return setValue.toAsn1Primitive();
        }

        return new DerTaggedObject(false, 0, sequence);
    }


    public Asn1OctetString getOctetString()
    {
        return this.octetString;
    }


    public Asn1Set getSetValue()
    {
        return this.setValue;
    }


    @Override
    public String toString()
    {
        // Fields are checked in the same precedence as toAsn1Primitive.
        if(this.octetString!=null){
            return "Data {\n" + this.octetString + "}\n";
        }else if(this.setValue!=null){
            return "Data {\n" + this.setValue + "}\n";
        }else{
            return "Data {\n" + this.sequence + "}\n";
        }
    }
}
