/*
 * Turns arbitrary input into an Asn1Element2. An existing instance passes through unchanged and
 * null yields null. Any other value is parsed as a sequence and wrapped in SpecificAsn1Element or
 * GenericAsn1Element, each of which must supply getSubjectInfo.
 */
package cn.zalmevex.unzipmaster;

public abstract class Asn1Element2 extends Asn1Object {
    public static Asn1Element2 getInstance(Object obj) {
        if (obj instanceof Asn1Element2) {
            return (Asn1Element2) obj;
        } else if (obj != null) {
            Asn1Sequence asn1Sequence = Asn1Sequence.getInstance(obj);
            // the first element's identifier selects the concrete subclass
            if (ObjectIdentifier.getInstance(asn1Sequence.getObjectAt(0)).matches(ObjectIdentifiers.SPECIFIC_ID)) {
                return new SpecificAsn1Element(asn1Sequence);
            }
            return new GenericAsn1Element(asn1Sequence);
        } else {
            return null;
        }
    }

    public abstract ObjectIdentifier getSubjectInfo();
}
