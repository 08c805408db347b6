/*
 * Parses an authenticated-enveloped-data ASN.1 SEQUENCE by streaming its elements one at a time
 * from a SequenceReader. The constructor reads and checks the version. Each getter then pulls the
 * next element into currentContent if none is buffered. If the element has the expected shape, the
 * getter consumes it; otherwise it leaves the element buffered for the next getter. Callers must
 * therefore call the getters in the order the fields appear, and getEncryptedContent must run
 * before getAuthAttributes.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class AuthEnvelopedDataParser
{
    public SequenceReader        parser;

    /**
     * Holds the version integer read from the first element, not the whole structure.
     */
    public IntegerValue2          authEnvelopedData;
    /**
     * One-element lookahead shared by every getter; null means the next element has not been read
     * yet.
     */
    public AsnElement              currentContent;
    /**
     * Set by getEncryptedContent; getAuthAttributes reads its content type when no tagged element
     * follows.
     */
    public ContentInfoReader encryptedContent;
    /**
     * Set by getMac so getTrailingAttributes can tell whether the MAC element was already
     * consumed.
     */
    public boolean                     contentRead;

    public AuthEnvelopedDataParser(
            SequenceReader asn1StreamParser)
            throws IOException
    {
        this.parser = asn1StreamParser;

        //
        // the first element is the version number, which must be 0
        //
        authEnvelopedData = IntegerValue2.getInstance(parser.readObject());

        if (authEnvelopedData.getValue().intValue() != 0)
        {
            throw new ASN1ParsingException("AuthEnvelopedData version number must be 0");
        }
    }

    public SetReader getAuthAttributes()
            throws IOException
    {
        if (currentContent == null)
        {
            currentContent = parser.readObject();
        }

        // Any tagged element is taken as the authenticated attributes, without checking its tag
        // number.
        if (currentContent instanceof TaggedObjectSource)
        {
            TaggedObjectSource taggedObj = (TaggedObjectSource)currentContent;

            currentContent = null;

            // tag 17: SET
            return (SetReader)taggedObj.getObjectParser(17, false);
        }

        // With no tagged element, null is accepted only for data content, and the buffered element
        // stays for the next getter. If getEncryptedContent never ran, this call throws
        // NullPointerException.
        if (!encryptedContent.getContentType().equals(Oids2.DATA))
        {
            throw new ASN1ParsingException("authAttrs must be present with non-data content");
        }

        return null;
    }

    public ContentInfoReader getEncryptedContent()
            throws IOException
    {
        if (currentContent == null)
        {
            currentContent = parser.readObject();
        }

        // A null from readObject means the sequence is exhausted. Otherwise the element must be a
        // SequenceReader, or the cast throws ClassCastException.
        if (currentContent != null)
        {
            SequenceReader seq = (SequenceReader)currentContent;
            currentContent = null;
            ContentInfoReader encryptedInfo = new ContentInfoReader(seq);

            this.encryptedContent = encryptedInfo;
            return encryptedInfo;
        }

        return null;
    }

    public o00OO00O getEncryptionAlgorithm()
            throws IOException
    {
        if (currentContent == null)
        {
            currentContent = parser.readObject();
        }

        // Consumes the next element whatever its type.
        AsnElement content = currentContent;

        currentContent = null;
        return o00OO00O.OooOOo0(content.toPrimitive());
    }

    public MacValue getMac() throws IOException
    {
        // Set before reading so getTrailingAttributes will not call getMac again, even when no MAC
        // was found.
        contentRead = true;

        if (currentContent == null)
        {
            currentContent = parser.readObject();
        }

        if (currentContent instanceof TaggedObjectSource)
        {
            TaggedObjectSource taggedObj = (TaggedObjectSource)currentContent;
            // Only tag [0] is read as the MAC; any other element stays buffered and null is
            // returned.
            if (taggedObj.getTagNo() == 0)
            {
                // tag 16: SEQUENCE
                AsnElement seq = (SequenceReader)taggedObj.getObjectParser(16, false);

                currentContent = null;

                return MacValue.getInstance(seq.toPrimitive());
            }
        }

        return null;
    }

    public SetReader getUnprotectedAttributes()
            throws IOException
    {
        if (currentContent == null)
        {
            currentContent = parser.readObject();
        }

        // Any remaining element is consumed and must be a tagged object, or the cast throws.
        if (currentContent != null)
        {
            AsnElement content = currentContent;

            currentContent = null;

            return (SetReader)((TaggedObjectSource)content).getObjectParser(17, false);
        }

        return null;
    }

    public SetReader getTrailingAttributes()
            throws IOException
    {
        // Forces the MAC element to be consumed first, so the element read next is the trailing
        // one.
        if (!contentRead)
        {
            getMac();
        }

        if (currentContent == null)
        {
            currentContent = parser.readObject();
        }

        // Returns null at end of input; a non-SET element throws ClassCastException.
        SetReader seq = (SetReader)currentContent;
        currentContent = null;
        return seq;
    }

    public IntegerValue2 getAuthEnvelopedData()
    {
        return authEnvelopedData;
    }
}
