/*
 * Holds one certificate response as an ASN.1 value and converts it both ways. getInstance or the
 * sequence constructor reads a request ID, a status and up to two optional trailing items.
 * toASN1Primitive writes the same fields back as a DER sequence, skipping whichever optional field
 * is null. The fields are public and mutable, so the encoding reflects whatever values they hold
 * when toASN1Primitive is called.
 */
package cn.zalmevex.unzipmaster;

public class CertResponse
    extends Asn1Object
{
    public IntegerValue2             certReqId;
    public DistributionPointInfo                 status;
    public ExtensionElement       revocationInfo;
    public Asn1OctetString crlExtensions;

    public CertResponse(IntegerValue2 certReqId, DistributionPointInfo status)
    {
        this(certReqId, status, null, null);
    }

    public CertResponse(IntegerValue2 certReqId, DistributionPointInfo status, ExtensionElement revocationInfo, Asn1OctetString crlExtensions)
    {
        // Only the two required fields are checked; the optional ones may be null and are then
        // left out of the encoding.
        if (certReqId == null)
        {
            throw new IllegalArgumentException("'certReqId' cannot be null");
        }
        if (status == null)
        {
            throw new IllegalArgumentException("'status' cannot be null");
        }

        this.certReqId = certReqId;
        this.status = status;
        this.revocationInfo = revocationInfo;
        this.crlExtensions = crlExtensions;
    }

    /**
     * Positions 0 and 1 are read unconditionally; elements after index 3 are ignored.
     */
    public CertResponse(Asn1Sequence seq)
    {
        this.certReqId = IntegerValue2.getInstance(seq.getObjectAt(0));
        this.status = DistributionPointInfo.getInstance(seq.getObjectAt(1));

        if (seq.size() >= 3)
        {
            // With exactly three elements the third is told apart by type: an Asn1OctetString goes
            // to crlExtensions and anything else to revocationInfo, so a three-item encoding
            // round-trips whichever optional field toASN1Primitive wrote.
            if (seq.size() == 3)
            {
                // 只有三项时，第三项可能是 revocationInfo 或 crlExtensions
                AsnElement o = seq.getObjectAt(2);
                if (!(o instanceof Asn1OctetString))
                {
                    this.revocationInfo = ExtensionElement.getInstance(o);
                    return;
                }
                else
                {
                    this.crlExtensions = Asn1OctetString.getInstance(o);
                }
            }
            else
            {
                // With four or more elements the order is fixed: index 2 is revocationInfo and
                // index 3 is crlExtensions.
                this.revocationInfo = ExtensionElement.getInstance(seq.getObjectAt(2));
                this.crlExtensions = Asn1OctetString.getInstance(seq.getObjectAt(3));
            }
        }
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object as a sequence, and
     * maps null to null.
     */
    public static CertResponse getInstance(Object obj)
    {
        if (obj instanceof CertResponse)
        {
            return (CertResponse)obj;
        }
        else if (obj != null)
        {
            return new CertResponse(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public IntegerValue2 getCertReqId()
    {
        return certReqId;
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        // Order matters because the sequence constructor reads by position: certReqId and status
        // come first, then revocationInfo before crlExtensions.
        AsnVector v = new AsnVector();

        v.add(certReqId);
        v.add(status);

        if (revocationInfo != null)
        {
            v.add(revocationInfo);
        }

        if (crlExtensions != null)
        {
            v.add(crlExtensions);
        }

        return new DerSequence(v);
    }

    public ExtensionElement getRevocationInfo()
    {
        return revocationInfo;
    }

    public DistributionPointInfo getStatus()
    {
        return status;
    }
}
