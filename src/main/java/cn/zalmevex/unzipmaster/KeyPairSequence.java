/*
 * Pairs an object identifier with an ASN.1 element, built directly or from a two-element sequence,
 * and re-encodes both as a DER sequence in that order.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public class KeyPairSequence extends Asn1Object {

    public ObjectIdentifier first;
    public AsnElement second;

    public KeyPairSequence(ObjectIdentifier first, AsnElement second) {
        this.first = first;
        this.second = second;
    }

    public KeyPairSequence(Asn1Sequence asn1Seq) {
        if (asn1Seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + asn1Seq.size());
        }

        // A first element that is not an ObjectIdentifier fails this cast with ClassCastException.
        first = (ObjectIdentifier) asn1Seq.getObjectAt(0);
        try {
            // The second element is re-parsed from its own DER encoding; an IOException here
            // becomes an IllegalStateException with no message.
            second = Asn1Primitive.fromByteArray(asn1Seq.getObjectAt(1).toPrimitive().getEncoded("DER"));
        } catch (IOException ex) {
            throw new IllegalStateException();
        }
    }

    @Override
    public Asn1Primitive toPrimitive() {
        AsnVector v = new AsnVector();
        v.add(first);
        v.add(second);
        return new DerSequence(v);
    }

    /**
     * An existing instance passes through, null yields null, and anything else is parsed as a
     * sequence.
     */
    public static KeyPairSequence getInstance(Object obj) {
        if (obj instanceof KeyPairSequence) {
            return (KeyPairSequence) obj;
        }

        if (obj != null) {
            return new KeyPairSequence(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public ObjectIdentifier getFirst() {
        return first;
    }

    public AsnElement getSecond() {
        return second;
    }

}
