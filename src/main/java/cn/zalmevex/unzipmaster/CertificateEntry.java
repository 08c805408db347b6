/*
 * Stores a java.security Certificate as a keyring entry of type 5 and converts it to and from
 * bytes. The constructor records the certificate's type in the entry attributes; readCertificate
 * later uses that attribute to pick the CertificateFactory, reads an int length, and parses the
 * certificate from a stream bounded by that length. encodePayload fills payload with the
 * certificate's standard encoding.
 */
package cn.zalmevex.unzipmaster;

import gnu.crypto.keyring.MalformedKeyringException;

import java.io.DataInputStream;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Date;

/**
 * A representation of the public key certificate keyring entry.
 */
public final class CertificateEntry
    extends KeyringEntry
{
    public static final int TYPE_CERTIFICATE = 5;

    // Variables.
    // -------------------------------------------------------------------------

    public Certificate certificate;

    // Constructor(s).
    // -------------------------------------------------------------------------

    public CertificateEntry()
    {
    }

    public CertificateEntry(
            Certificate    certificate,
            Date                creationDate,
            EntryAttributes     a)
    {
        super(TYPE_CERTIFICATE, creationDate, a);
        // A null certificate is refused here because the type attribute and encodePayload both
        // need it.
        if (certificate == null)
        {
            throw new IllegalArgumentException("no certificate");
        }
        this.certificate = certificate;
        attributes.put("type", certificate.getType());
    }

    public static final CertificateEntry readCertificate(DataInputStream in)
            throws IOException
    {
        CertificateEntry result = new CertificateEntry();
        result.attributes = new EntryAttributes();
        result.attributes.decode(in);
        result.setCreationDate();
        String type = result.attributes.get("type");
        if (type == null)
        {
            // Without the type there is no way to choose a factory, so the entry is treated as
            // malformed.
            throw new MalformedKeyringException("no certificate type");
        }
        int length = in.readInt();
        BoundedInputStream payload = new BoundedInputStream(in, length);
        try
        {
            CertificateFactory cf = CertificateFactory.getInstance(type);
            result.certificate = cf.generateCertificate(payload);
        }
        catch (CertificateException x)
        {
            throw new MalformedKeyringException(x.toString());
        }
        // The parser must consume the full declared length; leftover bytes inside the bound mark
        // the entry as malformed.
        if (!payload.limitReached())
        {
            throw new MalformedKeyringException("extra data at end of payload");
        }
        return result;
    }

    @Override
    public final void encodePayload()
        throws IOException
    {
        try
        {
            this.payload = certificate.getEncoded();
        }
        catch (CertificateEncodingException e)
        {
            // Only the message text of the encoding failure is kept in the IOException.
            throw new IOException(e.toString());
        }
    }

    /** @return the certificate represented by this entry.  */
    public final Certificate getCertificate()
    {
        return certificate;
    }
}
