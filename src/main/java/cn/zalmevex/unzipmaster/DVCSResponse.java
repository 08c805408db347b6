/*
 * Represents a response that carries either certificate information or an error note, and converts
 * between that choice and its encoded form. getInstance picks the alternative from the kind of
 * input: a sequence becomes certificate information and a tagged object becomes an error note. Raw
 * bytes are parsed first and then dispatched again. toASN1Primitive reverses this by writing
 * certificate information directly and wrapping the error note in tag 0.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public class DVCSResponse
        extends Asn1Object
        implements Asn1Encodable
    {

    /**
     * Each constructor sets one of these two fields and leaves the other null; encoding and
     * toString test dvCertInfo first.
     */
    public DvCertInfo dvCertInfo;
    public DvErrorNote dvErrorNote;

    public DVCSResponse(DvErrorNote dvErrorNote)
    {
        this.dvErrorNote = dvErrorNote;
    }

    public DVCSResponse(DvCertInfo dvCertInfo)
    {
        this.dvCertInfo = dvCertInfo;
    }

    public static DVCSResponse getInstance(Object obj)
    {
        if (obj == null || obj instanceof DVCSResponse)
        {
            return (DVCSResponse)obj;
        }
        else if (obj instanceof byte[])
        {
            try
            {
                return getInstance(Asn1Primitive.fromByteArray((byte[])obj));
            }
            catch (IOException e)
            {
                // Parse failures surface as IllegalArgumentException carrying the IOException
                // message, so callers need not handle the checked exception.
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        else if (obj instanceof Asn1Sequence)
        {
            return new DVCSResponse(DvCertInfo.getInstance(obj));
        }
        else if (obj instanceof TaggedObject)
        {
            // The false flag reads the tagged content implicitly, the same flag toASN1Primitive
            // uses when it writes the error note.
            return new DVCSResponse(DvErrorNote.getInstance(TaggedObject.getInstance(obj), false));
        }

        throw new IllegalArgumentException("Couldn't convert from object to DVCSResponse: " + obj.getClass().getName());
    }

    public static DVCSResponse getInstance(TaggedObject obj, boolean isExplicit)
    {
        return getInstance(Asn1Sequence.getInstance(obj, isExplicit));
    }

    public DvErrorNote getDvErrorNote()
    {
        return dvErrorNote;
    }

    public DvCertInfo getDvCertInfo()
    {
        return dvCertInfo;
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        if (dvCertInfo != null)
        {
            return dvCertInfo.toASN1Primitive();
        }

        // Tag number 0 with the false flag mirrors the TaggedObject branch of getInstance.
        return new DerTaggedObject(false, 0, dvErrorNote);
    }

    @Override
    public String toString()
    {
        if (dvCertInfo != null)
        {
            return "DVCSResponse {\n" + "dvCertInfo: " + dvCertInfo.toString() + "}\n";
        }
        else
        {
            return "DVCSResponse {\n" + "dvErrorNote: " + dvErrorNote.toString() + "}\n";
        }
    }
}
