/*
 * Computes a message authentication code by driving an AEAD cipher with no plaintext: init keys
 * the cipher for encryption with the IV and tag length, each update feeds bytes in as associated
 * data, and doFinal emits the tag. init must run before update and doFinal, and reset simply
 * delegates to the cipher.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;

public class GmacMac implements Mac {
    /**
     * Tag length in bits; getMacSize divides by 8 with integer division, so 128 gives 16 bytes and
     * 100 would give 12.
     */
    public final int macSizeBits;
    public final AeadCipher cipher;

    public GmacMac(AeadCipher cipher) {
        this.cipher = cipher;
        this.macSizeBits = 128;
    }

    public GmacMac(AeadCipher cipher, int macSizeBits) {
        this.cipher = cipher;
        this.macSizeBits = macSizeBits;
    }

    @Override
    public void init(CipherParameters2 params) throws IllegalArgumentException {
        if (!(params instanceof ParametersWithIV)) {
            throw new IllegalArgumentException("GMAC requires ParametersWithIV");
        }
        ParametersWithIV param = (ParametersWithIV) params;
        byte[] iv = param.getIV();
        // A ClassCastException follows if the wrapped parameters are not a KeyParameter.
        KeyParameter key = (KeyParameter) param.getParameters();
        DomainKeyParameters aeadParams = new DomainKeyParameters(key, macSizeBits, iv);
        this.cipher.init(true, aeadParams);
    }

    @Override
    public String getAlgorithmName() {
        return cipher.getUnderlyingCipher().getAlgorithmName() + "-GMAC";
    }

    @Override
    public int doFinal(byte[] out, int outOff) throws DataLengthException, IllegalStateException {
        try {
            // Turns the cipher's checked failure into an unchecked IllegalStateException carrying
            // that exception's text.
            return cipher.doFinal(out, outOff);
        } catch (InvalidCipherTextException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    @Override
    public int getMacSize() {
        return macSizeBits / 8;
    }

    @Override
    public void reset() {
        cipher.reset();
    }

    @Override
    public void update(byte in) throws IllegalStateException {
        cipher.processAADByte(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) throws DataLengthException, IllegalStateException {
        cipher.processAADBytes(in, inOff, len);

    }
}
