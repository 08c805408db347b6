/*
 * Wraps an Asn1IntegerValue so it can be handled as an Asn1Object: getInstance adapts arbitrary
 * input, toAsn1Primitive hands back the wrapped value itself, and getValue reads its BigInteger.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

/**
 * Wrapper class around an integer value.
 */
public class Asn1Integer2
    extends Asn1Object {

    public static final int STATE_3 = 3;
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_5 = 5;
    public static final int STATE_6 = 6;

    public Asn1IntegerValue value;

    public Asn1Integer2(int value) {
        this(new Asn1IntegerValue(value));
    }

    public Asn1Integer2(Asn1IntegerValue value) {
        this.value = value;
    }

    /**
     * Returns the same instance when it is already wrapped, converts any other non-null object
     * through Asn1IntegerValue.getInstance, and returns null for null.
     */
    public static Asn1Integer2 getInstance(Object obj) {
        if (obj instanceof Asn1Integer2) {
            return (Asn1Integer2)obj;
        } else if (obj != null) {
            return new Asn1Integer2(Asn1IntegerValue.getInstance(obj));
        }

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return value;
    }

    public BigInteger getValue() {
        return value.getValue();
    }
}
