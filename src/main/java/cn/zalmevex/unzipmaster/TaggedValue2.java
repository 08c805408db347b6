/*
 * Holds a tag number and an ASN.1 payload, built from tagged input or set directly, and encodes
 * itself back as a tagged object.
 */
package cn.zalmevex.unzipmaster;

public class TaggedValue2
    extends Asn1Object
    implements Asn1Encodable
{
    public AsnElement payload;
    public int tag;

    public static TaggedValue2 fromObject(Object obj) {
        // null passes through as null, and an existing TaggedValue2 is returned as is. Anything
        // other than a TaggedObject throws IllegalArgumentException naming its class.
        if ((obj == null) || (obj instanceof TaggedValue2)) {
            return ((TaggedValue2) obj);
        }
        if (obj instanceof TaggedObject) {
            return new TaggedValue2((TaggedObject)obj);
        }
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    public TaggedValue2() {
        tag = 0;
        payload = DERNull.INSTANCE;
    }


    public TaggedValue2(TaggedObject taggedObject) {
        this.tag = taggedObject.getTagNo();
        // Tags 0 and 2 carry no content and get DERNull.INSTANCE. Only tag 1 parses the inner
        // object. Tag 3 or any other number throws IllegalArgumentException.
        switch (taggedObject.getTagNo()) {
            case 0:
                payload = DERNull.INSTANCE;
                return;
            case 1:
                payload = TaggedParser.parseTagged(taggedObject, false);
                return;
            case 2:
                payload = DERNull.INSTANCE;
                return;
            default:
                throw new IllegalArgumentException("Unknown tag encountered: " + taggedObject.getTagNo());
        }
    }

    public TaggedValue2(TaggedParser taggedParser) {
        this.tag = 1;
        this.payload = taggedParser;
    }

    /**
     * The boolean flag is not consulted. The result comes from fromObject on the base object, so
     * that object must be null, a TaggedValue2 or a TaggedObject.
     */
    public static TaggedValue2 parseTagged(TaggedObject explicitTagged, boolean isExplicit) {
        return fromObject(explicitTagged.getBaseObject());
    }

    public TaggedValue2(int i, AsnElement element) {
        tag = i;
        payload = element;
    }

    public int getTag() {
        return tag;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        // Re-encodes using the stored tag and payload, with false passed as the first argument to
        // DerTaggedObject.
        return new DerTaggedObject(false, tag, payload);
    }

    public AsnElement getPayload() {
        return payload;
    }
}
