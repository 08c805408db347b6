/*
 * Maps a number and a byte payload to and from a two-element ASN.1 sequence. getInstance returns
 * an existing instance unchanged, parses any other non-null object as a sequence, and returns null
 * for null. toAsn1Primitive writes the number first and the payload second, the order the sequence
 * constructor reads them back.
 */
package cn.zalmevex.unzipmaster;

public class Asn1NumberPayload
    extends Asn1Object
{
    public IntegerValue2 number;
    public byte[] payload;

    public Asn1NumberPayload(byte[] payload)
    {
        this.number = new IntegerValue2(0L);
        this.payload = payload;
    }

    public Asn1NumberPayload(Asn1Sequence seq)
    {
        // Only a sequence of exactly two elements is accepted; one of size 1 or 3 is rejected with
        // its size in the message.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("size of seq = " + seq.size());
        }

        this.number = IntegerValue2.getInstance(seq.getObjectAt(0));
        this.payload = Asn1OctetString.getInstance(seq.getObjectAt(1)).getOctets();
    }

    public static Asn1NumberPayload getInstance(Object obj)
    {
        if (obj instanceof Asn1NumberPayload)
        {
            return (Asn1NumberPayload)obj;
        }
        else if (obj != null)
        {
            return new Asn1NumberPayload(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        AsnVector v = new AsnVector();
        v.add(this.number);
        v.add(new DerOctetString(this.payload));
        return new DerSequence(v);
    }


    public byte[] getOctets()
    {
        return Arrays2.copyOf(payload);
    }
}
