/*
 * Walks an ASN.1 sequence lazily, one element at a time. The constructor consumes the first
 * element as an IntegerValue2 header. Callers then ask for optional tagged sets in order:
 * certificates under tag 0 via getCerts2, CRLs under tag 1 via getCrls2, and finally
 * getRemainingObject. An element that is read but does not match the requested tag is kept in
 * pendingObject, so the next step examines it instead of reading past it.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public class CertificateStreamParser
{
    /**
     * Element already read from the stream but not yet handed out; null means the next step must
     * read a fresh one.
     */
    public Object pendingObject;
    /**
     * Set by getCerts2 and checked by getCrls2 and getRemainingObject to enforce the call order.
     */
    public boolean certsRequested;
    public boolean crlsRequested;
    public Asn1SequenceParser stream;
    public IntegerValue2 header;

    public CertificateStreamParser(Asn1SequenceParser stream)
        throws IOException
    {
        this.stream = stream;
        // The first element must be an IntegerValue2; anything else fails the cast with
        // ClassCastException.
        this.header = (IntegerValue2)stream.readObject();
    }

    public static CertificateStreamParser getInstance(Object o)
        throws IOException
    {
        if (o instanceof Asn1Sequence)
        {
            return new CertificateStreamParser(((Asn1Sequence)o).parser());
        }
        else if (o instanceof Asn1SequenceParser)
        {
            return new CertificateStreamParser((Asn1SequenceParser)o);
        }
        else
        {
            // A null argument also lands here, where o.getClass() throws NullPointerException
            // before the IOException is built.
            throw new IOException("unknown object encountered: " + o.getClass().getName());
        }
    }

    public Asn1SetParser getCerts2()
        throws IOException
    {
        certsRequested = true;

        // Reads unconditionally, so a second call advances the stream and replaces any held
        // element.
        pendingObject = stream.readObject();
        if (pendingObject instanceof TaggedObjectSource && ((TaggedObjectSource)pendingObject).getTagNo() == 0)
        {
             // 17 为 SET 类型的标签号
             Asn1SetParser certs = (Asn1SetParser)((TaggedObjectSource)pendingObject).getObjectParser(17, false);
             // Clearing the held element tells getCrls2 to read the next element itself.
             pendingObject = null;
             return certs;
        }
        else
        {
            // The element stays in pendingObject for getCrls2 or getRemainingObject; for example,
            // a stream with no [0] but a [1] yields null here and the CRL set on the next call.
            return null;
        }
    }

    public Asn1SetParser getCrls2()
        throws IOException
    {
        if (!certsRequested)
        {
            throw new IOException("getCerts() has not been called.");
        }

        crlsRequested = true;

        // Reuses an element left over by getCerts2 rather than reading past it.
        if (pendingObject == null)
        {
            pendingObject = stream.readObject();
        }

        if (pendingObject instanceof TaggedObjectSource && ((TaggedObjectSource)pendingObject).getTagNo() == 1)
        {
            Asn1SetParser crls = (Asn1SetParser)((TaggedObjectSource)pendingObject).getObjectParser(17, false);
            pendingObject = null;
            return crls;
        }

        return null;
    }

    /**
     * getNextSequence and getSignedData2 read straight from the stream and touch neither
     * pendingObject nor the call-order flags.
     */
    public Asn1SetParser getNextSequence()
        throws IOException
    {
        Object obj = stream.readObject();
        // A fully parsed Asn1Set is turned into its parser so both forms reach the caller the same
        // way; any other type must already be an Asn1SetParser or the cast fails.
        if (obj instanceof Asn1Set)
        {
            return ((Asn1Set)obj).parser();
        }
        return (Asn1SetParser)obj;
    }

    public ContentInfoParser getSignedData2()
        throws IOException
    {
        // The next element must be a sequence parser, which is wrapped in a new ContentInfoParser.
        return new ContentInfoParser((Asn1SequenceParser)stream.readObject());
    }

    public Asn1SetParser getRemainingObject()
        throws IOException
    {
        // Both getCerts2 and getCrls2 must have run first, otherwise an IOException is thrown.
        if (!certsRequested || !crlsRequested)
        {
            throw new IOException("getCerts() and/or getCrls() has not been called.");
        }

        if (pendingObject == null)
        {
            pendingObject = stream.readObject();
        }

        // This casts without a tag check, so a non-set element throws ClassCastException;
        // pendingObject is not cleared, so repeated calls return the same held parser.
        return (Asn1SetParser)pendingObject;
    }

    public IntegerValue2 getHeader() {
        return header;
    }
}
