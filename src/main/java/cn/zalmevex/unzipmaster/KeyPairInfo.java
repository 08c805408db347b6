/*
 * Pairs an object identifier with parameters carried in an element tagged 0. The sequence
 * constructor reads index 0 by cast and unwraps the tagged element at index 1, and toPrimitive
 * writes the same two-element layout back.
 */
package cn.zalmevex.unzipmaster;

public class KeyPairInfo extends Encodable {
    public ObjectIdentifier algorithm;
    public AsnElement parameters;

    public KeyPairInfo(ObjectIdentifier algorithm, AsnElement parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public KeyPairInfo(Sequence seq) {
        // Both elements are cast, so a sequence with other types at index 0 or 1 throws
        // ClassCastException.
        this.algorithm = (ObjectIdentifier) seq.getObjectAt(0);
        TaggedItem taggedItem = (TaggedItem) seq.getObjectAt(1);
        this.parameters = taggedItem.getObject();
    }

    public static KeyPairInfo getInstance(Object element) {
        if (element instanceof KeyPairInfo) {
            return (KeyPairInfo) element;
        } else {
            // A null input returns null instead of throwing.
            return element != null ? new KeyPairInfo(Sequence.getInstance(element)) : null;
        }
    }

    public ObjectIdentifier getAlgorithm() {
        return this.algorithm;
    }

    public AsnElement getParameters() {
        return this.parameters;
    }

    @Override
    public Primitive toPrimitive() {
        Builder builder = new Builder();
        builder.add(this.algorithm);
        // Tag number 0 wraps the parameters as the tagged element the sequence constructor expects
        // at index 1.
        builder.add(new TaggedItem(0, this.parameters));
        return new Container(builder);
    }
}
