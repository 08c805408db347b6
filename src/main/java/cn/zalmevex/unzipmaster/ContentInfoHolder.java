/*
 * Holds an ASN.1 sequence of three required elements followed by two optional explicitly tagged
 * ones, [0] and [1]. It is built either from parts or by parsing a sequence through the
 * constructor or the getInstance factories. toAsn1Primitive writes it back as a DER sequence using
 * the same tag numbers, so parsing and encoding mirror each other. The fields are public and
 * mutable, and the getters return them as stored.
 */
package cn.zalmevex.unzipmaster;

public class ContentInfoHolder
        extends Asn1Object {
    public RsaPrivateKeyInfo version;
    public TaggedValue2 algorithm;
    public TimeValue subject;
    public TimeValue optionalFirst;
    public ExtensionList optionalSecond;

    public ContentInfoHolder(RsaPrivateKeyInfo version, TaggedValue2 algorithm, TimeValue subject, TimeValue optionalFirst, ExtensionSource extensionSource) {
        // Converts the extension source with ExtensionList.getInstance, then delegates to the
        // field-wise constructor.
        this(version, algorithm, subject, optionalFirst, ExtensionList.getInstance(extensionSource));
    }

    public ContentInfoHolder(RsaPrivateKeyInfo version, TaggedValue2 algorithm, TimeValue subject, TimeValue optionalFirst, ExtensionList optionalSecond) {
        this.version = version;
        this.algorithm = algorithm;
        this.subject = subject;
        this.optionalFirst = optionalFirst;
        this.optionalSecond = optionalSecond;
    }

    public ContentInfoHolder(Asn1Sequence sequence) {
        this.version = RsaPrivateKeyInfo.getInstance(sequence.getObjectAt(0));
        this.algorithm = TaggedValue2.fromObject(sequence.getObjectAt(1));
        this.subject = TimeValue.getInstance(sequence.getObjectAt(2));
        // optional tagged fields: [0] optionalFirst, [1] optionalSecond
        if (sequence.size() > 4) {
            this.optionalFirst = TimeValue.getInstance((TaggedObject) sequence.getObjectAt(3), true);
            this.optionalSecond = ExtensionList.getInstance((TaggedObject) sequence.getObjectAt(4), true);
        } else if (sequence.size() > 3) {
            TaggedObject tagged = (TaggedObject) sequence.getObjectAt(3);
            if (tagged.getTagNo() == 0) {
                this.optionalFirst = TimeValue.getInstance(tagged, true);
            } else {
                this.optionalSecond = ExtensionList.getInstance(tagged, true);
            }
        }
    }

    public static ContentInfoHolder getInstance(TaggedObject tagged, boolean explicit) {
        return ContentInfoHolder.getInstance(Asn1Sequence.getInstance(tagged, explicit));
    }

    /**
     * Returns the argument itself when it is already parsed, null for null, and otherwise parses
     * it as a sequence.
     */
    public static ContentInfoHolder getInstance(Object object) {
        if (object instanceof ContentInfoHolder) {
            return (ContentInfoHolder) object;
        }
        if (object != null) {
            return new ContentInfoHolder(Asn1Sequence.getInstance(object));
        }
        return null;
    }

    public RsaPrivateKeyInfo getVersion() {
        return this.version;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        AsnVector asnVector = new AsnVector();
        asnVector.add(this.version);
        asnVector.add(this.algorithm);
        asnVector.add(this.subject);
        // Absent optional fields are left out rather than encoded, which is what lets the
        // four-element parse branch tell them apart by tag.
        if (this.optionalFirst != null) {
            asnVector.add(new DerTaggedObject(true, 0, this.optionalFirst));
        }
        if (this.optionalSecond != null) {
            asnVector.add(new DerTaggedObject(true, 1, this.optionalSecond));
        }
        return new DerSequence(asnVector);
    }

    public TaggedValue2 getAlgorithm() {
        return this.algorithm;
    }

    public ExtensionList getOptionalSecond() {
        return this.optionalSecond;
    }

    public TimeValue getOptionalFirst() {
        return this.optionalFirst;
    }

    public TimeValue getSubject() {
        return this.subject;
    }
}
