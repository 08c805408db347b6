/*
 * Models a certificate request message as an ASN.1 sequence: a required CertRequest, then an
 * optional popo element, then an optional sequence of CertControl entries. An instance is built
 * either from its parts or by parsing a sequence through getInstance. toAsn1Object writes the
 * fields back in that same order and skips the absent ones.
 */
package cn.zalmevex.unzipmaster;

import java.util.Enumeration;

public class CertRequestMessage
    extends Asn1Object
{
    public CertRequest      certReq;
    public ExtraField       popo;
    /**
     * Held as a raw sequence; getControls converts its elements to CertControl on each call.
     */
    public Asn1Sequence regInfo;

    public CertRequestMessage(CertRequest certReq, ExtraField popo, CertControl[] regInfo)
    {
        if (certReq == null)
        {
            throw new IllegalArgumentException("'certReq' cannot be null");
        }

        this.certReq = certReq;
        this.popo = popo;
        if (regInfo != null)
        {
            this.regInfo = new DerSequence(regInfo);
        }
    }

    public CertRequestMessage(Asn1Sequence seq)
    {
        Enumeration en = seq.getObjects();

        // The first element is always read as the request, so the parser assumes the sequence has
        // at least one element.
        certReq = CertRequest.getInstance(en.nextElement());

        while (en.hasMoreElements())
        {
            Object o = en.nextElement();

            // Each later element is sorted by type: a tagged object or ExtraField becomes popo,
            // and anything else becomes regInfo. A second element of the same kind overwrites the
            // first.
            if (o instanceof TaggedObject || o instanceof ExtraField)
            {
                popo = ExtraField.getInstance(o);
            }
            else
            {
                this.regInfo = Asn1Sequence.getInstance(o);
            }
        }
    }

    public static CertRequestMessage getInstance(Object o)
    {
        if (o instanceof CertRequestMessage)
        {
            return (CertRequestMessage)o;
        }
        else if (o != null)
        {
            // Any other non-null input goes through Asn1Sequence.getInstance and is parsed; null
            // yields null.
            return new CertRequestMessage(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    public final void addOptional(AsnVector v, AsnElement obj)
    {
        if (obj != null)
        {
            v.add(obj);
        }
    }

    @Override
    public Primitive toAsn1Object()
    {
        AsnVector v = new AsnVector();

        v.add(certReq);

        addOptional(v,popo);
        addOptional(v,regInfo);

        return new DerSequence(v);
    }

    public CertRequest getCertReq()
    {
        return certReq;
    }

    public ExtraField getPopo()
    {
        return popo;
    }

    public CertControl[] getControls()
    {
        // Returns null rather than an empty array when no controls were given.
        if (regInfo == null)
        {
            return null;
        }

        CertControl[] controls = new CertControl[regInfo.size()];

        for (int i = 0; i != controls.length; i++)
        {
            controls[i] = CertControl.getInstance(regInfo.getObjectAt(i));
        }

        return controls;
    }

    public ExtraField getPopoValue()
    {
        return popo;
    }
}
