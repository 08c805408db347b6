/*
 * Chain-based helpers built on a Salsa20Stream. A seed expands into 67 chains of 32 bytes, and
 * chain advances one 32-byte block by calling the stream once per step with successive 32-byte
 * mask slices. generatePublicKey runs every chain 15 steps. sign and verify first turn a 32-byte
 * message into 64 four-bit digits plus 3 checksum digits, then run chain i for 15 − d or d steps
 * respectively. All methods write into caller-provided arrays and keep no state.
 */
package cn.zalmevex.unzipmaster;

public class WotsPlus {
    public static final int LOG_W = 4;
    public static final int W = 16;
    public static final int DIGEST_LEN = 64;
    public static final int CHAIN_COUNT = 67;
    /**
     * Equals CHAIN_COUNT × 32 bytes, the span that expandSeed fills and generatePublicKey walks.
     */
    public static final int KEY_SIZE = 2144;
    public static final int TREE_HEIGHT = 7;

    public static void zeroRange(byte[] buffer, int offset, int length) {
        for(int i = 0; i != length; ++i) {
            buffer[i + offset] = 0;
        }

    }

    public static void expandSeed(byte[] out, int outOffset, byte[] seed, int seedOffset) {
        zeroRange(out, outOffset, 2144);
        KeyStreamCipher.generateKeyStream(out, outOffset, 2144L, seed, seedOffset);
    }

    public static void chain(Salsa20Stream stream, byte[] out, int outOffset, byte[] in, int inOffset, byte[] masks, int maskOffset, int steps) {
        // Copying first lets every step work in place on out; when in and out are the same region,
        // the copy leaves it unchanged.
        for(int i = 0; i < 32; ++i) {
            out[i + outOffset] = in[i + inOffset];
        }

        // Steps are capped at 16, so mask reads stay within 16 × 32 bytes from maskOffset. For
        // example, 15 steps read masks from maskOffset to maskOffset + 479.
        for(int step = 0; step < steps && step < 16; ++step) {
            stream.processXorKey(out, outOffset, out, outOffset, masks, maskOffset + step * 32);
        }

    }

    public void generatePublicKey(Salsa20Stream stream, byte[] out, int outOffset, byte[] seed, int seedOffset, byte[] masks, int maskOffset) {
        expandSeed(out, outOffset, seed, seedOffset);

        // Each chain i sits at outOffset + i × 32 and is advanced 15 steps in place, with masks
        // starting at maskOffset.
        for(int i = 0; i < 67; ++i) {
            int chainOffset;
            int sourceOffset = chainOffset = outOffset + i * 32;
            chain(stream, out, chainOffset, out, sourceOffset, masks, maskOffset, 15);
        }

    }

    public void sign(Salsa20Stream stream, byte[] out, byte[] signature, int signatureOffset, byte[] message, byte[] masks) {
        int[] digits = new int[67];
        int checksum = 0;
        int position = 0;

        // split the message into 4-bit digits and append the checksum digits
        int index;
        // Low nibble first: byte 0xA3 gives digits 3 then 10, and the checksum adds (15 − 3) + (15
        // − 10) = 17.
        for(position = 0; position < 64; position += 2) {
            index = position / 2;
            digits[position] = message[index] & 15;
            digits[position + 1] = (message[index] & 255) >>> 4;
            checksum += 15 - digits[position] + 15 - digits[position + 1];
        }

        // The checksum is at most 64 × 15 = 960, below 16³, so three 4-bit digits hold it, least
        // significant first. For example, 960 = 0x3C0 gives 0, 12, 3.
        for(position = 64; position < 67; ++position) {
            digits[position] = checksum & 15;
            checksum >>>= 4;
        }

        for(index = 0; index < 67; ++index) {
            int chainOffset = index * 32;
            // For digit d the chain starts at mask slice d and runs 15 − d steps, so d = 3 uses
            // masks from byte 96 for 12 steps. The output is written at index × 32 from the start
            // of out.
            chain(stream, out, chainOffset, signature, signatureOffset + chainOffset, masks, digits[index] * 32, 15 - digits[index]);
        }

    }

    public void verify(Salsa20Stream stream, byte[] out, int outOffset, byte[] message, byte[] seed, byte[] masks) {
        int[] digits = new int[67];
        int checksum = 0;
        int position = 0;

        // split the message into 4-bit digits and append the checksum digits
        int index;
        for(position = 0; position < 64; position += 2) {
            index = position / 2;
            digits[position] = message[index] & 15;
            digits[position + 1] = (message[index] & 255) >>> 4;
            checksum += 15 - digits[position] + 15 - digits[position + 1];
        }

        for(position = 64; position < 67; ++position) {
            digits[position] = checksum & 15;
            checksum >>>= 4;
        }

        // The seed is read from offset 0; the outOffset applies only to out.
        expandSeed(out, outOffset, seed, 0);

        for(int chainIndex = 0; chainIndex < 67; ++chainIndex) {
            position = outOffset + chainIndex * 32;
            // Chain i advances digits[i] steps with masks from offset 0, so digit d uses mask
            // slices 0 to d − 1, the ones sign skips for the same digit.
            chain(stream, out, position, out, position, masks, 0, digits[chainIndex]);
        }

    }
}
