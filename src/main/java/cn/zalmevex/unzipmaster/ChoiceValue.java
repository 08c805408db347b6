/*
 * Wraps an ASN.1 choice that is either a SequenceValue or a default alternative encoded as
 * NullPrimitive. fromObject turns arbitrary input into this type, and toPrimitive picks the
 * encoding from the useDefault flag.
 */
package cn.zalmevex.unzipmaster;

public class ChoiceValue extends Asn1Object {
    public boolean useDefault;
    public SequenceValue value;

    public ChoiceValue() {
        this.useDefault = true;
    }

    public ChoiceValue(SequenceValue sequenceValue) {
        this.value = sequenceValue;
        this.useDefault = false;
    }

    /**
     * Returns the input itself when it is already a ChoiceValue. Any other non-null object goes to
     * SequenceValue.fromObject, and null input yields null.
     */
    public static ChoiceValue fromObject(Object object) {
        if (object instanceof ChoiceValue) {
            return (ChoiceValue) object;
        }
        // Null markers and objects tagged 5 become the default (null) choice
        if (object instanceof NullMarker) {
            return new ChoiceValue();
        }
        if (hasTag(object, 5)) {
            return new ChoiceValue();
        }
        if (object != null) {
            return new ChoiceValue(SequenceValue.fromObject(object));
        }
        return null;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return this.useDefault ? NullPrimitive.INSTANCE : this.value.toPrimitive();
    }

    public SequenceValue getValue() {
        return this.value;
    }

    public boolean isDefault() {
        return this.useDefault;
    }
}
