/*
 * Models the PFX structure shown in the class comment; an instance can be built from its parts,
 * parsed from an ASN.1 sequence, or encoded back into one. Parsing requires version 3 in position
 * 0 and reads the ContentInfo from position 1. MacData is read from position 2 only when the
 * sequence has exactly three elements. Encoding always writes version 3 and leaves out the MAC
 * when it is null.
 */
package cn.zalmevex.unzipmaster;

/**
 * <pre>
 *       PFX ::= SEQUENCE {
 *                   version     INTEGER {v3(3)}(v3,...),
 *                   authSafe    ContentInfo,
 *                   macData     MacData OPTIONAL
 *             }
 * </pre>
 */
public class PfxPdu
    extends Asn1Object
    implements ObjectIdentifiers
{
    public ContentInfo authSafe;

    public MacData macData = null;

    public PfxPdu(ContentInfo contentInfo, MacData macData)
    {
        this.authSafe = contentInfo;
        this.macData = macData;
    }

    public PfxPdu(Asn1Sequence seq)
    {
        // Any version other than 3 raises IllegalArgumentException before the rest is read; a
        // first element that is not an IntegerValue fails the cast instead.
        int    version = ((IntegerValue) seq.getObjectAt(0)).getValue().intValue();

        if (version != 3)
        {
            throw new IllegalArgumentException("wrong version for PFX PDU");
        }

        authSafe = ContentInfo.getInstance(seq.getObjectAt(1));

        if (seq.size() == 3)
        {
            macData = MacData.getInstance(seq.getObjectAt(2));
        }
    }

    /**
     * Returns an existing PfxPdu as is, parses any other non-null object as a sequence, and
     * returns null for null.
     */
    public static PfxPdu getInstance(Object obj)
    {
        if (obj instanceof PfxPdu)
        {
            return (PfxPdu)obj;
        }
        else if (obj != null)
        {
            return new PfxPdu(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public ContentInfo getAuthSafe()
    {
        return authSafe;
    }

    public MacData getMacData()
    {
        return macData;
    }

    /**
     * Encodes the version, the auth safe and the optional MAC data as a sequence.
     */
    @Override
    public Asn1Primitive toPrimitive()
    {
        AsnVector  v = new AsnVector();

        v.add(new IntegerValue(3L));

        v.add(authSafe);

        // Omitting a null macData gives a two-element sequence, which the sequence constructor
        // reads back with macData left null.
        if (macData != null)
        {
            v.add(macData);
        }

        return new DerSequenceBuilder(v);
    }
}
