/*
 * Keyring entry with type code 8 that holds an X.509 certificate chain. One constructor builds it
 * from a non-empty chain. readFrom decodes the attributes and initialises from them, then reads a
 * byte count and parses that many bytes as certificates. encodeCertificates goes the other way,
 * writing each certificate's encoding into payload.
 */
package cn.zalmevex.unzipmaster;

import gnu.crypto.keyring.MalformedKeyringException;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Date;

/**
 * 序列化后的证书链条目
 */
public final class CertificatePathEntry
        extends KeyringEntry {

    /**
     * 这条目类型下存储的证书链条目的类型码.
     */
    public static final int CERT_PATH_TYPE = 8;

    /**
     * 此条目的证书链.
     */
    public Certificate[] certificates;

    /**
     * 创造一个带证书链以及关联属性的证书链条目
     *
     * @param certificates 此条目的证书链.
     * @param date         此条目的创建日期
     * @param attributes   此条目的属性
     */
    public CertificatePathEntry(Certificate[] certificates, Date date, EntryAttributes attributes) {
        super(CERT_PATH_TYPE, date, attributes);
        if (certificates == null || certificates.length == 0)
            throw new IllegalArgumentException("no certificate path");

        // Array clone is shallow: later changes to the caller's array do not reach this entry, but
        // the Certificate objects themselves are shared.
        this.certificates = (Certificate[]) certificates.clone();
    }

    /**
     * Leaves certificates null until readFrom fills it.
     */
    public CertificatePathEntry() {
        super();
    }

    public static final CertificatePathEntry readFrom(DataInputStream in)
            throws IOException {
        CertificatePathEntry result = new CertificatePathEntry();
        result.attributes = new EntryAttributes();
        // Attributes must be decoded before initFromAttributes reads them, and both come before
        // the length prefix in the stream.
        result.attributes.decode(in);
        result.initFromAttributes();
        int count = in.readInt();
        // Limit certificate parsing to the encoded length that follows
        BoundedInputStream bin = new BoundedInputStream(in, count);
        try {
            result.certificates = CertificateFactory.getInstance("X.509")
                    .generateCertificates(bin).toArray(new Certificate[0]);
        } catch (CertificateException e) {
            // Any parse failure becomes a keyring format error carrying the original message.
            throw new MalformedKeyringException(e.toString());
        }

        return result;
    }

    @Override
    public final void encodeCertificates() throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(1024);
        try {
            // Encodings are written back to back, with no separator or count between them.
            for (int i = 0; i < certificates.length; i++)
                buffer.write(certificates[i].getEncoded());
        } catch (CertificateEncodingException e) {
            throw new IOException(e.toString());
        }
        payload = buffer.toByteArray();
    }

    ///////////////////////// Class API //////////////////////////
    public final Certificate[] getCertificates() {
        // Returns the stored array itself, so callers share it with this entry.
        return certificates;
    }
}
