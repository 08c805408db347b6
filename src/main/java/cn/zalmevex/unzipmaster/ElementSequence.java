/*
 * Wraps an ASN.1 sequence of SequenceEntry items, encoded as an outer sequence that holds that
 * inner sequence. An instance comes either from an entry array or from parsing a one-element
 * sequence. getInstance returns an existing instance as is, parses any other non-null object, and
 * returns null for null.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class ElementSequence
    extends Asn1Object
{
    public Asn1Sequence sequence;

    public ElementSequence(
         SequenceEntry[] S06A_Signature)
    {
        sequence = new DerSequence( S06A_Signature );
    }

    public ElementSequence(
        Asn1Sequence sequence)
    {
        // Parsing expects the outer wrapper exactly as toAsn1Primitive writes it, and its single
        // element must itself be a sequence, or the cast below fails.
        if (sequence.size() != 1)
        {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }

        this.sequence = (Asn1Sequence)sequence.getObjectAt(0);

        // validate every entry of the inner sequence
        for (Enumeration en = this.sequence.getObjects(); en.hasMoreElements();)
        {
            SequenceEntry.getInstance(en.nextElement());
        }
    }

    public static ElementSequence getInstance(
        Object  o)
    {
        if (o instanceof ElementSequence)
        {
            return (ElementSequence)o;
        }

        if (o != null)
        {
            return new ElementSequence(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    public SequenceEntry[] getElements()
    {
        int size = sequence.size();
        SequenceEntry[] elements = new SequenceEntry[ size ];

        for (int i = 0; i < size; i++)
        {
            elements[i] = SequenceEntry.getInstance(sequence.getObjectAt(i));
        }

        return elements;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return new DerSequence(sequence);
    }
}
