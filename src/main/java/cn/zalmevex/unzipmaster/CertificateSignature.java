/*
 * Holds an optional signature scheme and the raw signature bytes. It reads and writes them as the
 * scheme, present only when the protocol context uses signature algorithms, followed by the byte
 * field handled by ProtocolUtils.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CertificateSignature {

    public SignatureScheme certificate;
    public byte[] signature;

    public CertificateSignature(SignatureScheme certificate, byte[] signature) {
        if (signature == null){
            throw new IllegalArgumentException("'signature' cannot be null");
        }

        this.certificate = certificate;
        this.signature = signature;
    }

    public static CertificateSignature readFrom(ProtocolContext credentials, InputStream input) throws IOException {
        SignatureScheme certificate = null;
        // The scheme is on the wire only when the context says so; otherwise it stays null and
        // writeTo skips it, so a read followed by a write gives the same layout.
        if (ProtocolUtils.usesSignatureAlgorithms(credentials)){
            certificate = SignatureScheme.parse(input);
        }

        byte[] signature = ProtocolUtils.readBytes(input);
        return new CertificateSignature(certificate, signature);
    }

    public void writeTo(OutputStream output) throws IOException {
        if (certificate != null){
            certificate.encode(output);
        }

        ProtocolUtils.writeBytes(signature, output);
    }

    public SignatureScheme getCertificate() {
        return certificate;
    }

    public byte[] getSignature() {
        return signature;
    }
}
