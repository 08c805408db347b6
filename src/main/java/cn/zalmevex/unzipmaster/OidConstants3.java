package cn.zalmevex.unzipmaster;

/**
 * Object identifiers under the 1.3.36.8 arc.
 */
public interface OidConstants3 {
    /**
     * Each constant extends the arc of the one before it, built from its dotted string.
     */
    public static final ObjectIdentifier BASE_OID = new ObjectIdentifier("1.3.36.8");
    public static final ObjectIdentifier BASE_1_OID = new ObjectIdentifier("1.3.36.8.1");
    public static final ObjectIdentifier BASE_1_1_OID = new ObjectIdentifier("1.3.36.8.1.1");
    public static final ObjectIdentifier BASE_2_OID = new ObjectIdentifier("1.3.36.8.2");
    public static final ObjectIdentifier BASE_2_1_OID = new ObjectIdentifier("1.3.36.8.2.1");
    public static final ObjectIdentifier BASE_4_OID = new ObjectIdentifier("1.3.36.8.4");
    public static final ObjectIdentifier BASE_4_1_OID = new ObjectIdentifier("1.3.36.8.4.1");
}
