/*
 * Collects the fields of an X.509 version 3 to-be-signed certificate through setters, then encodes
 * them in build as one DER sequence. The setters only store values, except setExtensions, which
 * also records whether the subject alternative name extension is critical. build checks the
 * mandatory fields and appends them in TBSCertificate order, adding the unique ids and extensions
 * only when they are set. Fields may be set in any order, and build does not change the builder's
 * state, so it can be called again.
 */
package cn.zalmevex.unzipmaster;

public class CertificateBuilder
{
    public DerInteger serialNumber;
    /**
     * X.509 encodes version 3 as the integer 2 under tag [0]. The value is preset, so callers
     * never set it.
     */
    public DerTaggedObject version = new DerTaggedObject(true, 0, new DerInteger(2L));
    public AlgorithmIdentifier2 signature;
    public AlgorithmIdentifier issuer;
    public Time startDate;
    public Time endDate;
    public AlgorithmIdentifier subject;
    public AlgorithmKeyPair publicKey;
    public ExtensionList extensions;
    // Set when the subject alternative name extension is present and critical; the subject may
    // then be left out
    public boolean altNameCritical;
    public UniqueIdentifier issuerUniqueId;
    public UniqueIdentifier subjectUniqueId;

    public CertificateBuilder() {
    }

    public void setSerialNumber(DerInteger serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public void setSignature(AlgorithmIdentifier2 signature)
    {
        this.signature = signature;
    }

    public void setIssuer(AlgorithmIdentifier issuer)
    {
        this.issuer = issuer;
    }

    /**
     * The issuer is derived from the holder itself, while setSubjectFromHolder uses the holder's
     * getName() result instead.
     */
    public void setIssuerFromHolder(CertificateHolder certificateHolder)
    {
        this.issuer = AlgorithmIdentifier.fromHolder(certificateHolder);
    }

    /**
     * The UtcTime is wrapped in a Time; setStartDateValue and setEndDateValue accept an already
     * built Time.
     */
    public void setStartDate(UtcTime startDate)
    {
        this.startDate = new Time(startDate);
    }

    public void setStartDateValue(Time time)
    {
        this.startDate = time;
    }

    public void setEndDate(UtcTime endDate)
    {
        this.endDate = new Time(endDate);
    }

    public void setEndDateValue(Time time)
    {
        this.endDate = time;
    }

    public void setSubject(AlgorithmIdentifier subject)
    {
        this.subject = subject;
    }

    public void setSubjectFromHolder(CertificateHolder certificateHolder)
    {
        this.subject = AlgorithmIdentifier.fromHolder(certificateHolder.getName());
    }

    public void setPublicKey(AlgorithmKeyPair publicKey)
    {
        this.publicKey = publicKey;
    }

    public void setExtensions(ExtensionList extensions)
    {
        this.extensions = extensions;

        if (extensions != null)
        {
            // altNameCritical is only ever set to true here and never cleared. Once it is set, a
            // later call with other or null extensions keeps it true.
            BaseExtension ext = extensions.getExtension(BaseExtension.SUBJECT_ALTERNATIVE_NAME);

            if (ext != null)
            {
                if (ext.isCritical())
                {
                    altNameCritical = true;
                }
            }
        }
    }

    /**
     * Raw extension bytes are parsed by ExtensionList.getInstance and then go through the same
     * critical-flag check as setExtensions.
     */
    public void setExtensionsFromBytes(ExtensionBytes extensions)
    {
        this.setExtensions(ExtensionList.getInstance(extensions));
    }

    public void setSubjectUniqueId(UniqueIdentifier id)
    {
        this.subjectUniqueId = id;
    }

    public void setIssuerUniqueId(UniqueIdentifier id)
    {
        this.issuerUniqueId = id;
    }

    public TbsCertificate build()
    {
        // The subject may be absent only when altNameCritical is set. Every other listed field
        // must be non-null.
        if (serialNumber == null || signature == null
            || issuer == null || startDate == null || endDate == null
            || (subject == null && !altNameCritical) || publicKey == null)
        {
            throw new IllegalStateException("not all mandatory fields set in V3 TBScertificate generator");
        }

        // Elements are appended in TBSCertificate field order: version, serial number, signature
        // algorithm, issuer, validity, subject, public key, then the optional parts. Reordering
        // these calls would produce a different structure.
        AsnVector v = new AsnVector();
        v.add(version);
        v.add(serialNumber);
        v.add(signature);
        v.add(issuer);

        // Validity is its own nested sequence, holding the start date and then the end date.
        AsnVector  validity = new AsnVector();
        validity.add(startDate);
        validity.add(endDate);
        v.add(new DerSequence(validity));

        // before and after dates

        v.add(subject != null ? subject : new DerSequence());
        // An absent subject is replaced by an empty sequence, so the public key still sits seventh
        // in the sequence.
        v.add(publicKey);

        // The unique ids use tags [1] and [2] with the false flag, unlike version and extensions,
        // which pass true. Each id is added only when it is set.
        if (issuerUniqueId != null)
        {
            v.add(new DerTaggedObject(false, 1, issuerUniqueId));
        }

        if (subjectUniqueId != null)
        {
            v.add(new DerTaggedObject(false, 2, subjectUniqueId));
        }

        if (extensions != null)
        {
            // Extensions go last, under tag [3], with the same true flag as the version.
            v.add(new DerTaggedObject(true, 3, extensions));
        }

        // The finished sequence is converted by TbsCertificate.getInstanceFromObject into the
        // returned object.
        return TbsCertificate.getInstanceFromObject(new DerSequence(v));
    }
}
