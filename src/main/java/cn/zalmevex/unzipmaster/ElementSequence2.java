/*
 * Holds an array of SequenceElement values and converts it back to a primitive sequence. The form
 * it produces, DerSequenceBuilder or PlainSequence, depends on the kind of Sequence it was built
 * from.
 */
package cn.zalmevex.unzipmaster;

public class ElementSequence2 extends Encodable
{
    public SequenceElement[] elements;
    public boolean useDer = true;

    /**
     * Returns the same instance when given one, null for null, and otherwise converts the object
     * through Sequence.getInstance.
     */
    public static ElementSequence2 wrap(Object object)
    {
        if (object instanceof ElementSequence2)
        {
            return (ElementSequence2) object;
        }
        else
        {
            return object != null ? new ElementSequence2(Sequence.getInstance(object)) : null;
        }
    }

    public ElementSequence2(SequenceElement[] elements)
    {
        this.elements = elements;
    }

    /**
     * Converts each item through SequenceElement.getInstance in index order. useDer is kept only
     * when the source is a DerSequenceBuilder.
     */
    public ElementSequence2(Sequence sequence)
    {
        this.elements = new SequenceElement[sequence.size()];
        int index = 0;

        while (true)
        {
            SequenceElement[] current = this.elements;
            if (index == current.length)
            {
                break;
            }
            current[index] = SequenceElement.getInstance(sequence.getObjectAt(index));
            index++;
        }
        this.useDer = sequence instanceof DerSequenceBuilder;
    }

    public SequenceElement[] getElements()
    {
        return this.elements;
    }

    /**
     * Adds the elements to a Builder in their stored order, so that order is preserved in the
     * output. It yields a DerSequenceBuilder when useDer is set and a PlainSequence otherwise.
     */
    @Override
    public Primitive toPrimitive()
    {
        Builder builder = new Builder();
        int index = 0;

        while (true)
        {
            SequenceElement[] current = this.elements;
            if (index == current.length)
            {
                break;
            }
            builder.add(current[index]);
            index++;
        }
        if (this.useDer)
        {
            return new DerSequenceBuilder(builder);
        }
        else
        {
            return new PlainSequence(builder);
        }
    }
}
