/*
 * Reads a certificate body from an ASN.1 sequence by position and keeps the original sequence for
 * re-encoding. The constructor walks the elements in a fixed order, shifting every index down by
 * one when the leading tagged version is absent. It then scans the trailing tagged elements by tag
 * number. getInstance and getInstanceFromObject are the entry points; the getters return the
 * parsed parts.
 */
package cn.zalmevex.unzipmaster;

public class TbsCertificate extends Asn1Object {
    public AlgorithmIdentifier issuer;
    public BaseExtension issuerUniqueId;
    public ExtensionList extensions;
    public Asn1Sequence rawSequence;
    public IntegerValue2 serialNumber;
    public AlgorithmIdentifier2 signature;
    public Asn1Time notBefore;
    public Asn1Time notAfter;
    public AlgorithmIdentifier subject;
    public AlgorithmKeyPair subjectPublicKeyInfo;
    public BaseExtension subjectUniqueId;
    public IntegerValue2 version;

    public TbsCertificate(Asn1Sequence outerList) {
        rawSequence = outerList;
        // 0 when element 0 is the tagged version, -1 when it is missing, so serialNumber is always
        // read from position innerOffset + 1.
        int innerOffset = 0;
        if (rawSequence.getObjectAt(0) instanceof TaggedObject) {
            version = IntegerValue2.getInstance(
                    (TaggedObject) rawSequence.getObjectAt(0), true
            );
        } else {
            innerOffset = -1;
            // A missing version is stored as 0, which getVersionNumber reports as 1.
            version = new IntegerValue2(0L);
        }
        serialNumber = IntegerValue2.getInstance(
                rawSequence.getObjectAt(innerOffset + 1)
        );
        signature = AlgorithmIdentifier2.getInstance(
                rawSequence.getObjectAt(innerOffset + 2)
        );
        issuer = AlgorithmIdentifier.getInstance(
                rawSequence.getObjectAt(innerOffset + 3)
        );
        // The element after issuer must be a sequence of two times, notBefore then notAfter; any
        // other type throws ClassCastException.
        Asn1Sequence timeSequence =
                (Asn1Sequence) rawSequence.getObjectAt(innerOffset + 4);
        notBefore = Asn1Time.getInstance(timeSequence.getObjectAt(0));
        notAfter = Asn1Time.getInstance(timeSequence.getObjectAt(1));
        subject = AlgorithmIdentifier.getInstance(
                rawSequence.getObjectAt(innerOffset + 5)
        );
        subjectPublicKeyInfo = AlgorithmKeyPair.getInstance(
                rawSequence.getObjectAt(innerOffset + 6)
        );
        // Counts the elements past the public key info. With a version and 10 elements: 10 - 0 - 6
        // - 1 = 3, so positions 9, 8 and 7 are read in that order.
        int remaining = rawSequence.size() - innerOffset - 6 - 1;
        if (remaining > 0) {
            int extRemaining = remaining;
            while (extRemaining > 0) {
                // Every trailing element must be tagged. Tags other than 1, 2 and 3 are skipped,
                // and for a repeated tag the element nearer the front wins because it is read
                // last.
                TaggedObject extObj = (TaggedObject) rawSequence.getObjectAt(
                        innerOffset + 6 + extRemaining
                );
                switch (extObj.getTagNo()) {
                    case 1:
                        // The unique IDs are read with implicit tagging, the extensions with
                        // explicit tagging.
                        issuerUniqueId = BaseExtension.getInstance(extObj, false);
                        break;
                    case 2:
                        subjectUniqueId = BaseExtension.getInstance(extObj, false);
                        break;
                    case 3:
                        extensions = ExtensionList.getInstance(
                                Asn1Sequence.getInstance(extObj, true)
                        );
                        break;
                }
                extRemaining--;
            }
        }
    }

    public static TbsCertificate getInstance(
            TaggedObject taggedObject, boolean isExplicit) {
        return getInstanceFromObject(
                Asn1Sequence.getInstance(taggedObject, isExplicit)
        );
    }

    public static TbsCertificate getInstanceFromObject(Object obj) {
        if (obj instanceof TbsCertificate) {
            return (TbsCertificate) obj;
        }
        if (obj != null) {
            // Null yields null and an existing instance is returned as is; anything else is
            // parsed.
            return new TbsCertificate(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public Asn1Time getNotAfter() {
        return notAfter;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        // Returns the sequence given to the constructor, so changing the public fields does not
        // change the encoding.
        return rawSequence;
    }

    public ExtensionList getExtensions() {
        return extensions;
    }

    public BaseExtension getIssuerUniqueId() {
        return issuerUniqueId;
    }

    public AlgorithmIdentifier getIssuer() {
        return issuer;
    }

    public IntegerValue2 getSerialNumber() {
        return serialNumber;
    }

    public AlgorithmIdentifier2 getSignature() {
        return signature;
    }

    public AlgorithmIdentifier getSubject() {
        return subject;
    }

    public Asn1Time getNotBefore() {
        return notBefore;
    }

    public BaseExtension getSubjectUniqueId() {
        return subjectUniqueId;
    }

    public AlgorithmKeyPair getSubjectPublicKeyInfo() {
        return subjectPublicKeyInfo;
    }

    public IntegerValue2 getVersion() {
        return version;
    }

    public int getVersionNumber() {
        // The stored version is zero-based, so a stored 2 gives 3.
        return version.getValue().intValue() + 1;
    }
}
