/*
 * Wraps an IntegerValue2 as an encodable enumerated value, with ready-made shared instances for
 * codes 0 to 6. getInstance converts arbitrary input by delegating to IntegerValue2.getInstance.
 * Encoding goes through toPrimitive, which hands back the wrapped integer itself.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class EnumeratedValue extends Encodable {
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;

    /**
     * Each constant is built once at class load, so callers may share these instances instead of
     * allocating a new wrapper for a common code.
     */
    public static final EnumeratedValue ENUM_0 = new EnumeratedValue(CODE_0);
    public static final EnumeratedValue ENUM_1 = new EnumeratedValue(CODE_1);
    public static final EnumeratedValue ENUM_2 = new EnumeratedValue(CODE_2);
    public static final EnumeratedValue ENUM_3 = new EnumeratedValue(CODE_3);
    public static final EnumeratedValue ENUM_4 = new EnumeratedValue(CODE_4);
    public static final EnumeratedValue ENUM_5 = new EnumeratedValue(CODE_5);
    public static final EnumeratedValue ENUM_6 = new EnumeratedValue(CODE_6);

    public IntegerValue2 value;

    public EnumeratedValue(int value) {
        this(new IntegerValue2(value));
    }

    public EnumeratedValue(IntegerValue2 value) {
        this.value = value;
    }

    /**
     * Existing instances are returned as is, null stays null, and anything else is rewrapped after
     * IntegerValue2 parses it, so parse failures surface from that call.
     */
    public static EnumeratedValue getInstance(Object object) {
        if (object instanceof EnumeratedValue)
            return (EnumeratedValue)object;

        if (object != null)
            return new EnumeratedValue(IntegerValue2.getInstance(object));

        return null;
    }

    @Override
    public Primitive toPrimitive() {
        // The wrapped integer is returned directly, so encoding this value is the same as encoding
        // that integer.
        return value;
    }

    public BigInteger getValue() {
        return value.getValue();
    }

}
