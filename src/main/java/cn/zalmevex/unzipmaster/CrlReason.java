/*
 * Represents a CRL revocation reason as an ASN.1 integer and encodes as that integer. getInstance
 * returns a CrlReason argument unchanged and null for null. Otherwise it reads the integer and
 * hands it to fromCode, which keeps one instance per code in a shared cache, so equal codes yield
 * the same object. toString turns the code back into its name.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.util.Hashtable;

public class CrlReason
    extends Asn1Object
{
    public static final int REASON_AA_COMPROMISE           = 10;
    public static final int REASON_AA_COMPROMISE_COPY = 10;
    public static final int REASON_AFFILIATION_CHANGED = 3;
    public static final int REASON_AFFILIATION_CHANGED_COPY = 3;
    public static final int REASON_CA_COMPROMISE           = 2;
    public static final int REASON_CA_COMPROMISE_COPY = 2;
    public static final int REASON_CERTIFICATE_HOLD        = 6;
    public static final int REASON_CERTIFICATE_HOLD_COPY = 6;
    public static final int REASON_CESSATION_OF_OPERATION = 5;
    public static final int REASON_CESSATION_OF_OPERATION_COPY = 5;
    public static final int REASON_KEY_COMPROMISE          = 1;
    public static final int REASON_KEY_COMPROMISE_COPY = 1;
    public static final int REASON_PRIVILEGE_WITHDRAWN     = 9;
    public static final int REASON_PRIVILEGE_WITHDRAWN_COPY = 9;
    public static final int REASON_REMOVE_FROM_CRL         = 8;
    public static final int REASON_REMOVE_FROM_CRL_COPY = 8;
    public static final int REASON_SUPERSEDED              = 4;
    public static final int REASON_SUPERSEDED_COPY = 4;
    public static final int REASON_UNSPECIFIED             = 0;
    public static final int REASON_UNSPECIFIED_COPY = 0;

    /**
     * Indexed by code, so each code reads its own name; 7 has no constant and reads "unknown".
     */
    public static final String[] REASON_NAMES =
    {
        "unspecified",      // (0),
        "keyCompromise",    // (1),
        "cACompromise",     // (2),
        "affiliationChanged", // (3),
        "superseded",       // (4),
        "cessationOfOperation", // (5),
        "certificateHold",  // (6),
        "unknown",          // (7),
        "removeFromCRL",    // (8),
        "privilegeWithdrawn", // (9),
        "aACompromise"      // (10)
    };

    /**
     * Maps a boxed Integer code to its shared CrlReason; fromCode only adds, so every distinct
     * code decoded stays here.
     */
    public static final Hashtable INSTANCE_CACHE = new Hashtable();

    public Asn1IntegerValue reasonValue;

    public CrlReason(int reasonValue)
    {
        this.reasonValue = new Asn1IntegerValue(reasonValue);
    }

    public static CrlReason getInstance(
        Object  o)
    {
        if (o instanceof CrlReason)
        {
            return (CrlReason)o;
        }
        else if (o != null)
        {
            return fromCode(Asn1IntegerValue.getInstance(o).getValue().intValue());
        }
        return null;
    }

    public static CrlReason fromCode(
        int code)
    {
        Integer key = IntegerCache.valueOf(code);

        // Any int is cached, including codes outside 0 to 10 such as 11 or -1; only toString
        // treats them differently.
        if (!INSTANCE_CACHE.containsKey(key))
        {
            INSTANCE_CACHE.put(key, new CrlReason(code));
        }

        return (CrlReason)INSTANCE_CACHE.get(key);
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        return reasonValue;
    }

    public BigInteger getValue()
    {
        return reasonValue.getValue();
    }

    @Override
    public String toString()
    {
        int value = getValue().intValue();
        // Example: 4 prints "CRLReason: superseded", 7 prints "CRLReason: unknown", and 11 or -1
        // prints "CRLReason: invalid".
        String reason = (value < 0 || value > 10) ? "invalid" : REASON_NAMES[value];
        return "CRLReason: " + reason;
    }
}
