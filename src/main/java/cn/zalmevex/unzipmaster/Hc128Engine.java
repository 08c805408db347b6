/*
 * Implements the HC-128 stream cipher behind Bouncy Castle's StreamCipher interface. init takes
 * the key and optional IV, and initKeyState expands them into two 512-word tables. generateWord
 * then steps through 1024 positions, updating P for the first 512 and Q for the next, and returns
 * one keystream word per step. nextKeyByte splits those words into bytes, which processBytes and
 * returnByte XOR into the data, so the same calls encrypt and decrypt. counter, byteIndex and
 * wordBuffer carry the keystream position between calls, and init must succeed before any data
 * call.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.StreamCipher;

public class Hc128Engine implements StreamCipher {

    /**
     * These are the two 512-word tables. counter runs from 0 to 1023; values below 512 select P
     * and the rest select Q.
     */
    public int[] pTable;
    public int[] qTable;
    public int counter;

    /**
     * Holds the four bytes of the current keystream word. byteIndex is the next byte to hand out,
     * and 0 means a fresh word is needed.
     */
    public byte[] wordBuffer = new byte[4];
    public int byteIndex = 0;

    public byte[] key, iv;

    public boolean initialised;

    public Hc128Engine() {
        pTable = new int[512];
        qTable = new int[512];
        counter = 0;
    }

    /**
     * Returns index j minus k, wrapped into 0..511. For example, j 2 and k 3 give -1 & 511 = 511,
     * and k 511 gives j + 1.
     */
    public static int subtractIndex(int a, int b) {
        return maskLow9(a - b);
    }

    public static int smallSigma0(int x) {
        return rotateRight(x, 7) ^ rotateRight(x, 18) ^ (x >>> 3);
    }

    public static int smallSigma1(int x) {
        return rotateRight(x, 17) ^ rotateRight(x, 19) ^ (x >>> 10);
    }

    public static int maskLow10(int x) {
        return x & 0x3ff;
    }

    public static int maskLow9(int x) {
        return x & 511;
    }

    /**
     * Java uses only the low five bits of a shift count, so shifting by -bits equals shifting by
     * 32 - bits.
     */
    public static int rotateRight(int x, int bits) {
        return x >>> bits | x << -bits;
    }

    public static int rotateLeft(int x, int bits) {
        return x << bits | x >>> -bits;
    }

    public final int transformQ(int a, int b, int c) {
        return (rotateLeft(a, 10) ^ rotateLeft(c, 23)) + rotateLeft(b, 8);
    }

    public final int transformP(int a, int b, int c) {
        return (rotateRight(a, 10) ^ rotateRight(c, 23)) + rotateRight(b, 8);
    }

    /**
     * Byte 0 of v indexes the first half of the table, and byte 2 indexes the second half.
     */
    public final int lookupQ(int v) {
        return qTable[v & 0xff] + qTable[((v >> 16) & 0xff) + 256];
    }

    public final int lookupP(int v) {
        return pTable[v & 0xff] + pTable[((v >> 16) & 0xff) + 256];
    }

    // Expands key and IV into the P and Q tables, then runs 1024 warm-up steps
    public final void initKeyState() {
        if (key.length != 16) {
            throw new IllegalArgumentException("The key must be 128 bits long");
        }

        // Clearing byteIndex drops any bytes left over from an earlier keystream word.
        byteIndex = 0;
        counter = 0;

        int[] W = new int[1280];
        // Key bytes are packed little-endian, so bytes 01 02 03 04 become W[0] = 0x04030201. They
        // are then repeated into W[4..7].
        for (int i = 0; i < 16; i++) {
            W[i >> 2] |= (key[i] & 0xff) << (8 * (i & 0x3));
        }

        System.arraycopy(W, 0, W, 4, 4);

        // Up to 16 IV bytes fill W[8..11]. Missing bytes stay zero, so an empty IV gives zero
        // words, and bytes past 16 are ignored.
        for (int i = 0; i < iv.length && i < 16; i++) {
            W[(i >> 2) + 8] |= (iv[i] & 0xff) << (8 * (i & 0x3));
        }

        System.arraycopy(W, 8, W, 12, 4);

        // Each word mixes four earlier words with its own index. Only words 256 and above reach
        // the tables.
        for (int i = 16; i < 1280; i++) {
            W[i] = smallSigma1(W[i - 2]) + W[i - 7] +
                    smallSigma0(W[i - 15]) + W[i - 16] + i;
        }

        System.arraycopy(W, 256, pTable, 0, 512);
        System.arraycopy(W, 768, qTable, 0, 512);

        // counter starts at 0, so the j inside generateWord equals i, and each output overwrites
        // the entry just updated. After these 1024 steps counter has wrapped back to 0.
        for (int i = 0; i < 512; i++) {
            pTable[i] = generateWord();
        }

        for (int i = 0; i < 512; i++) {
            qTable[i] = generateWord();
        }

        counter = 0;
    }

    // Updates one table entry and returns the next 32-bit keystream word
    public final int generateWord() {
        int j = maskLow9(counter);

        final int result;
        // Positions 0..511 update P and read Q through lookupQ; positions 512..1023 do the
        // reverse.
        if (counter < 512) {
            pTable[j] += transformP(
                    pTable[subtractIndex(j, 3)],
                    pTable[subtractIndex(j, 10)],
                    pTable[subtractIndex(j, 511)]);
            result = lookupQ(pTable[subtractIndex(j, 12)]) ^ pTable[j];
        } else {
            qTable[j] += transformQ(
                    qTable[subtractIndex(j, 3)],
                    qTable[subtractIndex(j, 10)],
                    qTable[subtractIndex(j, 511)]);
            result = lookupP(qTable[subtractIndex(j, 12)]) ^ qTable[j];
        }

        // Masking with 0x3ff wraps 1023 back to 0.
        counter = maskLow10(counter + 1);
        return result;
    }

    public final byte nextKeyByte() {
        if (byteIndex == 0)
        {
            // The word is stored least significant byte first. The 0xff mask makes the
            // sign-extending shift harmless.
            int word = generateWord();
            wordBuffer[0] = (byte) (word & 0xff);
            word >>= 8;
            wordBuffer[1] = (byte)(word & 0xff);
            word >>= 8;
            wordBuffer[2] = (byte)(word & 0xff);
            word >>= 8;
            wordBuffer[3] = (byte) (word & 0xff);
        }

        byte rv = wordBuffer[byteIndex];
        byteIndex = (byteIndex + 1) & 3;
        return rv;
    }

    /**
     * forEncryption is not read, because XOR with the keystream undoes itself.
     */
    @Override
    public void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException {
        CipherParameters keyParam = params;

        // Without ParametersWithIV the IV is empty, which initKeyState turns into all-zero IV
        // words.
        if (params instanceof ParametersWithIV) {
            iv = ((ParametersWithIV) params).getIV();
            keyParam = ((ParametersWithIV) params).getParameters();
        } else {
            iv = new byte[0];
        }

        // Any other parameter type is rejected. A key of the wrong length fails inside
        // initKeyState, and initialised is set only after that succeeds.
        if (keyParam instanceof KeyParameter) {
            key = ((KeyParameter) keyParam).getKey();
        } else {
            throw new IllegalArgumentException("Invalid parameter passed to HC128 init - "
                    + params.getClass().getName());
        }

        initKeyState();

        initialised = true;
    }

    @Override
    public String getAlgorithmName() {
        return "HC-128";
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws DataLengthException {
        if (!initialised) {
            throw new IllegalStateException(getAlgorithmName()
                    + " not initialised");
        }
        // Both bounds are checked before any byte is written, so a short buffer leaves out
        // unchanged.
        if ((inOff + len) > in.length) {
            throw new DataLengthException("input buffer too short");
        }
        if ((outOff + len) > out.length) {
            throw new OutputLengthException("output buffer too short");
        }

        for (int i = 0; i < len; i++) {
            // The keystream position carries over from earlier calls through byteIndex and
            // counter.
            out[outOff + i] = (byte) (in[inOff + i] ^ nextKeyByte());
        }

        return len;
    }

    @Override
    public byte returnByte(byte in) {
        return (byte) (in ^ nextKeyByte());
    }

    @Override
    public void reset() {
        // Restarts the keystream from its beginning using the stored key and IV.
        initKeyState();
    }
}
