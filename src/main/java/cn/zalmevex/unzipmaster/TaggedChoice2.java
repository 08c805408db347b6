package cn.zalmevex.unzipmaster;

/**
 * ASN.1 CHOICE of two context-specific tagged values. The constructors set exactly one of
 * tag0Value and tag1Value.
 */
public class TaggedChoice2
        extends Asn1Object
        implements Asn1Encodable {
    /** Choice member under context-specific tag 0 */
    public Asn1Value tag0Value;

    /** Choice member under context-specific tag 1 */
    public Asn1Value tag1Value;

    /** Tag number of the first choice member */
    public static final int TAG_0 = 0;

    /** Tag number of the second choice member */
    public static final int TAG_1 = 1;

    /**
     * Create a tagged choice value
     *
     * @param tagNo tag number;
     *   must be one of the supported tags: {@link #TAG_0}, {@link #TAG_1}
     * @param tagValue value of the choice member
     */
    public TaggedChoice2(int tagNo, Asn1Value tagValue) {
        // Goes through the TaggedObject constructor, so an unsupported tagNo throws
        // IllegalArgumentException there.
        this(new DerTaggedObject(tagNo, tagValue));
    }

    public TaggedChoice2(TaggedObject taggedObject) {
        switch (taggedObject.getTagNo()) {
            case TAG_0:
                // true selects explicit tagging, matching the explicit tagging that
                // toASN1Primitive writes back.
                tag0Value = Asn1Value.getInstance(taggedObject, true);
                break;
            case TAG_1:
                tag1Value = Asn1Value.getInstance(taggedObject, true);
                break;
            default:
                throw new IllegalArgumentException(
                        "unknown tag: " + taggedObject.getTagNo());
        }
    }

    /**
     * Create a tagged choice value from an arbitrary object
     *
     * @param obj the TaggedChoice2 or TaggedObject to be converted.
     * @return a TaggedChoice2 instance, if obj can be converted.
     */
    public static TaggedChoice2 getInstance(Object obj) {
        // null comes back as null, and an existing TaggedChoice2 is returned as is.
        if (obj == null || obj instanceof TaggedChoice2) {
            return (TaggedChoice2) obj;
        }
        if (obj instanceof TaggedObject) {
            return new TaggedChoice2((TaggedObject) obj);
        }
        throw new IllegalArgumentException(
                "unknown object in factory: " + obj.getClass());
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        // tag0Value takes precedence. Any object without it is encoded under tag [1].
        if (tag0Value != null) {
            return new DerTaggedObject(true, TAG_0, tag0Value);
        }
        return new DerTaggedObject(true, TAG_1, tag1Value);
    }

    /**
     * Return the value of context-specific [1]
     *
     * @return context-specific [1] value if this value
     *   is [1], <code>null</code> otherwise
     */
    public Asn1Value getTag1Value() {
        return tag1Value;
    }

    /**
     * Return the value of context-specific [0]
     *
     * @return context-specific [0] value if this object
     *   is [0], <code>null</code> otherwise
     */
    public Asn1Value getTag0Value() {
        return tag0Value;
    }
}
