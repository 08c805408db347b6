/*
 * Holds an algorithm identifier paired with an integer value and encodes them as a two-element DER
 * sequence, identifier first. The constructors build the pair from several kinds of source, and
 * getInstance turns other input into a holder through the sequence constructor.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class IntegerPairHolder extends Asn1Object {
    public AlgorithmIdentifier algorithmId;
    public IntegerValue2 seq;

    public IntegerPairHolder(AlgorithmIdentifier algorithmId, BigInteger value) {
        this.algorithmId = algorithmId;
        this.seq = new IntegerValue2(value);
    }

    public IntegerPairHolder(AlgorithmSource source, IntegerValue2 number) {
        this.algorithmId = AlgorithmIdentifier.getInstance(source);
        this.seq = number;
    }

    public IntegerPairHolder(AlgorithmSource source, BigInteger value) {
        this.algorithmId = AlgorithmIdentifier.getInstance(source);
        this.seq = new IntegerValue2(value);
    }

    /**
     * Element 0 must be convertible to an algorithm identifier, and element 1 must already be an
     * IntegerValue2. Anything else at index 1 fails the cast with ClassCastException.
     */
    public IntegerPairHolder(Asn1Sequence sequence) {
        this.algorithmId = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0));
        this.seq = (IntegerValue2) sequence.getObjectAt(1);
    }

    public IntegerPairHolder(AlgorithmIntegerPair pair) {
        this.algorithmId = pair.getAlgorithmId();
        this.seq = pair.getNumber();
    }

    public IntegerPairHolder(CertificateHolder2 holder) {

        this.algorithmId = holder.getAlgorithmId();
        this.seq = holder.getNumber();
    }

    /**
     * An existing holder is returned unchanged and null gives null. Any other object is parsed as
     * a sequence.
     */
    public static IntegerPairHolder getInstance(Object obj) {
        if (obj instanceof IntegerPairHolder) {
            return (IntegerPairHolder) obj;
        } else {
            return obj != null ? new IntegerPairHolder(Asn1Sequence.getInstance(obj)) : null;
        }
    }

    @Override
    public Asn1Primitive toPrimitive() {
        // The element order must match the sequence constructor, which reads the identifier at
        // index 0 and the integer at index 1.
        AsnVector vector = new AsnVector();
        vector.add(this.algorithmId);
        vector.add(this.seq);
        return new DerSequence(vector);
    }

    public AlgorithmIdentifier getAlgorithmId() {
        return this.algorithmId;
    }

    public IntegerValue2 getNumber() {
        return this.seq;
    }
}
