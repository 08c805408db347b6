/*
 * Represents a sequence of an algorithm identifier, a key bits element and an optional extra
 * sequence under explicit tag 0. Instances come from a Sequence through getInstance or the
 * sequence constructor, or straight from fields, and toPrimitive writes the fields back in the
 * same order.
 */
package cn.zalmevex.unzipmaster;

public class AlgorithmKeySequence extends Encodable {

    public AlgorithmIdentifier2 algorithm;
    public BaseExtension publicKeyBits;
    public Sequence extra;

    public static AlgorithmKeySequence getInstanceExplicit(TaggedElement taggedItem, boolean declared) {
        // The tagged item is first unwrapped to a Sequence, with declared passed through
        // unchanged, and the result then goes through getInstance.
        return getInstance(Sequence.getExplicitInstance(taggedItem, declared));
    }

    public static AlgorithmKeySequence getInstance(Object item) {
        if (item instanceof AlgorithmKeySequence) {
            return (AlgorithmKeySequence) item;
        } else if (item != null) {
            // Any other non-null input must be accepted by Sequence.getInstance; a null input
            // returns null instead of throwing.
            return new AlgorithmKeySequence(Sequence.getInstance(item));
        }
        return null;
    }

    public AlgorithmKeySequence(Sequence sequence) {
        this.algorithm = AlgorithmIdentifier2.getInstance(sequence.getObjectAt(0));
        // The second element is cast, not converted, so anything other than a BaseExtension at
        // index 1 throws ClassCastException.
        this.publicKeyBits = (BaseExtension) sequence.getObjectAt(1);

        // Only a size of exactly 3 reads the third element, which must be a TaggedElement; with
        // two elements extra stays null.
        if (sequence.size() == 3) {
            extra = Sequence.getExplicitInstance((TaggedElement) sequence.getObjectAt(2), true);
        }
    }

    public AlgorithmKeySequence(AlgorithmIdentifier2 algorithm, BaseExtension publicKeyBits) {
        this.algorithm = algorithm;
        this.publicKeyBits = publicKeyBits;
    }

    public AlgorithmKeySequence(AlgorithmIdentifier2 algorithm, BaseExtension publicKeyBits, Sequence extra) {
        this.algorithm = algorithm;
        this.publicKeyBits = publicKeyBits;
        this.extra = extra;
    }

    public Sequence getExtra() {
        return extra;
    }

    public AlgorithmIdentifier2 getAlgorithm() {
        return algorithm;
    }

    public BaseExtension getPublicKeyBits() {
        return publicKeyBits;
    }

    /**
     * Encodes the algorithm and the key bits, followed by the extra
     * sequence under explicit tag 0 when it is present.
     */
    @Override
    public Primitive toPrimitive() {
        Builder builder = new Builder();
        builder.add(algorithm);
        builder.add(publicKeyBits);

        // Leaving out a null extra keeps the encoding at two elements, the shape the sequence
        // constructor reads back with extra null.
        if (extra != null) {
            builder.add(new TaggedItem(true, 0, extra));
        }
        return new Container(builder);
    }

}
