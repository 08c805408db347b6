/*
 * Implements the HC-256 stream cipher as a keystream generator that works one byte at a time. init
 * takes a key, usually wrapped with an IV. initState expands them into two 1024-word tables, p and
 * q, and runs 4096 warm-up steps. After that, each nextWord call updates one table entry and
 * yields a 32-bit keystream word. nextKeyByte hands that word out one byte at a time, lowest byte
 * first. processBytes and returnByte XOR data with those bytes, so encryption and decryption are
 * the same operation. All state sits in public fields shared by these methods, and init must
 * succeed before any data is processed.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;

public class HC256StreamCipher
    implements StreamCipher2
{
    public byte[]     key;
    public boolean    initialised;
    public byte[]     iv;
    /**
     * These are the two halves of the cipher state; nextWord updates p for 1024 steps, then q for
     * 1024 steps.
     */
    public int[] p = new int[1024];
    public int[] q = new int[1024];
    /**
     * Holds the step number within a 2048-step cycle: 0..1023 update p and 1024..2047 update q.
     * nextWord wraps it with & 0x7ff.
     */
    public int counter = 0;
    /**
     * Holds the four bytes of the current keystream word. index (0..3) picks the next byte, and
     * index 0 means a new word must be drawn first.
     */
    public byte[]  keystreamBytes = new byte[4];
    public int index = 0;

    public static int rotateRight(
            int x,
            int bits)
    {
        // Java int shifts use only the low five bits of the distance, so x << -bits shifts left by
        // 32 - bits. For bits = 10, that is a left shift of 22.
        return (x >>> bits) | (x << -bits);
    }

    @Override
    public void init(
            boolean forEncryption,
            CipherParameters2 params)
            throws IllegalArgumentException
    {
        CipherParameters2 keyParam = params;

        // An IvParameters wrapper supplies both the IV and the nested key parameters. Without it
        // the IV is empty, and initState then rejects it because it needs at least 16 bytes.
        if (params instanceof IvParameters) {
            iv = ((IvParameters)params).getIV();
            keyParam = ((IvParameters)params).getParameters();
        }
        else {
            iv = new byte[0];
        }

        if (keyParam instanceof KeyParameters) {
            key = ((KeyParameters)keyParam).getKey();
        }
        else {
            throw new IllegalArgumentException("Invalid parameter passed to HC256 init - " +
                    params.getClass().getName());
        }

        // initialised is set only after initState returns, so a bad key or IV length throws and
        // leaves the flag as it was.
        initState();

        initialised = true;
    }

    @Override
    public String getAlgorithmName()
    {
        return "HC-256";
    }

    public final byte nextKeyByte() {
        // refill the four keystream bytes from the next word, little-endian
        if (index == 0) {
            // For a word 0x11223344, the bytes come out in the order 0x44, 0x33, 0x22, 0x11.
            int nextWord = nextWord();

            keystreamBytes[0] = (byte) (nextWord & 0xff);
            nextWord >>= 8;

            keystreamBytes[1] = (byte) (nextWord & 0xff);
            nextWord >>= 8;

            keystreamBytes[2] = (byte) (nextWord & 0xff);
            nextWord >>= 8;

            keystreamBytes[3] = (byte) (nextWord & 0xff);
        }

        byte nextKeyByte = keystreamBytes[index];
        // The index advances 0, 1, 2, 3, 0; after the fourth byte the mask wraps it to 0, so the
        // next call refills from a new word.
        index = (index + 1) & 3;

        return nextKeyByte;
    }

    @Override
    public int processBytes(
            byte[] in,
            int inOff,
            int len,
            byte[] out,
            int outOff)
            throws DataLengthException
    {
        // The checks run in order: initialisation, then the input range, then the output range.
        // Nothing is written unless all three pass.
        if (!initialised) {
            throw new IllegalStateException(getAlgorithmName() + " not initialised");
        }

        if ((inOff + len) > in.length) {
            throw new DataLengthException("input buffer too short");
        }

        if ((outOff + len) > out.length) {
            throw new OutputLengthException("output buffer too short");
        }

        // XOR with the keystream is its own inverse, so the forEncryption flag given to init plays
        // no part here.
        for (int i = 0; i < len; i++) {
            out[outOff + i] = (byte) (in[inOff + i] ^ nextKeyByte());
        }
        return len;
    }

    public final void initState()
    {
        // Only 16- or 32-byte keys are accepted; a 16-byte key is repeated below to fill 32 bytes.
        if (key.length != 32 && key.length != 16) {
            throw new IllegalArgumentException("The key must be 128/256 bits long");
        }

        if (iv.length < 16) {
            throw new IllegalArgumentException("The IV must be at least 128 bits long");
        }

        if (key.length != 32) {
            byte[] newKey = new byte[32];

            System.arraycopy(key, 0, newKey, 0, key.length);
            System.arraycopy(key, 0, newKey, 16, key.length);

            key = newKey;
        }

        // A shorter IV is extended to 32 bytes by appending its own leading bytes. A 16-byte IV
        // becomes IV followed by IV again, and a 20-byte IV gets its first 12 bytes appended.
        if (iv.length < 32) {
            byte[] newIV = new byte[32];

            System.arraycopy(iv, 0, newIV, 0, iv.length);
            System.arraycopy(iv, 0, newIV, iv.length, newIV.length - iv.length);

            iv = newIV;
        }

        // Restarting index at 0 makes the first byte after init or reset come from a fresh word.
        index = 0;
        counter = 0;
        int[] w = new int[2560];

        int i;
        for (i = 0; i < 32; i++) {
            // Packs the key bytes little-endian into words 0..7 and the IV bytes into words 8..15.
            // The new array starts at zero, so |= acts as assignment.
            w[i >> 2] |= (key[i] & 0xff) << ((i & 0x3) * 8);
        }

        for (i = 0; i < 32; i++) {
            w[(i >> 2) + 8] |= (iv[i] & 0xff) << ((i & 0x3) * 8);
        }

        // Expands the 16 seed words to 2560 words, each built from four earlier words plus its own
        // index i.
        for (i = 16; i < 2560; i++) {
            int w2 = w[i - 2];
            int w15 = w[i - 15];

            w[i] = (rotateRight(w2, 17) ^ rotateRight(w2, 19) ^ (w2 >>> 10))
                    + w[i - 7]
                    + (rotateRight(w15, 7) ^ rotateRight(w15, 18) ^ (w15 >>> 3))
                    + w[i - 16] + i;
        }

        // Words 0..511 are discarded; p takes words 512..1535 and q takes words 1536..2559.
        System.arraycopy(w, 512, p, 0, 1024);
        System.arraycopy(w, 1536, q, 0, 1024);

        // Runs 4096 warm-up steps and throws their output away. Because 4096 is a multiple of
        // 2048, these steps already leave counter at 0.
        for (i = 0; i < 4096; i++) {
            nextWord();
        }

        counter = 0;
    }

    @Override
    public byte returnByte(byte in)
    {
        return (byte) (in ^ nextKeyByte());
    }

    public final int nextWord() {
        // j is this step's table slot. Offsets such as (j - 3) & 0x3ff wrap around the 1024-entry
        // table: for j = 1 it reads slot 1022, and (j - 1023) & 0x3ff is always slot j + 1.
        int j = counter & 0x3ff;
        int result;

        // the first 1024 steps update table p, the next 1024 update table q
        if (counter < 1024) {
            // Updates p[j] from other p entries plus the q entry chosen by w1 ^ w2. The output
            // then sums four q lookups, one per byte of p[j - 12], with each byte indexing its own
            // 256-entry quarter of q, and XORs the sum with the new p[j].
            int w1 = p[(j - 3) & 0x3ff], w2 = p[(j - 1023) & 0x3ff];

            p[j] +=
                    p[(j - 10) & 0x3ff]
                            + (rotateRight(w1, 10) ^ rotateRight(w2, 23)) + q[(w1 ^ w2) & 0x3ff];

            w1 = p[(j - 12) & 0x3ff];

            result = (q[w1 & 0xff] + q[((w1 >> 8) & 0xff) + 256] +
                    q[((w1 >> 16) & 0xff) + 512] + q[((w1 >> 24) & 0xff) + 768]) ^ p[j];
        }
        else {
            // Mirrors the first branch with the roles of p and q swapped.
            int w1 = q[(j - 3) & 0x3ff], w2 = q[(j - 1023) & 0x3ff];

            q[j] += q[(j - 10) & 0x3ff]
                    + (rotateRight(w1, 10) ^ rotateRight(w2, 23))
                    + p[(w1 ^ w2) & 0x3ff];

            w1 = q[(j - 12) & 0x3ff];

            result = (p[w1 & 0xff] + p[((w1 >> 8) & 0xff) + 256] +
                    p[((w1 >> 16) & 0xff) + 512] + p[((w1 >> 24) & 0xff) + 768]) ^ q[j];
        }

        counter = (counter + 1) & 0x7ff;

        return result;
    }

    @Override
    public void reset()
    {
        // Reruns the whole setup from the stored key and IV. Both were already widened to 32
        // bytes, so the widening steps are skipped and the same keystream starts again from its
        // first byte.
        initState();
    }
}
