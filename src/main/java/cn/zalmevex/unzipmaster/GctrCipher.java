/*
 * Turns a 64-bit block cipher into a byte-at-a-time stream cipher. init loads the IV and keys the
 * inner cipher, reset restores the counter block, and calculateByte does the work. On a block's
 * first byte it advances two 32-bit counter words and encrypts them into an 8-byte keystream
 * block, then it XORs one keystream byte per input byte. The first block after a reset first
 * encrypts the IV to seed the counter words. Because data is only XORed with keystream, the same
 * calls encrypt and decrypt.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.DataLengthException;

public class GctrCipher extends StreamBlockCipher2 {
    public static final int CACHE_COLOR_HINT_ATTR = android.R.attr.cacheColorHint;
    public static final int HAND_MINUTE_ATTR = android.R.attr.hand_minute;
    public final BlockCipher2 cipher;
    public final int blockSize;

    public byte[] initialCounter;
    public byte[] counterBlock;
    public byte[] keyStream;

    public int bufferOffset;
    public int counterLow;
    public int counterHigh;

    public boolean needsRefresh = true;

    public GctrCipher(BlockCipher2 blockCipher) {
        super(blockCipher);
        this.cipher = blockCipher;
        this.blockSize = blockCipher.getBlockSize();
        // Only 8-byte blocks fit the two 4-byte counter words written in calculateByte.
        if (blockSize != 8) {
            throw new IllegalArgumentException("GCTR only for 64 bit block ciphers");
        }
        this.initialCounter = new byte[blockCipher.getBlockSize()];
        this.counterBlock = new byte[blockCipher.getBlockSize()];
        this.keyStream = new byte[blockCipher.getBlockSize()];
    }

    public final int readLittleEndianInt(byte[] buf, int pos) {
        // The masks drop the sign extension of each byte; e.g. bytes 01 02 03 04 read as
        // 0x04030201.
        return (buf[pos+3] << 24 & 0xFF000000) +
                (buf[pos+2] << 16 & 0x00FF0000) +
                (buf[pos+1] << 8 & 0x0000FF00) +
                (buf[pos] & 0x000000FF);
    }

    public final void writeLittleEndianInt(int value, byte[] buf, int pos) {
        buf[pos+3] = (byte) (value >>> 24);
        buf[pos+2] = (byte) (value >>> 16);
        buf[pos+1] = (byte) (value >>> 8);
        buf[pos] = (byte) value;
    }

    @Override
    public void init(boolean forEncryption, CipherParameters2 params)
            throws IllegalArgumentException {
        needsRefresh = true;
        counterLow = 0;
        counterHigh = 0;
        if (params instanceof ParametersWithIV2) {
            ParametersWithIV2 withIV = (ParametersWithIV2)params;
            byte[] iv = withIV.getIV();
            if (iv.length < initialCounter.length) {
                // A short IV is right-aligned and zero-padded, so a 6-byte IV fills bytes 2-7; a
                // longer IV gives only its first 8 bytes.
                System.arraycopy(iv, 0, initialCounter, initialCounter.length - iv.length, iv.length);
                for (int i = 0; i < initialCounter.length - iv.length; i++) {
                    initialCounter[i] = 0;
                }
            }
            else {
                System.arraycopy(iv, 0, initialCounter, 0, initialCounter.length);
            }
            reset();
            if (withIV.getParameters() == null) {
                return;
            }
            // The inner cipher is always set to encrypt, whatever forEncryption says, since it
            // only produces keystream; null parameters keep its current key.
            cipher.init(true, withIV.getParameters());
        }
        else {
            reset();
            if (params == null) {
                return;
            }
            cipher.init(true, params);
        }
    }

    @Override
    public String getAlgorithmName() {
        return cipher.getAlgorithmName() + "/GCTR";
    }

    @Override
    public int getBlockSize() {
        return blockSize;
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws DataLengthException, IllegalStateException {
        processBytes(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    @Override
    public byte calculateByte(byte in) {
        if (bufferOffset == 0) {
            // needsRefresh is set by init and reset, so this seeding runs once per reset.
            if (needsRefresh) {
                needsRefresh = false;
                cipher.processBlock(counterBlock, 0, keyStream, 0);
                counterLow = readLittleEndianInt(keyStream, 0);
                counterHigh = readLittleEndianInt(keyStream, 4);
            }
            // Both words advance once per block. The low word wraps modulo 2^32; the high word
            // adds modulo 2^32-1, so a carry out of the int addition is added back in.
            counterLow += 0x01010101;
            counterHigh += 0x01010104;
            // A wrapped result below the increment means the unsigned add carried; e.g. 0xFEFEFEFC
            // plus 0x01010104 wraps to 0, which then becomes 1.
            if (counterHigh >= 0 && counterHigh < 0x01010104) {
                counterHigh++;
            }

            writeLittleEndianInt(counterLow, counterBlock, 0);
            writeLittleEndianInt(counterHigh, counterBlock, 4);
            cipher.processBlock(counterBlock, 0, keyStream, 0);
        }
        // bufferOffset walks 0 to 7 through the current keystream block; reaching 8 makes the next
        // call start a new block.
        byte b = (byte) (in ^ keyStream[bufferOffset++]);
        if (bufferOffset == blockSize) {
            bufferOffset = 0;
            System.arraycopy(counterBlock, blockSize, counterBlock, 0,
                    counterBlock.length-blockSize);
            System.arraycopy(keyStream, 0, counterBlock, counterBlock.length-blockSize, blockSize);
        }
        return b;
    }

    @Override
    public void reset() {
        needsRefresh = true;
        counterLow = 0;
        counterHigh = 0;
        // Restores the IV-derived block, so the keystream restarts from the same point for the
        // same key and IV.
        System.arraycopy(initialCounter, 0, counterBlock, 0, initialCounter.length);
        bufferOffset = 0;
        cipher.reset();
    }
}
