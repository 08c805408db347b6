package cn.zalmevex.unzipmaster;

import java.io.IOException;

import org.bouncycastle.crypto.tls.TlsFatalAlert;

/**
 * A generic TLS 1.2 AEAD record cipher.
 */
public class TlsAeadRecordCipher implements ByteReader {
    /**
     * With the explicit mode each record carries 8 nonce bytes ahead of its ciphertext; the
     * implicit mode sends none.
     */
    public static final int MODE_EXPLICIT_NONCE = 1;
    public static final int MODE_IMPLICIT_NONCE = 2;

    public ByteSource context;
    public int mode;
    public AeadCipher encryptCipher;
    public AeadCipher decryptCipher;

    public byte[] writeImplicitNonce;
    public byte[] readImplicitNonce;

    public int explicitNonceLength;
    public int macLength;

    /**
     * Create a cipher that uses a partially explicit nonce.
     *
     * @param context       the {@link ByteSource} operating this cipher.
     * @param encryptCipher the cipher for the client's writes.
     * @param decryptCipher the cipher for the server's writes.
     * @param keySize       the size of a single cipher key.
     * @param macSize       the length of an authentication tag produced by the MAC algorithm.
     * @throws IOException if something goes wrong during initialization.
     */
    public TlsAeadRecordCipher(ByteSource context, AeadCipher encryptCipher, AeadCipher decryptCipher,
                               int keySize, int macSize) throws IOException {

        this(context, encryptCipher, decryptCipher, keySize, macSize, MODE_EXPLICIT_NONCE);
    }

    /**
     * Create a cipher with the given nonce mode.
     *
     * @param context       the {@link ByteSource} operating this cipher.
     * @param encryptCipher the cipher for the client's writes (created but uninitialized).
     * @param decryptCipher the cipher for the server's writes (created but uninitialized).
     * @param cipherKeySize the size of a single cipher key.
     * @param macSize       the AEAD authentication tag length (in bytes).
     * @param mode          the nonce mode ({@link #MODE_EXPLICIT_NONCE} or {@link #MODE_IMPLICIT_NONCE}).
     *
     * @throws IOException if something goes wrong during initialization.
     */
    public TlsAeadRecordCipher(ByteSource context, AeadCipher encryptCipher, AeadCipher decryptCipher,
        int cipherKeySize, int macSize, int mode) throws IOException {

        // Only TLS 1.2 contexts are accepted; anything else fails before any key material is
        // derived.
        if (!Codec.isTls12(context))
            throw new TlsFatalAlert((short) 80);

        int implicitNonceLength;

        switch (mode) {
        case MODE_EXPLICIT_NONCE:
            /*
             * The implicit part of the nonce is 4 bytes, and the explicit part is 8 bytes
             */
            this.mode = mode;
            implicitNonceLength = 4;
            explicitNonceLength = 8;
            break;
        case MODE_IMPLICIT_NONCE:
            /*
             * The implicit part of the nonce is 12 bytes, and the explicit part is omitted.
             */
            this.mode = mode;
            implicitNonceLength = 12;
            explicitNonceLength = 0;
            break;
        default:
            // Any mode other than the two constants is rejected, so later switches on mode only
            // ever see valid values.
            throw new TlsFatalAlert((short) 80);
        }

        this.context = context;

        this.macLength = macSize;

        // Two keys and two implicit nonces; for example a 16-byte key in explicit mode needs 2 *
        // (4 + 16) = 40 bytes.
        int key_block_size = 2 * (implicitNonceLength + cipherKeySize);

        byte[] key_block = Codec.calculateKeyBlock(context, key_block_size);

        int off = 0;

        CipherKey clientWriteKey, serverWriteKey;

        // Key block layout: client key, server key, client nonce, server nonce; with 16-byte keys
        // and 4-byte nonces the offsets are 0, 16, 32 and 36.
        clientWriteKey = new CipherKey(key_block, off, cipherKeySize);
        off += cipherKeySize;
        serverWriteKey = new CipherKey(key_block, off, cipherKeySize);
        off += cipherKeySize;

        byte[] clientWriteImplicitNonce;
        clientWriteImplicitNonce = ByteArrays.copyOfRange(key_block, off, off + implicitNonceLength);
        off += implicitNonceLength;

        byte[] serverWriteImplicitNonce;
        serverWriteImplicitNonce = ByteArrays.copyOfRange(key_block, off, off + implicitNonceLength);
        off += implicitNonceLength;

        // Guards the layout above: every byte of the key block must be consumed exactly once.
        if (off != key_block_size) {
            throw new TlsFatalAlert((short) 80);
        }

        AeadCipher encCipher, decCipher;
        byte[] encImplicitNonce, decImplicitNonce;
        CipherKey encCipherKey, decCipherKey;

        // Roles follow who writes: the cipher passed as encryptCipher always uses the client-write
        // key and nonce, so on a server it decrypts and the other one encrypts.
        if (context.isServer()) {
            encCipher = decryptCipher;
            decCipher = encryptCipher;
            encImplicitNonce = serverWriteImplicitNonce;
            decImplicitNonce = clientWriteImplicitNonce;
            encCipherKey = serverWriteKey;
            decCipherKey = clientWriteKey;
        } else {
            encCipher = encryptCipher;
            decCipher = decryptCipher;
            encImplicitNonce = clientWriteImplicitNonce;
            decImplicitNonce = serverWriteImplicitNonce;
            encCipherKey = clientWriteKey;
            decCipherKey = serverWriteKey;
        }

        this.encryptCipher = encCipher;
        this.decryptCipher = decCipher;
        this.writeImplicitNonce = encImplicitNonce;
        this.readImplicitNonce = decImplicitNonce;

        // Keys are supplied only in these two init calls; per-record init calls pass null in place
        // of the key.
        byte[] dummyNonce = new byte[implicitNonceLength + explicitNonceLength];

        // The tag length is given in bits: a 16-byte MAC becomes 128.
        encCipher.init(true, new AeadParameters(encCipherKey, 8 * macLength, dummyNonce));
        decCipher.init(false, new AeadParameters(decCipherKey, 8 * macLength, dummyNonce));
    }

    @Override
    public int getPlaintextLimit(int ciphertextLimit) {
        // For example a limit of 16408 with a 16-byte MAC and an 8-byte explicit nonce leaves
        // 16384 bytes of plaintext; the result is negative when the limit is too small.
        return ciphertextLimit - macLength - explicitNonceLength;
    }

    @Override
    public byte[] decodeCiphertext(long seqNo, short type, byte[] in, int inOff, int inLen) throws IOException {

        // A record shorter than the explicit nonce plus the tag cannot be valid, so it is rejected
        // before any bytes are copied; alert 50 is TLS decode_error.
        if (getPlaintextLimit(inLen) < 0) {
            throw new TlsFatalAlert((short) 50);
        }

        // Record nonce (implicit + explicit part)
        byte[] nonce = new byte[explicitNonceLength + readImplicitNonce.length];

        switch (mode) {
        case MODE_EXPLICIT_NONCE:
            /*
             * The implicit part of the nonce is taken from the key block.
             */
            System.arraycopy(readImplicitNonce, 0, nonce, 0, readImplicitNonce.length);

            /*
             * The explicit part is included in the payload, and is taken from the first 8 bytes of the
             * (incoming) transmission.
             */
            System.arraycopy(in, inOff, nonce, nonce.length - explicitNonceLength, explicitNonceLength);

            // The explicit nonce bytes are not ciphertext, so they are stepped over before
            // decryption.
            inOff += explicitNonceLength;
            inLen -= explicitNonceLength;
            break;

        case MODE_IMPLICIT_NONCE:
            /*
             * The sequence number fills the last 8 bytes and is XORed with the implicit nonce.
             */
            Codec.writeUint64(seqNo, nonce, nonce.length - 8);
            // The 8-byte sequence number sits at the end of the 12-byte nonce, and the whole
            // implicit nonce is XORed over it, so every record gets a distinct nonce.
            for (int i = 0; i < readImplicitNonce.length; i++) {
                nonce[i] ^= readImplicitNonce[i];
            }
            break;

        default:
            throw new TlsFatalAlert((short) 80);
        }

        int output_size = decryptCipher.getOutputSize(inLen);
        byte[] output = new byte[output_size];

        // The additional data must use the plaintext length, matching what the sender
        // authenticated with inLen in encodePlaintext.
        byte[] additionalData = getAdditionalData(seqNo, type, output.length);

        AeadParameters parameters;
        parameters = new AeadParameters(null, 8 * macLength, nonce, additionalData);

        int output_pos = 0;
        try {
            decryptCipher.init(false, parameters);

            output_pos += decryptCipher.processBytes(in, inOff, inLen, output, output_pos);
            output_pos += decryptCipher.doFinal(output, output_pos);
        } catch (Exception e) {
            // Any failure, including a bad tag, is reported as alert 20, TLS bad_record_mac, so
            // callers cannot tell which check failed.
            throw new TlsFatalAlert((short) 20, e);
        }

        // The plaintext must fill the buffer sized by getOutputSize exactly; a short result is
        // treated as an internal error.
        if (output_pos != output.length) {
            throw new TlsFatalAlert((short) 80);
        }

        return output;
    }

    @Override
    public byte[] encodePlaintext(long seqNo, short type, byte[] in, int inOff, int inLen) throws IOException {

        // Record nonce (implicit + explicit part)
        byte[] nonce = new byte[explicitNonceLength + writeImplicitNonce.length];

        switch (mode) {
        case MODE_EXPLICIT_NONCE:
            /*
             * The implicit part of the nonce is taken from the key block, the explicit part is the
             * sequence number.
             */
            System.arraycopy(writeImplicitNonce, 0, nonce, 0, writeImplicitNonce.length);
            // In explicit mode the sequence number is the explicit nonce, written right after the
            // 4 implicit bytes.
            Codec.writeUint64(seqNo, nonce, writeImplicitNonce.length);
            break;

        case MODE_IMPLICIT_NONCE:
            /*
             * The sequence number fills the last 8 bytes and is XORed with the implicit nonce.
             */
            Codec.writeUint64(seqNo, nonce, nonce.length - 8);
            for (int i = 0; i < writeImplicitNonce.length; i++) {
                nonce[i] ^= writeImplicitNonce[i];
            }
            break;

        default:
            throw new TlsFatalAlert((short) 80);
        }

        int encryptionOffset = explicitNonceLength;
        // Room for the explicit nonce prefix plus the cipher's output; the cipher writes from
        // offset explicitNonceLength onward.
        int ciphertextLength = encryptCipher.getOutputSize(inLen) + explicitNonceLength;
        byte[] ciphertext = new byte[ciphertextLength];
        if (explicitNonceLength != 0) {
            /*
             * The explicit part is written to the first bytes of the (outgoing) transmission.
             */
            System.arraycopy(nonce, nonce.length - explicitNonceLength, ciphertext, 0, explicitNonceLength);
        }

        // The length here is the plaintext length, not the ciphertext length, and the decoder must
        // use the same value.
        byte[] additionalData = getAdditionalData(seqNo, type, inLen);

        AeadParameters params = new AeadParameters(null, 8 * macLength, nonce, additionalData);

        int output_pos = encryptionOffset;
        try {
            encryptCipher.init(true, params);

            output_pos += encryptCipher.processBytes(in, inOff, inLen, ciphertext, output_pos);
            output_pos += encryptCipher.doFinal(ciphertext, output_pos);
        } catch (Exception e) {
            throw new TlsFatalAlert((short) 80, e);
        }

        // The prefix plus the cipher output must fill the buffer exactly, otherwise the record is
        // not returned.
        if (output_pos != ciphertextLength) {
            throw new TlsFatalAlert((short) 80);
        }

        return ciphertext;
    }

    public byte[] getAdditionalData(long seqNo, short type, int len) throws IOException {
        /*
         * 13 bytes: sequence number, record type, protocol version and length.
         */
        byte[] additional_data = new byte[13];

        // Layout: bytes 0-7 sequence number, 8 record type, 9-10 version, 11-12 length; a 100-byte
        // plaintext gives 0x00 0x64 in the last two bytes.
        Codec.writeUint64(seqNo, additional_data, 0);
        Codec.writeUint8(type, additional_data, 8);
        Codec.writeVersion(context.getServerVersion(), additional_data, 9);
        Codec.writeUint16(len, additional_data, 11);

        return additional_data;
    }
}
