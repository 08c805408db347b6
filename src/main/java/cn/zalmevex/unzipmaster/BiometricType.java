package cn.zalmevex.unzipmaster;

/**
 *  这段代码定义了一个名为 BiometricType 的类，它封装了一种生物识别类型，可以是预定义的生物识别类型（指纹、面部特征）或者是用户自定义的
 *  OID（对象标识符），并且可以将其转换为 ASN.1 形式。
 *
 *  字段：
 *  -- TYPE_FINGERPRINT 和 TYPE_FACE：分别表示指纹和面部特征的预定义生物识别类型。
 *  -- value：一个 AsnElement 类型的对象，用于存储生物识别类型的值，可以是预定义类型（IntegerValue2）或 ObjectIdentifier。
 *
 *  构造函数：
 *  -- public BiometricType(int type)：接受预定义的生物识别类型，并初始化 value 为对应的 IntegerValue2 对象；
 *     如果传入的类型不是 TYPE_FINGERPRINT 或 TYPE_FACE，则抛出 IllegalArgumentException。
 *  -- public BiometricType(ObjectIdentifier type)：接受用户自定义的 ObjectIdentifier，并将其赋值给 value。
 *
 *  静态工厂方法：
 *  -- getInstance(Object o)：根据传入对象创建 BiometricType 实例。
 *  -- 如果 o 为 null 或已经是 BiometricType 类型，则直接返回。
 *  -- 如果是 IntegerValue2 类型，转换为预定义的生物识别类型并创建 BiometricType。
 *  -- 如果是 ObjectIdentifier 类型，则创建用户定义的 BiometricType。
 *  -- 其他类型则抛出 IllegalArgumentException。
 *
 *  方法：
 *  -- getDelegateSequence()：返回 ObjectIdentifier 类型的值，仅在类型不是预定义的情况下可用。
 *  -- toAsn1Primitive()：将 value 转换为 ASN.1 基本形式。
 *  -- getPredefinedType()：返回预定义的生物识别类型的整数表示。
 *  -- isPredefined()：判断当前实例是否为预定义的生物识别类型。
 */

/*
 *   Defines a type of biometric information.
 * 
 *   <em>Note:</em>
 *   <em>This type is a <code>CHOICE</code> and can currently be defined as a predifined type or as a<code>OBJECT IDENTFIER</code>.</em>
 * 
 *   <pre>
 *   BiometricTypeValues ::= INTEGER { fingerPrint (0), facialFeatures (1) }
 *   BiometricType ::= CHOICE {
 *       predefinedType  BiometricTypeValues,
 *       userDefinedType OBJECT IDENTIFIER
 *   }
 *   </pre>
 */
public class BiometricType
        extends Asn1Object
        implements Asn1Encodable
{
    /** Predefined type for Finger Print */
    public static final int TYPE_FINGERPRINT = 0;

    /** Predefined type for Facial Features */
    public static final int TYPE_FACE = 1;    // facialFeatures

    /**
     * Holds exactly one alternative: IntegerValue2 when predefined, ObjectIdentifier when user
     * defined. The typed getters cast without checking, so ask isPredefined first.
     */
    public AsnElement value;

    /**
     * Creates a new instance of BiometricType for a predifined type
     *
     * @param type the predefined type. Must be one of {@link BiometricType#TYPE_FINGERPRINT}or {@link BiometricType#TYPE_FACE}
     */
    public BiometricType(final int type)
    {
        // Only 0 and 1 are accepted. Every other integer throws before value is set.
        if (type != TYPE_FINGERPRINT && type != TYPE_FACE)
        {
            throw new IllegalArgumentException("unknow PredefinedBiometricType : " + type);
        }
        this.value = new IntegerValue2(type);
    }

    /**
     * Creates a new instance of BiometricType for a user defined typr
     *
     * @param type the user defined biometric type identified by the given Object Identifier
     */
    public BiometricType(final ObjectIdentifier type)
    {
        // Not null-checked. A null type makes toAsn1Primitive throw NullPointerException later.
        this.value = type;
    }

    /**
     *
     * Returns the given object as a BiometricType, converting it if needed
     *
     * @param obj the object to convert
     * @return the BiometricType
     * @throws IllegalArgumentException if object cannot be handled
     */
    public static BiometricType getInstance(final Object obj)
    {
        // A null input returns null instead of throwing.
        if (obj == null || obj instanceof BiometricType)
        {
            return (BiometricType)obj;
        }
        else if (obj instanceof IntegerValue2)
        {
            // Integers other than 0 or 1 reach the int constructor and are rejected there with
            // IllegalArgumentException.
            return new BiometricType(IntegerValue2.getInstance(obj).getValue().intValue());
        }
        else if (obj instanceof ObjectIdentifier)
        {
            return new BiometricType(ObjectIdentifier.getInstance(obj));
        }
        throw new IllegalArgumentException("unknown object in getInstance");
    }


    /**
     * checks if this is a 'Pre-Defined'  BiometricType
     *
     * @return true if the value is of type {@link IntegerValue2}
     */
    public boolean isPredefined()
    {
        return this.value instanceof IntegerValue2;
    }

    /**
     * gets the predefined type
     *
     * @return the predefined type an integer.
     */
    public int getPredefinedType()
    {
        // Throws ClassCastException when the value is a user defined OID.
        return IntegerValue2.class.cast(this.value).getValue().intValue();
    }

    /**
     * gets the user defined type as an OID.
     *
     * @return the user defined type;
     */
    public ObjectIdentifier getDelegateSequence()
    {
        // Throws ClassCastException when the value is a predefined integer.
        return ObjectIdentifier.class.cast(this.value);
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        // As a CHOICE, the chosen alternative is encoded directly, with no extra tag around it.
        return this.value.toAsn1Primitive();
    }
}
