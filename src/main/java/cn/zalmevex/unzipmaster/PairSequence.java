/*
 * An ASN.1 value holding items, each made of two IntegerValue2 values and an optional
 * ExtensionValue, stored in three parallel arrays indexed by item. Items are either parsed from a
 * sequence of sequences or built singly, and toPrimitive writes them back as a DER sequence of
 * sequences.
 */
package cn.zalmevex.unzipmaster;

public class PairSequence extends Asn1Object {

    public IntegerValue2[] firsts;
    public IntegerValue2[] seconds;
    public ExtensionValue[] extras;

    public static PairSequence getInstance(Object obj)
    {
        // An instance is returned unchanged, any other non-null input is parsed as a sequence, and
        // null gives null.
        if (obj instanceof PairSequence)
        {
            return (PairSequence)obj;
        }
        else if (obj != null)
        {
            return new PairSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public PairSequence(Asn1Sequence seq)
    {
        firsts = new IntegerValue2[seq.size()];
        seconds = new IntegerValue2[seq.size()];
        extras = new ExtensionValue[seq.size()];

        for (int i = 0; i != seq.size(); i++)
        {
            Asn1Sequence item = Asn1Sequence.getInstance(seq.getObjectAt(i));

            firsts[i] = IntegerValue2.getInstance(item.getObjectAt(0));
            seconds[i] = IntegerValue2.getInstance(item.getObjectAt(1));
            // A two-element item leaves extras[i] null, which toPrimitive then treats as absent.
            if (item.size() > 2) {
                extras[i] = ExtensionValue.getInstance(item.getObjectAt(2));
            }
        }
    }

    public PairSequence(IntegerValue2 first, IntegerValue2 second)
    {
        this(first, second, null);
    }

    public PairSequence(IntegerValue2 first, IntegerValue2 second, ExtensionValue extra)
    {
        this.firsts = new IntegerValue2[1];
        this.seconds = new IntegerValue2[1];
        this.extras = new ExtensionValue[1];
        this.firsts[0] = first;
        this.seconds[0] = second;
        this.extras[0] = extra;
    }

    public IntegerValue2 getFirst(int pos)
    {
        return firsts[pos];
    }

    public IntegerValue2 getSecond(int pos)
    {
        return seconds[pos];
    }

    public ExtensionValue getExtra(int pos) {return extras[pos];}

    /**
     * All three arrays are created with the same length, so the length of firsts is the item
     * count.
     */
    public int size() {return firsts.length;}

    @Override
    public Asn1Primitive toPrimitive() // DERSequence
    {
        AsnVector v = new AsnVector();

        for (int i = 0; i != firsts.length; i++)
        {
            AsnVector v2 = new AsnVector();

            v2.add(firsts[i]);
            v2.add(seconds[i]);
            // Example: items (1, 2, none) and (3, 4, x) encode as SEQUENCE { SEQUENCE {1, 2},
            // SEQUENCE {3, 4, x} }.
            if (extras[i] != null) {
                v2.add(extras[i]);
            }

            v.add(new DerSequence(v2));
        }

        return new DerSequence(v);
    }
}
