/*
 * Models a key purpose as an ASN.1 object wrapping one ObjectIdentifier, with predefined instances
 * created in a static initializer. Most of these constants derive from BASE_OID by adding one
 * branch. fromObject converts arbitrary input into an instance. toPrimitive hands the wrapped
 * identifier to ASN.1 encoding unchanged.
 */
package cn.zalmevex.unzipmaster;

public class KeyPurposeId
    extends Asn1Object
{
    public static final KeyPurposeId PURPOSE_0;
    public static final KeyPurposeId PURPOSE_1;
    public static final KeyPurposeId PURPOSE_10;
    public static final KeyPurposeId PURPOSE_11;
    public static final KeyPurposeId PURPOSE_12;
    public static final KeyPurposeId PURPOSE_13;
    public static final KeyPurposeId PURPOSE_14;
    public static final KeyPurposeId PURPOSE_15;
    public static final KeyPurposeId PURPOSE_16;
    public static final KeyPurposeId PURPOSE_17;
    public static final KeyPurposeId PURPOSE_18;
    public static final KeyPurposeId PURPOSE_19;
    public static final KeyPurposeId PURPOSE_2;
    public static final KeyPurposeId PURPOSE_3;
    public static final KeyPurposeId MICROSOFT_PURPOSE;
    public static final KeyPurposeId PURPOSE_4;
    public static final KeyPurposeId PURPOSE_5;
    public static final KeyPurposeId PURPOSE_6;
    public static final KeyPurposeId PURPOSE_7;
    public static final KeyPurposeId PURPOSE_8;
    public static final KeyPurposeId PURPOSE_9;

    /**
     * The parent of PURPOSE_1 to PURPOSE_19. Static initializers run in textual order, so this
     * must be declared before the static block that calls branch on it.
     */
    public static final ObjectIdentifier BASE_OID = new ObjectIdentifier("1.3.6.1.5.5.7.3");


    /**
     * Public and not final, so reassigning it changes what getIdentifier, toPrimitive and toString
     * report. All three read it at call time and throw NullPointerException if it is null.
     */
    public ObjectIdentifier oid;

    static {
        // PURPOSE_0 derives from OidRoot.ROOT, unlike the other numbered constants, which all
        // branch from BASE_OID.
        PURPOSE_0 = new KeyPurposeId(OidRoot.ROOT.branch("0"));
        // Each call derives a child identifier of BASE_OID, using n from 1 to 19 as the branch for
        // PURPOSE_n.
        PURPOSE_1 = new KeyPurposeId(BASE_OID.branch("1"));
        PURPOSE_2 = new KeyPurposeId(BASE_OID.branch("2"));
        PURPOSE_3 = new KeyPurposeId(BASE_OID.branch("3"));
        PURPOSE_4 = new KeyPurposeId(BASE_OID.branch("4"));
        PURPOSE_5 = new KeyPurposeId(BASE_OID.branch("5"));
        PURPOSE_6 = new KeyPurposeId(BASE_OID.branch("6"));
        PURPOSE_7 = new KeyPurposeId(BASE_OID.branch("7"));
        PURPOSE_8 = new KeyPurposeId(BASE_OID.branch("8"));
        PURPOSE_9 = new KeyPurposeId(BASE_OID.branch("9"));
        PURPOSE_10 = new KeyPurposeId(BASE_OID.branch("10"));
        PURPOSE_11 = new KeyPurposeId(BASE_OID.branch("11"));
        PURPOSE_12 = new KeyPurposeId(BASE_OID.branch("12"));
        PURPOSE_13 = new KeyPurposeId(BASE_OID.branch("13"));
        PURPOSE_14 = new KeyPurposeId(BASE_OID.branch("14"));
        PURPOSE_15 = new KeyPurposeId(BASE_OID.branch("15"));
        PURPOSE_16 = new KeyPurposeId(BASE_OID.branch("16"));
        PURPOSE_17 = new KeyPurposeId(BASE_OID.branch("17"));
        PURPOSE_18 = new KeyPurposeId(BASE_OID.branch("18"));
        PURPOSE_19 = new KeyPurposeId(BASE_OID.branch("19"));
        // The constant assigned last is built from a complete dotted string instead of a branch of
        // BASE_OID.
        MICROSOFT_PURPOSE = new KeyPurposeId(new ObjectIdentifier("1.3.6.1.4.1.311.20.2.2"));
    }

    /**
     * Returns the same instance for a KeyPurposeId and null for null. Any other input becomes a
     * new wrapper around whatever ObjectIdentifier.getInstance yields, so two conversions of equal
     * input produce separate objects.
     */
    public static KeyPurposeId fromObject(Object obj) {
        if (obj instanceof KeyPurposeId) {
            return (KeyPurposeId) obj;
        }

        if (obj != null) {
            return new KeyPurposeId(ObjectIdentifier.getInstance(obj));
        }

        return null;
    }

    public String getIdentifier() {
        return this.oid.getId();
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return this.oid;
    }

    /**
     * Parsing and any validation of the dotted string are left to the ObjectIdentifier
     * constructor.
     */
    public KeyPurposeId(String id) {
        this(new ObjectIdentifier(id));
    }

    public KeyPurposeId(ObjectIdentifier id) {
        this.oid = id;
    }

    public ObjectIdentifier getOid() {
        return this.oid;
    }

    @Override
    public String toString() {
        return oid.toString();
    }
}
