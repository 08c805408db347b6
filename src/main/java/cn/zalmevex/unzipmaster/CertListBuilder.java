/*
 * Assembles the to-be-signed body of a certificate revocation list as a DER sequence. Callers must
 * set the signature algorithm, issuer and this-update time, and may set a next-update time and
 * list-level extensions. Revoked entries are appended one at a time, and build then emits all
 * fields in a fixed order. Every revoked-entry add method ends in addRevokedElement, so entries
 * keep the order in which they were added. The static helpers wrap a reason code or a certificate
 * issuer as an extension sequence: an OID followed by an octet string holding the value's
 * encoding.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public class CertListBuilder
{
    // Pre-encoded reason code entries for reason values 0 to 10
    public static final Asn1Sequence[] REASON_CODES = new Asn1Sequence[11];

    /**
     * Fields are public and build reads them directly, so assigning a field has the same effect as
     * calling its setter.
     */
    public AlgorithmIdentifier2 signatureAlgorithm;
    public AlgorithmIdentifier issuer;
    public Time thisUpdate;
    public Time nextUpdate;
    public IntegerValue2 version;
    public ExtensionList extensions;
    /**
     * Holds revoked entries in call order; build emits this list only when it holds at least one
     * entry.
     */
    public AsnVector revokedCertificates;

    static {
        // Runs once at class load, so addRevokedEntryWithDetails can reuse these sequences instead
        // of encoding a reason on every call.
        REASON_CODES[0] = encodeReasonCode(0);
        REASON_CODES[1] = encodeReasonCode(1);
        REASON_CODES[2] = encodeReasonCode(2);
        REASON_CODES[3] = encodeReasonCode(3);
        REASON_CODES[4] = encodeReasonCode(4);
        REASON_CODES[5] = encodeReasonCode(5);
        REASON_CODES[6] = encodeReasonCode(6);
        REASON_CODES[7] = encodeReasonCode(7);
        REASON_CODES[8] = encodeReasonCode(8);
        REASON_CODES[9] = encodeReasonCode(9);
        REASON_CODES[10] = encodeReasonCode(10);
    }

    /**
     * Builds one entry-extension sequence: the reason-code OID, then an octet string containing
     * the encoding of CrlReason.fromCode(code). An IOException while encoding is rethrown as
     * IllegalArgumentException, so callers only see unchecked failures.
     */
    public static Asn1Sequence encodeReasonCode(
            int code)
    {
        AsnVector v = new AsnVector();

        Asn1Object reason = CrlReason.fromCode(code);

        try
        {
            v.add(OidRoot.REASON_CODE_OID);
            v.add(new DerOctetString(reason.getEncoded()));
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("error encoding reason: " + e);
        }

        return new DerSequence(v);
    }

    /**
     * Same shape as encodeReasonCode, but with the certificate-issuer OID and the encoding of the
     * given value; encoding failures also surface as IllegalArgumentException.
     */
    public static Asn1Sequence encodeCertificateIssuer(
            TimeValue certificateIssuer)
    {
        AsnVector v = new AsnVector();

        try
        {
            v.add(OidRoot.CERT_ISSUER_OID);
            v.add(new DerOctetString(certificateIssuer.getEncoded()));
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("error encoding reason: " + e);
        }

        return new DerSequence(v);
    }

    /**
     * create an empty generator
     */
    public CertListBuilder()
    {
        // The version starts at integer value 1 and has no setter; nextUpdate and extensions stay
        // absent unless set.
        this.version = new IntegerValue2(1L);
        this.nextUpdate = null;
        this.extensions = null;
        this.revokedCertificates = new AsnVector();
    }

    public void setSignatureAlgorithm(
            AlgorithmIdentifier2 signatureAlgorithm)
    {
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public void setIssuer(
            X500Name issuer)
    {
        // Converts the name's underlying object through AlgorithmIdentifier.getInstance, so both
        // setIssuer overloads fill the same field type.
        this.issuer = AlgorithmIdentifier.getInstance(issuer.getNameObject());
    }

    public void setIssuer(AlgorithmIdentifier issuer)
    {
        this.issuer = issuer;
    }

    public void setThisUpdate(
            UtcTime thisUpdate)
    {
        // Wraps the UTC time in Time, the type that build places in the sequence.
        this.thisUpdate = new Time(thisUpdate);
    }

    public void setThisUpdate(Time thisUpdate)
    {
        this.thisUpdate = thisUpdate;
    }

    public void setNextUpdate(
            UtcTime nextUpdate)
    {
        this.nextUpdate = new Time(nextUpdate);
    }

    public void setNextUpdate(
            Time nextUpdate)
    {
        this.nextUpdate = nextUpdate;
    }

    /**
     * Appends an entry of serial and date, plus the given pre-built extensions sequence only when
     * it is non-null.
     */
    public final void addRevokedEntryEncoded(
            IntegerValue2 userCertificate,
            Time revocationDate,
            Asn1Sequence extensions)
    {
        AsnVector v = new AsnVector();

        v.add(userCertificate);
        v.add(revocationDate);
        if (extensions != null)
        {
            v.add(extensions);
        }

        addRevokedElement(new DerSequence(v));
    }

    public void addRevokedEntry(
            IntegerValue2 userCertificate,
            UtcTime revocationDate,
            int reason)
    {
        // Wraps the date in Time and adds no certificate issuer.
        addRevokedEntryWithReason(userCertificate, new Time(revocationDate), reason);
    }

    public void addRevokedEntryWithReason(
            IntegerValue2 userCertificate,
            Time revocationDate,
            int reason)
    {
        addRevokedEntryWithDetails(userCertificate, revocationDate, reason, null);
    }

    public void addRevokedEntryWithDetails(
            IntegerValue2 userCertificate,
            Time revocationDate,
            int reason,
            TimeValue certificateIssuer)
    {
        // Reason 0 adds no reason-code extension. Without an issuer the entry is just serial and
        // date; with one, its extensions hold only the issuer extension.
        if (reason == 0)
        {
            if (certificateIssuer == null)
            {
                addRevokedEntryWithExtensions(userCertificate, revocationDate, null);
            }
            else
            {
                AsnVector v = new AsnVector();

                v.add(encodeCertificateIssuer(certificateIssuer));

                addRevokedEntryEncoded(userCertificate, revocationDate, new DerSequence(v));
            }
        }
        else
        {
            AsnVector v = new AsnVector();

            Asn1Sequence reasonCode;
            // Reasons 1 to 10 reuse the cached entry, e.g. reason 3 takes REASON_CODES[3]. A
            // negative value also passes this bound and is rejected just below. A value of 11 or
            // more is encoded afresh on each call, e.g. reason 12 calls encodeReasonCode(12).
            if (reason < REASON_CODES.length)
            {
                if (reason < 0)
                {
                    throw new IllegalArgumentException("invalid reason value: " + reason);
                }
                reasonCode = REASON_CODES[reason];
            }
            else
            {
                reasonCode = encodeReasonCode(reason);
            }
            v.add(reasonCode);

            // When given, the issuer extension follows the reason code inside the same extensions
            // sequence.
            if (certificateIssuer != null)
            {
                v.add(encodeCertificateIssuer(certificateIssuer));
            }

            addRevokedEntryEncoded(userCertificate, revocationDate, new DerSequence(v));
        }
    }

    /**
     * Same layout as addRevokedEntryEncoded, but takes an ExtensionList; with null extensions the
     * entry holds only serial and date.
     */
    public void addRevokedEntryWithExtensions(
            IntegerValue2 userCertificate,
            Time revocationDate,
            ExtensionList extensions)
    {
        AsnVector v = new AsnVector();

        v.add(userCertificate);
        v.add(revocationDate);
        if (extensions != null)
        {
            v.add(extensions);
        }

        addRevokedElement(new DerSequence(v));
    }

    public void addRevokedElement(
            Asn1Sequence revokedEntry)
    {
        // The entry is stored as given, with no check on its contents.
        this.revokedCertificates.add(revokedEntry);
    }

    /**
     * Builds the TBS certificate list from the fields set so far.
     * Signature algorithm, issuer and this-update time must be set.
     */
    public TbsCertificateList build()
    {
        if (this.signatureAlgorithm == null
            || this.issuer == null
            || this.thisUpdate == null)
        {
            throw new IllegalStateException("Not all mandatory fields set in V2 TBSCertList generator.");
        }

        AsnVector v = new AsnVector();

        //
        // add the version
        //
        v.add(version);

        //
        // sig-algo
        //
        v.add(signatureAlgorithm);

        //
        // issuer
        //
        v.add(issuer);

        //
        // before and after dates
        //
        v.add(thisUpdate);
        // Optional parts are left out entirely rather than encoded as empty values; for example, a
        // list with no revoked entries has no revoked-certificates element at all.
        if (nextUpdate != null)
        {
            v.add(nextUpdate);
        }

        //
        // add CRLEntries if they exist
        //
        if (revokedCertificates.size() != 0)
        {
            v.add(new DerSequence(revokedCertificates));
        }

        if (extensions != null)
        {
            // List-level extensions go under context tag 0 as the last element.
            v.add(new DerTaggedObject(0, extensions));
        }

        return new TbsCertificateList(new DerSequence(v));
    }

    public void setExtensions(
            ExtensionList extensions)
    {
        this.extensions = extensions;
    }

    public void setExtensions(
            Extensions extensions)
    {
        // Converts through ExtensionList.getInstance and delegates to the ExtensionList overload.
        this.setExtensions(ExtensionList.getInstance(extensions));
    }
}
