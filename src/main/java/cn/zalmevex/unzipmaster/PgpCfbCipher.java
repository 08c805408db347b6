package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.DataLengthException;

/**
 * OpenPGP CFB mode over a block cipher. With withIv, encryption prefixes the stream with the
 * encrypted IV plus two repeated IV bytes, and position counts how much of that prefix has been
 * handled.
 */
public class PgpCfbCipher implements BlockCipher2 {
    public byte[] iv;
    public byte[] feedback;
    public byte[] cipherBlock;
    public byte[] tempBlock;
    public int blockSize;

    public BlockCipher2 cipher;
    public boolean forEncryption;
    public boolean withIv;

    public int position;

    /**
     * Creates a OpenPGP CFB mode cipher from the underlying BlockCipher.
     * This cipher has a special mode of feedback when used for OpenPGP.
     *
     * @param cipher the BlockCipher to be used as the basis of the feedback mode.
     * @param withIv true if the IV is processed as part of the data stream.
     */
    public PgpCfbCipher(BlockCipher2 cipher, boolean withIv) {
        this.cipher = cipher;
        this.withIv = withIv;
        // All working buffers take this size, so the underlying cipher's block size must not
        // change afterwards.
        this.blockSize = cipher.getBlockSize();

        this.iv = new byte[blockSize];
        this.feedback = new byte[blockSize];
        this.cipherBlock = new byte[blockSize];
        this.tempBlock = new byte[blockSize];
    }

    /**
     * return the cipher this encrypts with.
     *
     * @return the underlying cipher in use.
     */
    public BlockCipher2 getUnderlyingCipher() {
        return cipher;
    }

    /**
     * return the algorithm name and mode.
     *
     * @return the name of the underlying algorithm followed by "/PGPCFB"
     * or "/PGPCFBwithIV".
     */
    @Override
    public String getAlgorithmName() {
        if (withIv) {
            return cipher.getAlgorithmName() + "/PGPCFBwithIV";
        } else {
            return cipher.getAlgorithmName() + "/PGPCFB";
        }
    }

    /**
     * return the block size.
     *
     * @return the size of the blocks the underlying cipher works on.
     */
    @Override
    public int getBlockSize() {
        return cipher.getBlockSize();
    }

    /**
     * Initialise the cipher and, if given, the IV.
     *
     * @param encrypting true if we are encrypting, false otherwise.
     * @param params     the key parameters and IV required.
     */
    @Override
    public void init(
        boolean encrypting,
        CipherParameters2 params)
        throws IllegalArgumentException {
        this.forEncryption = encrypting;

        if (params instanceof ParametersWithIV) {
            ParametersWithIV ivParam = (ParametersWithIV) params;
            byte[] iv = ivParam.OooO00o();

            // A short IV is right-aligned and zero-padded on the left; e.g. 6 IV bytes in an
            // 8-byte block land at indices 2 to 7. A longer IV is cut to its first blockSize
            // bytes.
            if (iv.length < this.iv.length) { // prepend the supplied IV with zeros
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);

                for (int i = 0; i < this.iv.length - iv.length; i++) {
                    this.iv[i] = 0;
                }
            } else {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }

            // reset must follow the copy so that feedback is reloaded from the new IV before use.
            reset();

            // the underlying cipher is always initialised for encryption
            cipher.init(true, ivParam.OooO0O0());
        } else {
            reset();

            // Without ParametersWithIV the IV keeps its previous contents. CFB only uses the
            // forward block transform in both directions, hence true.
            cipher.init(true, params);
        }
    }

    /**
     * Process one block of input from the array in and write it to
     * the out array.
     *
     * @param in     the array containing the input data.
     * @param inOff  offset into the in array the data starts at.
     * @param out    the array the output data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @return the number of bytes processed and produced.
     * @throws DataLengthException if there isn't enough data in in, or
     *                             space in out.
     */
    @Override
    public int processBlock(
        byte[] in,
        int inOff,
        byte[] out,
        int outOff)
        throws DataLengthException, IllegalStateException {
        // The mode is fixed by withIv at construction and by the direction passed to init.
        if (withIv) {
            if (forEncryption) {
                return encryptBlockWithIv(in, inOff, out, outOff);
            } else {
                return decryptBlockWithIv(in, inOff, out, outOff);
            }
        } else {
            if (forEncryption) {
                return encryptBlock(in, inOff, out, outOff);
            } else {
                return decryptBlock(in, inOff, out, outOff);
            }
        }
    }

    /**
     * Do the appropriate processing for CFB IV mode encryption.
     */
    public final int encryptBlockWithIv(
        byte[] in,
        int inOff,
        byte[] out,
        int outOff) throws DataLengthException, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new DataLengthException("input buffer too short");
        }

        // The first call emits blockSize*2+2 bytes: the encrypted IV, two check bytes, then the
        // first data block. For a 16-byte block that is 34 bytes.
        if (position == 0) {
            //
            // process the IV
            //
            if (outOff + 2 * blockSize + 2 > out.length) {
                throw new DataLengthException("output buffer too short");
            }

            // In withIv mode reset leaves feedback all zero, so the IV is encrypted with the
            // keystream from a zero block.
            cipher.processBlock(feedback, 0, cipherBlock, 0);
            for (int i = 0; i < blockSize; i++) {
                out[outOff + i] = xorWithCipherBlock(iv[i], i);
            }

            System.arraycopy(out, outOff, feedback, 0, blockSize);

            cipher.processBlock(feedback, 0, cipherBlock, 0);

            // repeat the last two IV bytes
            out[outOff + blockSize + 0] = xorWithCipherBlock(iv[blockSize - 2], 0);
            out[outOff + blockSize + 1] = xorWithCipherBlock(iv[blockSize - 1], 1);

            // Resynchronise: feedback becomes the blockSize bytes of output starting at offset 2,
            // i.e. the tail of the IV-plus-check prefix.
            System.arraycopy(out, outOff + 2, feedback, 0, blockSize);

            cipher.processBlock(feedback, 0, cipherBlock, 0);

            for (int i = 0; i < blockSize; i++) {
                out[(blockSize + outOff + 2 + i)] = xorWithCipherBlock(in[inOff + i], i);
            }

            System.arraycopy(out, (outOff + blockSize + 2), feedback, 0, blockSize);

            // Position jumps straight past the prefix, so every later call takes the ordinary
            // branch.
            position += (blockSize * 2 + 2);

            return (blockSize * 2 + 2);
        } else {
            if (position >= blockSize + 2) {
                //
                // process ordinary data.
                //
                if (outOff + blockSize > out.length) {
                    throw new DataLengthException("output buffer too short");
                }

                cipher.processBlock(feedback, 0, cipherBlock, 0);

                for (int i = 0; i < blockSize; i++)          // XOR with cipher block
                {
                    out[outOff + i] = xorWithCipherBlock(in[inOff + i], i);
                }

                System.arraycopy(out, outOff, feedback, 0, blockSize);
            }

            return blockSize;
        }
    }

    /**
     * Do the appropriate processing for CFB IV mode decryption.
     */
    public final int decryptBlockWithIv(
        byte[] in,
        int inOff,
        byte[] out,
        int outOff) throws DataLengthException, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new DataLengthException("input buffer too short");
        }

        if (outOff + blockSize > out.length) {
            throw new DataLengthException("output buffer too short");
        }

        // Decryption runs in three phases keyed on position: the IV block, then the block holding
        // the check bytes, then ordinary blocks. For an 8-byte block the calls return 0, 6, 8, 8
        // and so on.
        if (position == 0) {
            //
            // process the IV
            //
            System.arraycopy(in, inOff, feedback, 0, blockSize);

            cipher.processBlock(feedback, 0, cipherBlock, 0);

            position += blockSize;

            // The encrypted IV yields no plaintext, although out was still checked above for a
            // full block.
            return 0;
        } else if (position == blockSize) {
            // From here input is offset by two bytes. The first two bytes are the check bytes and
            // only go into the feedback register.
            System.arraycopy(in, inOff, tempBlock, 0, blockSize);

            // shift the feedback register left by two bytes
            System.arraycopy(feedback, 2, feedback, 0, blockSize - 2);

            // copy bytes from the input to the feedback
            feedback[blockSize - 2] = tempBlock[0];
            feedback[blockSize - 1] = tempBlock[1];

            cipher.processBlock(feedback, 0, cipherBlock, 0);

            for (int i = 0; i < (blockSize - 2); i++) {
                out[outOff + i] = xorWithCipherBlock(tempBlock[i + 2], i);
            }

            System.arraycopy(tempBlock, 2, feedback, 0, blockSize - 2);

            position += 2;

            return blockSize - 2;
        } else if (position >= blockSize + 2) {
            // Each ordinary block starts with two bytes that finish the previous keystream
            // (cipherBlock indices blockSize-2 and blockSize-1). The remaining bytes use a fresh
            // keystream.
            System.arraycopy(in, inOff, tempBlock, 0, blockSize);

            for (int i = 0; i < 2; i++) {
                out[outOff + i] = xorWithCipherBlock(tempBlock[i], blockSize - 2 + i);
            }

            System.arraycopy(tempBlock, 0, feedback, blockSize - 2, 2);

            cipher.processBlock(feedback, 0, cipherBlock, 0);

            for (int i = 0; i < (blockSize - 2); i++) {
                out[outOff + i + 2] = xorWithCipherBlock(tempBlock[i + 2], i);
            }

            System.arraycopy(tempBlock, 2, feedback, 0, blockSize - 2);
        }

        // After the check-byte block, position stays at blockSize + 2.
        return blockSize;
    }

    /**
     * Do the appropriate processing for CFB normal mode encryption.
     */
    public final int encryptBlock(
        byte[] in,
        int inOff,
        byte[] out,
        int outOff) throws DataLengthException, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new DataLengthException("input buffer too short");
        }

        if (outOff + blockSize > out.length) {
            throw new DataLengthException("output buffer too short");
        }

        // The keystream is the encryption of feedback; feedback is then replaced by the ciphertext
        // just produced.
        cipher.processBlock(feedback, 0, cipherBlock, 0);

        for (int i = 0; i < blockSize; i++) {
            out[outOff + i] = xorWithCipherBlock(in[inOff + i], i);
        }

        // change over the feedback register
        for (int i = 0; i < feedback.length; i++) {
            this.feedback[i] = out[outOff + i];
        }

        return blockSize;
    }

    /**
     * Do the appropriate processing for CFB normal mode decryption.
     */
    public final int decryptBlock(
        byte[] in,
        int inOff,
        byte[] out,
        int outOff) throws DataLengthException, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new DataLengthException("input buffer too short");
        }

        if (outOff + blockSize > out.length) {
            throw new DataLengthException("output buffer too short");
        }

        // The feedback register must take the ciphertext, which during decryption is the input
        // block.
        cipher.processBlock(feedback, 0, cipherBlock, 0);

        for (int i = 0; i < blockSize; i++) {
            out[i + outOff] = xorWithCipherBlock(in[i + inOff], i);
        }

        // change over the feedback register
        for (int i = 0; i < feedback.length; i++) {
            feedback[i] = in[i + inOff];
        }

        return blockSize;
    }

    /**
     * idx must be below blockSize, since cipherBlock holds exactly one block.
     */
    public final byte xorWithCipherBlock(byte input, int idx) {
        return (byte) (input ^ cipherBlock[idx]);
    }

    /**
     * reset the chaining vector back to the IV and reset the underlying
     * cipher.
     */
    @Override
    public void reset() {
        // Setting position back to 0 makes the next withIv call handle the IV prefix again.
        position = 0;

        for (int i = 0; i != feedback.length; i++) {
            // With withIv the IV travels in the data stream, so feedback starts zeroed; otherwise
            // feedback starts as the IV.
            if (withIv) {
                feedback[i] = 0;
            } else {
                feedback[i] = iv[i];
            }
        }

        cipher.reset();
    }
}
