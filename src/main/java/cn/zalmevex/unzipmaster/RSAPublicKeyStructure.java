/*
 * RSA public key as an ASN.1 structure of modulus and public exponent, encoded by toAsn1Primitive
 * as a DER SEQUENCE of those two integers in that order. The Object getInstance returns null for
 * null, passes an existing instance through, parses an Asn1Sequence, and throws
 * IllegalArgumentException naming the class for anything else. The tagged overload first extracts
 * a sequence with Asn1Sequence.getInstance and then applies the same rules.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Enumeration;

public class RSAPublicKeyStructure extends Asn1Object {
    public BigInteger modulus;
    public BigInteger publicExponent;

    public static RSAPublicKeyStructure getInstance(TaggedObject taggedObject, boolean explicit) {
        return getInstance(Asn1Sequence.getInstance(taggedObject, explicit));
    }

    public static RSAPublicKeyStructure getInstance(Object obj) {
        if (obj != null && !(obj instanceof RSAPublicKeyStructure)) {
            if (!(obj instanceof Asn1Sequence)) {
                throw new IllegalArgumentException("Invalid RSAPublicKeyStructure: " + obj.getClass().getName());
            }
            return new RSAPublicKeyStructure((Asn1Sequence) obj);
        }
        return (RSAPublicKeyStructure) obj;
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    public BigInteger getPublicExponent() {
        return this.publicExponent;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        AsnVector v = new AsnVector();
        v.add(new IntegerValue2(getModulus()));
        v.add(new IntegerValue2(getPublicExponent()));
        return new DerSequence(v);
    }

    public RSAPublicKeyStructure(BigInteger modulus, BigInteger publicExponent) {
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }

    /**
     * Accepts only two-element sequences, e.g. three elements throw 'Bad sequence size: 3'; each
     * element is converted with IntegerValue2.getInstance and unwrapped to a BigInteger.
     */
    public RSAPublicKeyStructure(Asn1Sequence sequence) {
        if (sequence.size() == 2) {
            Enumeration objects = sequence.getObjects();
            this.modulus = IntegerValue2.getInstance(objects.nextElement()).getValue();
            this.publicExponent = IntegerValue2.getInstance(objects.nextElement()).getValue();
            return;
        }
        throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
    }
}
