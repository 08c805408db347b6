/*
 * Implements the client side of a TLS key exchange for types 3, 5, 7 and 9, driven by the
 * handshake through the overridden callbacks. The server key comes either from the first
 * certificate in processServerCertificate or, if none has been set yet, from
 * parseServerKeyExchange. The credentials given to processCredentials decide whether
 * generatePremasterSecret signs the server key or combines it with the key produced in
 * generateClientKeyExchange. Failures surface as TlsFatalAlert carrying TLS alert codes.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Vector;

import org.bouncycastle.crypto.tls.TlsFatalAlert;

public class TlsKeyExchange
        extends AbstractKeyExchange {
    /**
     * Starts as the key passed to the constructor; when no handler is set,
     * processServerCertificate replaces it with the validated server key.
     */
    public AsymmetricKey signingKey;
    public KeyExchangeHandler keyExchangeHandler;
    public RsaPublicKeyParams serverPublicKey;
    public ClientPublicKeyParams clientPublicKey;
    public ECKeyParameters serverCertificate;
    /**
     * Set only when processCredentials receives a TlsSigner; while it is set,
     * generateClientKeyExchange writes nothing and generatePremasterSecret signs.
     */
    public TlsSigner certificateRequestType;

    public TlsKeyExchange(int keyExchange, Vector supportedSignatureAlgorithms,
                   AsymmetricKey signingKey) {
        super(keyExchange, supportedSignatureAlgorithms);
        // types 3 and 5 check the certificate key with a handler, 7 and 9 take it as is
        switch (keyExchange) {
            case 3:
                this.keyExchangeHandler = new DhHandler();
                break;
            case 5:
                this.keyExchangeHandler = new EcdhHandler();
                break;
            case 7:
            case 9:
                this.keyExchangeHandler = null;
                break;
            default:
                throw new IllegalArgumentException("unsupported key exchange algorithm");
        }
        this.signingKey = signingKey;
    }

    @Override
    public void init(ByteSource keyAgreementAlgorithms) {
        super.init(keyAgreementAlgorithms);
        // Types 7 and 9 have no handler, so only the base class receives the algorithms.
        if (this.keyExchangeHandler != null) {
            this.keyExchangeHandler.init(keyAgreementAlgorithms);
        }
    }

    @Override
    public void processCredentials(TlsCredentials credentials) throws IOException {
        // Agreement credentials are accepted but not stored; anything that is neither kind ends
        // the handshake with alert 80, internal_error.
        if (credentials instanceof TlsSigner) {
            certificateRequestType = (TlsSigner) credentials;
        } else if (!(credentials instanceof TlsAgreementCredentials)) {
            throw new TlsFatalAlert((short) 80);
        }
    }

    @Override
    public void parseServerKeyExchange(InputStream input) throws IOException {
        // A key already set by processServerCertificate or an earlier call wins, and the method
        // then returns without consuming anything from input.
        if (this.serverPublicKey != null) {
            return;
        }
        BigInteger modulus;
        // Only one big integer is read; it is paired with the current signingKey and checked
        // before being stored.
        modulus = KeyExchangeUtils.readBigInteger(input);
        this.serverPublicKey = KeyExchangeUtils.validatePublicKey(
                new RsaPublicKeyParams(modulus, this.signingKey));
    }

    @Override
    public void processServerCredentials(CertificateMessage serverCertificate) throws IOException {
    }

    @Override
    public void processCertificateRequest(CertificateRequest certificateRequest) throws IOException {
        short[] supportedSignatureAlgorithms = certificateRequest.getSupportedAlgorithms();
        // An empty list passes; a single value outside the accepted set anywhere in the list
        // aborts with alert 47, illegal_parameter.
        for (int i = 0; i < supportedSignatureAlgorithms.length; i++) {
            short signatureAlgorithms = supportedSignatureAlgorithms[i];
            // only types 1, 2, 3, 4 and 64 are accepted
            if (signatureAlgorithms != 1 && signatureAlgorithms != 2 && signatureAlgorithms != 3
                    && signatureAlgorithms != 4 && signatureAlgorithms != 64) {
                throw new TlsFatalAlert((short) 47);
            }
        }
    }

    @Override
    public void generateClientKeyExchange(OutputStream output) throws IOException {
        if (this.certificateRequestType == null) {
            this.clientPublicKey = KeyExchangeUtils.generateClientKey(
                    context.getSecureRandom(), this.signingKey, output);
        }
    }

    @Override
    public boolean requiresServerKeyExchange() {
        int keyExchangeType = keyExchange;
        // Type 11 is listed here but rejected by the constructor, so for any constructed instance
        // only 3 and 5 return true.
        return keyExchangeType == 3 || keyExchangeType == 5 || keyExchangeType == 11;
    }


    @Override
    public void processServerCertificate(CertificateMessage serverCertificate) throws IOException {
        // No certificates means alert 42, bad_certificate; otherwise only the first entry is
        // examined.
        if (serverCertificate.isEmpty()) {
            throw new TlsFatalAlert((short) 42);
        }
        CertificateHolder2 entry = serverCertificate.getCertificateAt(0);
        AlgorithmKeyPair certificate = entry.getCertificate();
        try {
            ECKeyParameters publicKey = CertificateKeyReader.readPublicKey(certificate);
            this.serverCertificate = publicKey;
        } catch (RuntimeException e) {
            // A failure to read the key becomes alert 43, unsupported_certificate.
            throw new TlsFatalAlert((short) 43, e);
        }
        int keysUsage;
        // Without a handler the key must be RsaPublicKeyParams, and a failed cast gives alert 46,
        // certificate_unknown; its modulus must then pass validateSigningKey. With a handler,
        // acceptsKey decides. Each branch picks a different usage value for the entry check.
        if (this.keyExchangeHandler == null) {
            try
            {
                RsaPublicKeyParams publicKey = (RsaPublicKeyParams)this.serverCertificate;
                this.serverPublicKey = KeyExchangeUtils.validatePublicKey(publicKey);
                this.signingKey = validateSigningKey(this.serverPublicKey.getAsymmetricKey());
                keysUsage = 8;
            } catch (ClassCastException e) {
                throw new TlsFatalAlert((short) 46, e);
            }
        } else {
            if (!this.keyExchangeHandler.acceptsKey(this.serverCertificate)) {
                throw new TlsFatalAlert((short) 46);
            }
            keysUsage = 128;
        }
        // The base class is told about the certificate only after the key and entry checks pass.
        Codec.validateEntry(entry, keysUsage);
        super.processServerCertificate(serverCertificate);
    }

    @Override
    public byte[] generatePremasterSecret() throws IOException {
        // Uses serverPublicKey as set earlier by processServerCertificate or
        // parseServerKeyExchange, so one of them must run first; without signer credentials,
        // generateClientKeyExchange must also have run, or alert 80 follows.
        if (this.certificateRequestType != null) {
            return certificateRequestType.generateRawSignature(this.serverPublicKey);
        }
        if (this.clientPublicKey != null)
            return KeyExchangeUtils.calculatePremasterSecret(serverPublicKey, clientPublicKey);
        throw new TlsFatalAlert((short) 80);
    }

    @Override
    public void rejectClientCredentials() throws IOException {
        // Always fails with alert 10, unexpected_message.
        throw new TlsFatalAlert((short) 10);
    }

    public int getMinimumKeyBits() {
        return 1024;
    }

    /**
     * Example: a 512-bit modulus is below the 1024 minimum and raises alert 71,
     * insufficient_security, while a 1024-bit modulus passes and is normalized. Subclasses can
     * raise the bar by overriding getMinimumKeyBits.
     */
    public AsymmetricKey validateSigningKey(AsymmetricKey signingKey) throws IOException {
        BigInteger modulus = signingKey.getModulus();
        if (modulus.bitLength() < getMinimumKeyBits()) {
            throw new TlsFatalAlert((short) 71);
        }
        return KeyExchangeUtils.normalizeKey(signingKey);
    }
}
