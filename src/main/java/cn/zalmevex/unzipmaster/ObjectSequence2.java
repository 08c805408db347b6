/*
 * Holds a fixed-size array of elements, each passed through CertificateData.getInstance when read
 * from a Sequence, and exposes them for iteration and for encoding as one container.
 */
package cn.zalmevex.unzipmaster;

import java.util.Iterator;

public class ObjectSequence2 extends Encodable implements TypedIterable<AsnElement> {

    public final AsnElement[] elements;

    public static ObjectSequence2 getInstance(Object value) {
        if (value instanceof ObjectSequence2) {
            return (ObjectSequence2) value;
        } else if (value != null) {
            return new ObjectSequence2(Sequence.getInstance(value));
        }

        return null;
    }

    public ObjectSequence2(Sequence sequence) {
        // The array length is fixed at the sequence size; an empty sequence gives an empty array.
        elements = new AsnElement[sequence.size()];

        for (int i = 0; i != elements.length; i++) {
            elements[i] = CertificateData.getInstance(sequence.getObjectAt(i));
        }
    }

    public ObjectSequence2(CertificateData[] parameters) {
        this.elements = new AsnElement[parameters.length];

        // Copies the references into a new array, so later changes to the caller's array do not
        // affect this one; the elements themselves are shared.
        System.arraycopy(parameters, 0, elements, 0, parameters.length);
    }

    @Override
    public Iterator<AsnElement> iterator() {
        // The iterator walks the internal array directly.
        return new ArrayHelper.ArrayIterator<AsnElement>(elements);
    }

    /**
     * Produce a Primitive representing the Sequence.
     *
     * @return A Primitive representing this Sequence.
     */
    @Override
    public Primitive toPrimitive() {
        return new Container(elements);
    }
}
