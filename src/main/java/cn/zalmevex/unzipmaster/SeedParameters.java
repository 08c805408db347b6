/*
 * Holds a seed and a pgenCounter as a two-element ASN.1 sequence, seed first. Instances are built
 * from a parsed sequence through getInstance or getInstanceTagged, or directly from values.
 * toPrimitive writes the two fields back as a DER sequence in the same order the parsing
 * constructor reads them, so encoding and then parsing gives back the same pair.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class SeedParameters
        extends Encodable {

    public BaseExtension seed;
    public IntegerValue2 pgenCounter;

    public SeedParameters(Asn1Sequence sequence) {
        // A sequence of any size other than exactly two is rejected before any element is read, so
        // a one-element input fails here rather than at getObjectAt(1).
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }

        this.seed = BaseExtension.getInstance(sequence.getObjectAt(0));
        this.pgenCounter = IntegerValue2.getInstance(sequence.getObjectAt(1));

    }

    /**
     * Creates a new {@link SeedParameters} instance.
     */
    public SeedParameters(BaseExtension seed, IntegerValue2 pgenCounter) {
        if (seed == null) {
            throw new IllegalArgumentException("'seed' cannot be null");
        } else if (pgenCounter == null) {
            throw new IllegalArgumentException("'pgenCounter' cannot be null");
        }

        this.seed = seed;
        this.pgenCounter = pgenCounter;
    }

    /**
     * Wraps the raw bytes and the int in their ASN.1 types. Only the seed is null-checked, because
     * an int cannot be null.
     */
    public SeedParameters(byte[] seed, int pgenCounter) {
        if (seed == null) {
            throw new IllegalArgumentException("'seed' cannot be null");
        }

        this.seed = new BaseExtension(seed);
        this.pgenCounter = new IntegerValue2(pgenCounter);
    }

    public static SeedParameters getInstanceTagged(TaggedObject obj, boolean explicit) {
        return SeedParameters.getInstance(Asn1Sequence.getInstance(obj, explicit));
    }

    /**
     * Returns an existing instance unchanged and returns null for null. Any other object is
     * converted to a sequence and parsed, which throws if the size is not two.
     */
    public static SeedParameters getInstance(Object obj) {
        if (obj instanceof SeedParameters) {
            return (SeedParameters) obj;
        }
        if (obj != null) {
            return new SeedParameters(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        // The add order must match the indices that the sequence constructor reads: seed at 0,
        // counter at 1.
        AsnVector v = new AsnVector();
        v.add(seed);
        v.add(pgenCounter);

        return new DerSequence(v);
    }

    public BigInteger getPgenCounter() {
        return pgenCounter.getValue();
    }

    public byte[] getSeed() {
        return seed.getValue();
    }
}
