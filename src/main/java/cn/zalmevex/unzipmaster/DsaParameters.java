/*
 * Holds DSA domain parameters as an ASN.1 object: prime, generator and subprime, plus an optional
 * cofactor and optional seed-based validation parameters. Instances come from a 3-to-5-element
 * sequence or from BigIntegers. toASN1Primitive writes them back in the order p, g, q, then
 * cofactor and validation parameters only when present. The fields are final and set once by
 * either constructor.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Enumeration;

public class DsaParameters
        extends Asn1Object {
    public final IntegerValue2 prime; // p:素数
    public final IntegerValue2 generator; // g:生成因子
    public final IntegerValue2 subprime; // q:子素数
    public final IntegerValue2 cofactor; // j:余因子
    public final SeedParameters validationParameters;


    /**
     * Unwraps the tagged object as a sequence (explicitly or implicitly tagged, as the flag says)
     * and parses it via getInstanceFromObject.
     */
    public static DsaParameters getInstance(TaggedObject taggedObject, boolean explicit) {
        return getInstanceFromObject(Asn1Sequence.getInstance(taggedObject, explicit));
    }

    /**
     * Returns an existing DsaParameters unchanged and returns null for null. Anything else is
     * converted to a sequence and parsed.
     */
    public static DsaParameters getInstanceFromObject(Object object) {
        if (object instanceof DsaParameters) {
            return (DsaParameters) object;
        }
        return object != null ? new DsaParameters(Asn1Sequence.getInstance(object)) : null;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        // The order here must match the one the sequence constructor reads, or a round trip would
        // mix up the fields.
        AsnVector v = new AsnVector();
        v.add(prime);
        v.add(generator);
        v.add(subprime);

        if (cofactor != null) {
            v.add(cofactor);
        }
        if (validationParameters != null) {
            v.add(validationParameters);
        }

        return new DerSequence(v);
    }

    /**
     * Returns the next element, or null when the enumeration is done. The loop body always returns
     * on its first pass, so it acts as an if.
     */
    public static AsnElement nextOptional(Enumeration enumeration) {
        while (enumeration.hasMoreElements()) {
            return (AsnElement) enumeration.nextElement();
        }
        return null;
    }

    /**
     * Constructor from Sequence
     *
     * @param seq The sequence with which to initialize.
     */
    public DsaParameters(Asn1Sequence seq) {
        // Three elements are required (p, g, q), and at most two optional ones may follow.
        if ((seq.size() < 3) || (seq.size() > 5)) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.getObjects();

        prime = IntegerValue2.getInstance(e.nextElement());
        generator = IntegerValue2.getInstance(e.nextElement());
        subprime = IntegerValue2.getInstance(e.nextElement());

        // Reads a fourth element as the cofactor only if it is an IntegerValue2. Otherwise that
        // element is used as validation parameters. Example: a 4-element sequence whose last item
        // is not an integer gives a null cofactor and validation parameters from that item. After
        // a non-integer fourth element, a fifth is not read.
        AsnElement n = nextOptional(e);
        if ((n != null) && (n instanceof IntegerValue2)) {
            cofactor = IntegerValue2.getInstance(n);
            n = nextOptional(e);
        } else {
            cofactor = null;
        }

        if (n != null) {
            validationParameters = SeedParameters.getInstance(n.toASN1Primitive());
        } else {
            validationParameters = null;
        }
    }

    public DsaParameters(BigInteger P, BigInteger G, BigInteger Q, BigInteger J, SeedParameters validationParameters) {
        // p, g and q are required, and a null for any of them throws IllegalArgumentException. A
        // null J leaves cofactor null, and validationParameters is stored as given, which may also
        // be null.
        if (P == null) {
            throw new IllegalArgumentException("'p' cannot be null");
        }
        if (G == null) {
            throw new IllegalArgumentException("'g' cannot be null");
        }
        if (Q == null) {
            throw new IllegalArgumentException("'q' cannot be null");
        }

        this.prime = new IntegerValue2(P);
        this.generator = new IntegerValue2(G);
        this.subprime = new IntegerValue2(Q);
        this.cofactor = J != null ? new IntegerValue2(J) : null;
        this.validationParameters = validationParameters;
    }

    public BigInteger getPrime() {
        return prime.getValue();
    }

    public BigInteger getGenerator() {
        return generator.getValue();
    }

    public BigInteger getSubprime() {
        return subprime.getValue();
    }

    /**
     * Returns null when no cofactor was present in the sequence or given to the constructor.
     */
    public BigInteger getCofactor() {
        return cofactor == null ? null : cofactor.getValue();
    }

    public SeedParameters getValidationParameters() {
        return validationParameters;
    }
}
