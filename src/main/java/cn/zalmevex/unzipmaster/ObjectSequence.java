/*
 * Maps an ASN.1 sequence of tagged items to and from an array whose slots each hold either an
 * Element[] (tag 0) or a Value (tag 1). Decoding fills one slot per tagged item, in order.
 * toPrimitive builds a DerSequence again and picks each item's tag from the runtime type of its
 * slot.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

/**
 * A sequence of tagged choices: tag 0 holds an array of elements, tag 1 a single value.
 */
public class ObjectSequence
    extends Asn1Object
{
    /**
     * Each slot holds an Element[] or a Value; the two single-item constructors create exactly one
     * slot.
     */
    public Object[] elements;

    public ObjectSequence(Value obj)
    {
        this.elements = new Object[1];

        elements[0] = obj;
    }

    public ObjectSequence(Element[] elements)
    {
        this.elements = new Object[1];

        this.elements[0] = elements;
    }

    public static ObjectSequence fromObject(Object o)
    {
        // An existing ObjectSequence is returned as it is, null gives null, and anything else is
        // parsed as a sequence.
        if (o instanceof ObjectSequence)
        {
            return (ObjectSequence)o;
        }
        else if (o != null)
        {
            return new ObjectSequence(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    public ObjectSequence(Asn1Sequence seq)
    {
        this.elements = new Object[seq.size()];

        int index = 0;

        Enumeration en = seq.getObjects();
        while (en.hasMoreElements())
        {
            TaggedObject o = TaggedObject.getInstance(en.nextElement());

            if (o.getTagNo() == 0)
            {
                Asn1Sequence s = Asn1Sequence.fromTagged(o, true);
                Element[] tmp = new Element[s.size()];
                for (int i = 0; i != tmp.length; i++)
                {
                    tmp[i] = Element.getInstance(s.getObjectAt(i));
                }
                elements[index] = tmp;
            }
            else if (o.getTagNo() == 1)
            {
                elements[index] = Value.getInstance(Asn1Sequence.fromTagged(o, true));
            }
            else
            {
                // Any tag other than 0 or 1 rejects the whole sequence.
                throw new IllegalArgumentException("illegal tag: " + o.getTagNo());
            }
            index++;
        }
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        AsnVector v = new AsnVector();

        for (int i = 0; i != elements.length; i++)
        {
            if (elements[i] instanceof Element[])
            {
                v.add(new DerTaggedObject(0, new DerSequence((Element[])elements[i])));
            }
            else
            {
                // Every slot that is not an Element[] is cast to Value here.
                v.add(new DerTaggedObject(1, (Value)elements[i]));
            }
        }

        return new DerSequence(v);
    }

    public Object[] copyElements()
    {
        Object[] rv = new Object[elements.length];
        // The copy is shallow: the outer array is new, but each Element[] slot is the same array
        // object held in elements.
        System.arraycopy(elements, 0, rv, 0, rv.length);
        return rv;
    }
}
