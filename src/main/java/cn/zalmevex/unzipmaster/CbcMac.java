package cn.zalmevex.unzipmaster;

/**
 * The final partial or full block always stays in buffer until doFinal, so padding is applied only
 * to the true last block.
 */
public class CbcMac implements Mac {
    public MacBlockCipher cbcCipher;
    public int macSize;

    // Collects input until a whole block can be passed to the cipher.
    public byte[] buffer;
    public int bufOffset;

    public BlockPadding keyParameter = null;
    public byte[] cipherOut;

    /**
     * Creates a MAC over the given cipher, half as long as the cipher's block size,
     * without padding.
     */
    public CbcMac(BlockCipher2 cipher) {
        // The default MAC is half the block size: a 16-byte block gives 64 bits, so macSize is 8
        // bytes.
        this(cipher, 8, (cipher.getBlockSize() * 8) / 2, null);
    }

    /**
     * Creates a MAC over the given cipher without padding.
     *
     * @param cipher      the underlying block cipher.
     * @param mBits       the bit size handed to the cipher mode.
     * @param authKeyBits the size of the MAC in bits.
     */
    public CbcMac(BlockCipher2 cipher, int mBits, int authKeyBits) {
        this(cipher, mBits, authKeyBits, null);
    }

    /**
     * Creates a MAC over the given cipher, half as long as the cipher's block size,
     * using the given padding.
     *
     * @param cipher  the underlying block cipher.
     * @param padding the padding applied to the last block.
     */
    public CbcMac(BlockCipher2 cipher, BlockPadding padding) {
        this(cipher, 8, (cipher.getBlockSize() * 8) / 2, padding);
    }

    /**
     * Creates a MAC over the given cipher.
     *
     * @param cipher       the underlying block cipher.
     * @param mBits        the bit size handed to the cipher mode.
     * @param authKeyBits  the size of the MAC in bits; must be a multiple of 8.
     * @param keyParameter the padding applied to the last block, or null to pad with zeroes.
     */
    public CbcMac(BlockCipher2 cipher, int mBits, int authKeyBits, BlockPadding keyParameter) {
        // The MAC size must be a whole number of bytes.
        if (authKeyBits % 8 != 0) {
            throw new IllegalArgumentException("MAC size must be multiple of 8");
        }

        // doFinal copies macSize bytes out of this array. A MAC longer than the block size makes
        // that copy throw IndexOutOfBoundsException.
        cipherOut = new byte[cipher.getBlockSize()];

        cbcCipher = new MacBlockCipher(cipher, mBits);
        this.keyParameter = keyParameter;
        macSize = authKeyBits / 8;
        buffer = new byte[cbcCipher.getBlockSize()];
        bufOffset = 0;
    }

    @Override
    public void init(CipherParameters2 k) {
        // Buffered bytes from an earlier message are dropped before the new key takes effect.
        reset();
        cbcCipher.init(k);
    }

    @Override
    public String getAlgorithmName() {
        return cbcCipher.getAlgorithmName();
    }

    @Override
    public int getMacSize() {
        return macSize;
    }

    @Override
    public void reset() {
        // Clean the buffer.
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }

        bufOffset = 0;

        // Reset the underlying cipher.
        cbcCipher.reset();
    }

    @Override
    public void update(byte in) {
        // A full buffer is flushed only when another byte arrives, so a message that ends on a
        // block boundary keeps its last block for doFinal.
        if (bufOffset == buffer.length) {
            cbcCipher.processBlock(buffer, 0, cipherOut, 0);
            bufOffset = 0;
        }

        buffer[bufOffset++] = in;
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        if (len < 0) {
            throw new IllegalArgumentException(
                    "Can't have a negative input length!");
        }

        int blockSize = cbcCipher.getBlockSize();
        int gapLen = blockSize - bufOffset;

        // Strict comparisons here and in the loop keep a complete last block buffered. With an
        // 8-byte block, bufOffset 3 and len 21, two blocks are processed and 8 bytes stay buffered
        // with bufOffset 8.
        if (len > gapLen) {
            System.arraycopy(in, inOff, buffer, bufOffset, gapLen);

            cbcCipher.processBlock(buffer, 0, cipherOut, 0);

            bufOffset = 0;
            len -= gapLen;
            inOff += gapLen;

            while (len > blockSize) {
                cbcCipher.processBlock(in, inOff, cipherOut, 0);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        // len 0 copies nothing and leaves bufOffset unchanged.
        System.arraycopy(in, inOff, buffer, bufOffset, len);

        bufOffset += len;
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        int blockSize = cbcCipher.getBlockSize();

        // Pad out the rest of the buffer.
        if (keyParameter == null) {
            // Followed with zeroes.
            while (bufOffset < blockSize) {
                buffer[bufOffset] = 0;
                bufOffset++;
            }
        } else {
            // Let the padding fill the rest.
            if (bufOffset == blockSize) {
                cbcCipher.processBlock(buffer, 0, cipherOut, 0);
                bufOffset = 0;
            }
            keyParameter.addPadding(buffer, bufOffset);
        }

        cbcCipher.processBlock(buffer, 0, cipherOut, 0);

        cbcCipher.getMacBlock(cipherOut);

        // out must have at least macSize bytes free from outOff.
        System.arraycopy(cipherOut, 0, out, outOff, macSize);

        // The next update starts a new message.
        reset();

        return macSize;
    }
}
