/*
 * Encodes its elements with an indefinite length: a two-byte header, each element's own encoding,
 * then two zero end-of-contents bytes. encodedLength must count exactly the bytes encodeBody
 * writes.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.util.Enumeration;

public class IndefiniteSequence
    extends ASN1Vector
{
    public IndefiniteSequence()
    {
        super();
    }

    public IndefiniteSequence(AsnElement element)
    {
        super(element);
    }

    public IndefiniteSequence(AsnVector v)
    {
        super(v, false);
    }

    public IndefiniteSequence(AsnElement[] v)
    {
        super(v, false);
    }

    @Override
    public void encodeBody(Asn1Writer writer) throws IOException
    {
        // constructed SET tag (0x31) followed by the indefinite-length marker
        writer.write(49);
        writer.write(0x80);

        Enumeration en = getObjects();
        while (en.hasMoreElements())
        {
            writer.writeObject((AsnElement)en.nextElement());
        }

        // End-of-contents octets close the indefinite-length body; without them a reader can't
        // find where the contents stop.
        writer.write(0x00);
        writer.write(0x00);
    }

    @Override
    public int encodedLength()
        throws IOException
    {
        int totalLen = 0;

        Enumeration en = getObjects();
        while (en.hasMoreElements())
        {
            totalLen += ((AsnElement)en.nextElement()).toAsn1Primitive().encodedLength();
        }

        // Two header bytes plus two end-of-contents bytes, so elements totalling 10 bytes give 14.
        totalLen += 2;

        return totalLen + 2;
    }
}
