/*
 * ASN.1 value made of two integers, written by toAsn1Primitive as a DER SEQUENCE of first then
 * second. getInstance returns an existing instance as is, builds one from any other non-null
 * object via Asn1Sequence.getInstance, and returns null for null.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Enumeration;

public class IntegerPairSequence extends Asn1Object {
    public IntegerValue2 first;
    public IntegerValue2 second;

    public static IntegerPairSequence getInstance(Object obj) {
        if (obj instanceof IntegerPairSequence) {
            return (IntegerPairSequence) obj;
        }
        if (obj != null) {
            return new IntegerPairSequence(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public BigInteger getFirstValue() {
        return this.first.getValue();
    }

    public BigInteger getSecondValue() {
        return this.second.getValue();
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        AsnVector v = new AsnVector();
        v.add(this.first);
        v.add(this.second);
        return new DerSequence(v);
    }

    public IntegerPairSequence(BigInteger firstValue, BigInteger secondValue) {
        this.first = new IntegerValue2(firstValue);
        this.second = new IntegerValue2(secondValue);
    }

    public IntegerPairSequence(Asn1Sequence sequence) {
        Enumeration objects = sequence.getObjects();
        // Takes the first two elements in order and casts each to IntegerValue2, so another
        // element type throws ClassCastException; size is not checked and later elements are
        // ignored.
        this.first = (IntegerValue2) objects.nextElement();
        this.second = (IntegerValue2) objects.nextElement();
    }
}
