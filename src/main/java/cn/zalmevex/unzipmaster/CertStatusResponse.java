/*
 * Holds a status response as two ASN.1 sequences: an optional list of certificate entries and a
 * required list of per-certificate responses. It can be built by parsing an existing sequence or
 * from typed arrays, and either way both lists are stored as sequences. The getters turn them back
 * into typed arrays on each call. buildSequence re-encodes the optional list under explicit tag 1,
 * ahead of the responses.
 */
package cn.zalmevex.unzipmaster;

/**
 * <pre>
 * CertStatusResponse ::= SEQUENCE {
 *     certIDs                 [1] EXPLICIT SEQUENCE OF CertID OPTIONAL,
 *     response                SEQUENCE OF CertResponse }
 * </pre>
 */
public class CertStatusResponse
    extends Asn1Object
{
    public Asn1Sequence singleResponses;
    public Asn1Sequence certIds;

    public CertStatusResponse(Asn1Sequence seq)
    {
        int pos = 0;

        // A sequence of more than one element is read as the tagged certIDs followed by the
        // responses, so size 2 means element 0 is unwrapped and element 1 holds the responses;
        // with exactly one element certIds stays null.
        if (seq.size() > 1)
        {
            // The post-increment moves pos to 1, so the responses are then read from the second
            // element.
            certIds = Asn1Sequence.fromTagged((TaggedObject)seq.getObjectAt(pos++), true);
        }

        singleResponses = Asn1Sequence.getInstance(seq.getObjectAt(pos));
    }

    public CertStatusResponse(Certificate2[] certIds, CertResponse[] singleResponses)
    {
        if (singleResponses == null)
        {
            throw new IllegalArgumentException("'response' cannot be null");
        }

        // A null array leaves certIds null, so buildSequence leaves out the tagged element; an
        // empty array gives an empty sequence that is still encoded.
        if (certIds != null)
        {
            AsnVector v = new AsnVector();
            for (int i = 0; i < certIds.length; i++)
            {
                v.add(certIds[i]);
            }
            this.certIds = new DerSequence(v);
        }

        AsnVector v = new AsnVector();
        for (int i = 0; i < singleResponses.length; i++)
        {
            v.add(singleResponses[i]);
        }
        this.singleResponses = new DerSequence(v);
    }

    public static CertStatusResponse getInstance(Object obj)
    {
        if (obj instanceof CertStatusResponse)
        {
            return (CertStatusResponse)obj;
        }
        else if (obj != null)
        {
            return new CertStatusResponse(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public CertResponse[] getSingleResponses()
    {
        int count = singleResponses.size();
        CertResponse[] responses = new CertResponse[count];
        // Each call converts every element again and returns a new array.
        for (int i = 0; i != count; i++)
        {
            responses[i] = CertResponse.getInstance(singleResponses.getObjectAt(i));
        }
        return responses;
    }

    public Certificate2[] getCertIds()
    {
        if (certIds == null)
        {
            return null;
        }
        int count = certIds.size();
        Certificate2[] certs = new Certificate2[count];
        for (int i = 0; i != count; i++)
        {
            certs[i] = Certificate2.getInstance(certIds.getObjectAt(i));
        }
        return certs;
    }

    @Override
    public Asn1Primitive buildSequence()
    {
        AsnVector derV = new AsnVector();
        if (this.certIds != null)
        {
            // Explicit tag 1 matches the parse path, which unwraps element 0 with fromTagged(...,
            // true).
            derV.add(new DerTaggedObject(true, 1, certIds));
        }
        derV.add(singleResponses);

        return new DerSequence(derV);
    }
}
