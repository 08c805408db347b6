/*
 * Operates on polynomials of 1024 coefficients held in short arrays, with values reduced modulo
 * 12289. expandUniform draws uniform coefficients from an extendable-output reader by rejection,
 * and sampleNoise draws small centered coefficients from a keystream seeded by a seed and a nonce.
 * forwardNtt and inverseNtt move between domains, addPolys and mulPolys work coefficient by
 * coefficient, and packPoly and unpackPoly convert to and from 1792 bytes at 14 bits per
 * coefficient.
 */
package cn.zalmevex.unzipmaster;

public class PolyOps {

    /**
     * Reads little-endian byte pairs masked to 14 bits (0 to 16383) and keeps values below 12289.
     * For example, bytes 0x01, 0xC0 give 0xC001 & 0x3FFF = 1, which is accepted. The output needs
     * room for 1024 entries.
     */
    public static void expandUniform(short[] output, byte[] seed) {
        ShakeXof reader = new ShakeXof(128);
        reader.update(seed, 0, seed.length);
        int ctr = 0;
        int val;
        while (true)
        {
            // squeeze a fresh block each round until enough values were accepted
            byte[] block = new byte[256];
            reader.squeeze(block, 0, 256);
            for (int i = 0; i < 256; i += 2)
            {
                val = (((block[i] & 0xFF) | ((block[i + 1] & 0xFF) << 8)) & 0x3FFF); // Signed to Unsigned
                // keep only values below the modulus
                if (val < 12289)
                {
                    output[ctr++] = (short)val;
                    if (ctr == 1024)
                    {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Each index is read before it is written, so result may be the same array as a or b.
     */
    public static void addPolys(short[] a, short[] b, short[] result) {
        for (int i = 0; i < 1024; i++) {
            short sum = (short) (a[i] + b[i]);
            result[i] = (short)MontgomeryArithmetic.barrettReduce(sum);
        }
    }

    /**
     * Inverse of packPoly. Each 7-byte group yields four 14-bit coefficients, low bits first; for
     * example, t0 = 0xFF and t1 = 0x3F give coefficient 0x3FFF. The input needs 1792 bytes.
     */
    public static void unpackPoly(short[] output, byte[] input) {
        for (int i = 0; i < 256; i++) {
            int t0 = input[7 * i + 0] & 0xFF;
            int t1 = input[7 * i + 1] & 0xFF;
            int t2 = input[7 * i + 2] & 0xFF;
            int t3 = input[7 * i + 3] & 0xFF;
            int t4 = input[7 * i + 4] & 0xFF;
            int t5 = input[7 * i + 5] & 0xFF;
            int t6 = input[7 * i + 6] & 0xFF;

            output[4 * i + 0] = (short)(t0 | ((t1 & 0x3F) << 8));
            output[4 * i + 1] = (short)((t1 >>> 6) | (t2 << 2) | ((t3 & 0x0F) << 10));
            output[4 * i + 2] = (short)((t3 >>> 4) | (t4 << 4) | ((t5 & 0x03) << 12));
            output[4 * i + 3] = (short)((t5 >>> 2) | (t6 << 6));
        }
    }
    /**
     * Bit reversal comes first, then the twist multiplication, then the butterfly pass; inverseNtt
     * has no bit-reversal step.
     */
    public static void forwardNtt(short[] output)
    {
        NumberTheoreticTransform.bitReverse(output);
        NumberTheoreticTransform.mulCoefficients(output, NttTables.FORWARD_TWIST);
        NumberTheoreticTransform.transform(output, NttTables.FORWARD_ROOTS);
    }

    public static void sampleNoise(short[] output, byte[] seed, byte nonce)
    {
        // The nonce fills the first byte of the 8-byte extended seed, so each nonce selects its
        // own 4096-byte keystream, four bytes per coefficient.
        byte[] extSeed = new byte[8];
        extSeed[0] = nonce;
        byte[] buffer = new byte[4096];
        StreamCipherUtil.apply(seed, extSeed, buffer, 0, buffer.length);
        for (int i = 0; i < 1024; i++)
        {
            int word = ByteReader.readInt(buffer, i * 4);
            int sum = 0;
            // count the set bits of each byte lane
            for (int bit = 0; bit < 8; bit++)
            {
                // Each byte lane accumulates its own popcount (at most 8), so lanes never carry
                // into each other.
                sum += (word >> bit) & 0x01010101;
            }
            // Popcounts of lanes 3 and 0 minus those of lanes 2 and 1, offset by 12289 to stay
            // non-negative. For example, word 0x0000000F gives 4 + 12289 - 0 = 12293.
            output[i] = (short)((((sum >>> 24) + (sum >>> 0)) & 0xFF) + 12289
                                      - (((sum >>> 16) + (sum >>> 8)) & 0xFF));
        }
    }

    public static void mulPolys(short[] a, short[] b, short[] result) {
        short b_mont;
        for (int i = 0; i < 1024; i++)
        {
            // The masks treat both shorts as unsigned before the products; b is scaled and reduced
            // first, then multiplied by a and reduced again.
            b_mont = MontgomeryArithmetic.montgomeryReduce((b[i] & 0xFFFF) * 3186);
            result[i] = MontgomeryArithmetic.montgomeryReduce((a[i] & 0xFFFF) * (b_mont & 0xFFFF));
        }
    }

    public static void packPoly(byte[] output, short[] input) {
        short t0, t1,t2, t3;
        for (int i = 0; i < 256; i++)
        {
            // reduce coefficients
            t0 = reduceModQ(input[4 * i + 0]);
            t1 = reduceModQ(input[4 * i + 1]);
            t2 = reduceModQ(input[4 * i + 2]);
            t3 = reduceModQ(input[4 * i + 3]);

            output[7 * i + 0] = (byte)t0;
            output[7 * i + 1] = (byte)((t0 >> 8) | ((t1) << 6));
            output[7 * i + 2] = (byte)(t1 >> 2);
            output[7 * i + 3] = (byte)((t1 >> 10) | ((t2) << 4));
            output[7 * i + 4] = (byte)(t2 >> 4);
            output[7 * i + 5] = (byte)((t2 >> 12) | ((t3) << 2));
            output[7 * i + 6] = (byte)((t3) >> 6);
        }
    }

    public static short reduceModQ(short param)
    {
        param = (short)MontgomeryArithmetic.barrettReduce(param);
        // subtract the modulus unless the value is already below it
        int diff = param - 12289;
        // diff >> 31 is all ones when param is below 12289, which keeps param; otherwise it is
        // zero and diff is kept. For example, 12290 becomes 1 and 5 stays 5.
        param = (short)(((param ^ diff) & (diff >> 31)) ^ diff);
        return param;
    }


    public static void inverseNtt(short[] output)
    {
        NumberTheoreticTransform.transform(output, NttTables.INVERSE_ROOTS);
        NumberTheoreticTransform.mulCoefficients(output, NttTables.INVERSE_TWIST);
    }
}
