/*
 * Wraps an ASN.1 sequence of TaggedChoice2 entries. It builds that sequence from an array or
 * adapts an existing object, and turns it back into an array through TaggedChoice2.getInstance.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class ItemSequence extends Asn1Object {
    public Asn1Sequence items;

    @Override
    public Asn1Primitive toPrimitive() {
        return this.items;
    }

    public ItemSequence(Asn1Sequence seq) {
        this.items = seq;
    }

    public ItemSequence(TaggedChoice2[] entries) {
        this.items = new DerSequence(entries);
    }

    /**
     * Returns an existing ItemSequence as it is and returns null for null. Any other object is
     * wrapped around whatever Asn1Sequence.getInstance makes of it.
     */
    public static ItemSequence fromObject(Object obj) {
        if (obj instanceof ItemSequence) {
            return (ItemSequence) obj;
        }
        if (obj != null) {
            return new ItemSequence(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public TaggedChoice2[] toArray() {
        // The array is sized from items.size() and filled in enumeration order, one converted
        // entry per element.
        TaggedChoice2[] res = new TaggedChoice2[this.items.size()];
        int i = 0;
        Enumeration e = this.items.getObjects();
        while (e.hasMoreElements()) {
            res[i] = TaggedChoice2.getInstance(e.nextElement());
            i++;
        }
        return res;
    }
}
