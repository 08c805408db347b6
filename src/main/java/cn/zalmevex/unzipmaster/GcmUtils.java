/*
 * Implements multiplication in GF(2^128) with the bit-reflected convention used by GCM, on 16-byte
 * blocks held as bytes, as four ints or as two longs, with WordPacker converting between these
 * forms at offset 0. The multiply routines walk the multiplier's bits and multiply the running
 * multiplicand by x at each step. Multiplying by x is a one-bit right shift across the words,
 * after which the bit shifted out is folded back in as 0xe1 in the top byte. The mulX and
 * mulByteShift helpers expose single steps that multiply by x or by x^8. The XOR helpers add
 * blocks, which is addition in this field.
 */
package cn.zalmevex.unzipmaster;

public abstract class GcmUtils {
    /**
     * Feedback applied to the leftmost word whenever a set bit is shifted out past the last bit of
     * the 128-bit value.
     */
    public static final int REDUCTION_INT = 0xe1000000;
    public static final long REDUCTION_LONG = 0xe100000000000000L;
    public static final int[] REDUCTION_TABLE = buildReductionTable();

    /**
     * Entry i is the XOR of REDUCTION_INT shifted right by 7 - bit for each set bit of i. For
     * example, i = 0x80 gives 0xe1000000 and i = 1 gives 0xe1000000 >>> 7 = 0x01c20000, so one
     * lookup folds back all eight bits that a shift by 8 pushes out.
     */
    public static int[] buildReductionTable() {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            int acc = 0;
            for (int bit = 7; bit >= 0; bit--) {
                if ((i & (1 << bit)) != 0) {
                    acc ^= REDUCTION_INT >>> ((7 - bit));
                }
            }
            table[i] = acc;
        }
        return table;
    }

    /**
     * Copies into dst starting at index 0; dst must be large enough for the packed words.
     */
    public static void writeIntsToBytes(int[] src, byte[] dst) {
        WordPacker.packInts(src, dst, 0);
    }

    public static void writeLongsToBytes(long[] src, byte[] dst) {
        WordPacker.packLongs(src, dst, 0);
    }

    /**
     * The fixed sizes assume one 16-byte block: 4 ints or 2 longs.
     */
    public static byte[] intsToBytes(int[] src) {
        byte[] dst = new byte[16];
        WordPacker.packInts(src, dst, 0);
        return dst;
    }

    public static byte[] longsToBytes(long[] src) {
        byte[] dst = new byte[16];
        WordPacker.packLongs(src, dst, 0);
        return dst;
    }

    public static int[] bytesToInts(byte[] src) {
        int[] dst = new int[4];
        WordPacker.unpackInts(src, 0, dst);
        return dst;
    }

    public static void copyBytesToInts(byte[] src, int[] dst) {
        WordPacker.unpackInts(src, 0, dst);
    }

    public static void copyBytesToLongs(byte[] src, long[] dst) {
        WordPacker.unpackLongs(src, 0, dst);
    }

    public static long[] bytesToLongs(byte[] src) {
        long[] dst = new long[2];
        WordPacker.unpackLongs(src, 0, dst);
        return dst;
    }

    /**
     * The product overwrites x; y is only read.
     */
    public static void gcmMultiplyBytes(byte[] x, byte[] y) {
        int[] xArr = bytesToInts(x);
        int[] yArr = bytesToInts(y);
        gfMultiplyInts(xArr, yArr);
        writeIntsToBytes(xArr, x);
    }

    /**
     * Scans y from the top bit of y[0] down to the lowest bit of y[3]. The arithmetic shift makes
     * mask all ones when the current bit is set, so the current V is XORed into Z with no
     * data-dependent branch. V is then shifted right by one across its four words. If the bit
     * leaving vm2 was 1, (vm2 << 31) >> 8 is 0xff800000, which masks to 0xe1000000 in the top
     * word. After 128 steps Z replaces x, and y is left unchanged.
     */
    public static void gfMultiplyInts(int[] x, int[] y) {
        int vh = x[0], vl = x[1], vm = x[2], vm2 = x[3];
        int zh = 0, zl = 0, zm = 0, zm2 = 0;
        for (int word = 0; word < 4; word++) {
            int bits = y[word];
            for (int bit = 0; bit < 32; bit++) {
                int mask = bits >> 31;
                bits <<= 1;
                zh ^= vh & mask;
                zl ^= vl & mask;
                zm ^= vm & mask;
                zm2 ^= vm2 & mask;
                int carry = (vm2 << 31) >> 8;
                vm2 = (vm2 >>> 1) | (vm << 31);
                vm = (vm >>> 1) | (vl << 31);
                vl = (vl >>> 1) | (vh << 31);
                vh = (vh >>> 1) ^ (carry & REDUCTION_INT);
            }
        }
        x[0] = zh; x[1] = zl; x[2] = zm; x[3] = zm2;
    }

    /**
     * Same algorithm on two 64-bit words: (vm << 63) >> 8 sign-extends the outgoing bit to
     * 0xff80000000000000, which masks to REDUCTION_LONG.
     */
    public static void gfMultiplyLongs(long[] x, long[] y) {
        long vl = x[0], vm = x[1];
        long zl = 0L, zm = 0L;
        for (int word = 0; word < 2; word++) {
            long bits = y[word];
            for (int bit = 0; bit < 64; bit++) {
                long mask = bits >> 63;
                bits <<= 1;
                zl ^= vl & mask;
                zm ^= vm & mask;
                long carry = (vm << 63) >> 8;
                vm = (vm >>> 1) | (vl << 63);
                vl = (vl >>> 1) ^ (carry & REDUCTION_LONG);
            }
        }
        x[0] = zl; x[1] = zm;
    }

    /**
     * Multiplies by x. The shift leaves the old lowest bit in bit 31 of carry, and >> 8
     * sign-extends it so that the mask yields either 0xe1000000 or 0.
     */
    public static void mulXReduceInto(int[] src, int[] dst) {
        int carry = shiftRightInto(src, dst);
        dst[0] ^= (carry >> 8) & 0xe1000000;
    }

    public static void mulXReduceInPlace(int[] x) {
        int carry = shiftRightInPlaceInts(x);
        x[0] ^= (carry >> 8) & 0xe1000000;
    }

    /**
     * Multiplies by x^8. The shift returns the eight bits it pushed out in the top byte of carry,
     * and >>> 24 turns them into the table index.
     */
    public static void mulByteShiftInPlace(int[] x) {
        int carry = shiftRightWordsInPlace(x, 8);
        x[0] ^= REDUCTION_TABLE[carry >>> 24];
    }

    public static void mulByteShiftInto(int[] src, int[] dst) {
        int carry = shiftRightCopy(src, 8, dst);
        dst[0] ^= REDUCTION_TABLE[carry >>> 24];
    }

    /**
     * Multiplicative identity in this bit order: only the first bit of y is set, so gfMultiplyInts
     * adds V to Z once before any shift and returns x unchanged.
     */
    public static int[] oneBlockInts() {
        int[] block = new int[4];
        block[0] = 0x80000000;
        return block;
    }

    public static byte[] oneBlockBytes() {
        byte[] block = new byte[16];
        block[0] = (byte) 0x80;
        return block;
    }

    public static long[] oneBlockLongs() {
        long[] block = new long[2];
        block[0] = 0x8000000000000000L;
        return block;
    }

    /**
     * The return value holds the bits shifted out of x[3], left-aligned. It is only called here
     * with bits = 8; Java masks int shift counts to five bits, so a bits value of 0 would make 32
     * - bits shift by nothing.
     */
    public static int shiftRightWordsInPlace(int[] x, int bits) {
        int tmp = x[0];
        x[0] = tmp >>> bits;
        int vInner = x[1];
        x[1] = (tmp << (32 - bits)) | (vInner >>> bits);
        tmp = x[2];
        x[2] = (vInner << (32 - bits)) | (tmp >>> bits);
        vInner = x[3];
        x[3] = (vInner >>> bits) | (tmp << (32 - bits));
        return vInner << (32 - bits);
    }

    /**
     * Returns the old lowest bit of src[3] as bit 31, ready for the sign-extending reduction in
     * mulXReduceInto.
     */
    public static int shiftRightInto(int[] src, int[] dst) {
        int tmp = src[0];
        dst[0] = tmp >>> 1;
        int vInner = src[1];
        dst[1] = (vInner >>> 1) | (tmp << 31);
        tmp = src[2];
        dst[2] = (tmp >>> 1) | (vInner << 31);
        vInner = src[3];
        dst[3] = (vInner >>> 1) | (tmp << 31);
        return vInner << 31;
    }

    public static int shiftRightInPlaceInts(int[] x) {
        int tmp = x[0];
        x[0] = tmp >>> 1;
        int vInner = x[1];
        x[1] = (vInner >>> 1) | (tmp << 31);
        tmp = x[2];
        x[2] = (tmp >>> 1) | (vInner << 31);
        vInner = x[3];
        x[3] = (vInner >>> 1) | (tmp << 31);
        return vInner << 31;
    }

    public static long shiftRightInPlaceLongs(long[] x) {
        long tmp = x[0];
        x[0] = tmp >>> 1;
        long vInner = x[1];
        x[1] = (vInner >>> 1) | (tmp << 63);
        return vInner << 63;
    }

    public static long shiftRightIntoLongs(long[] src, long[] dst) {
        long tmp = src[0];
        dst[0] = tmp >>> 1;
        long vInner = src[1];
        dst[1] = (vInner >>> 1) | (tmp << 63);
        return vInner << 63;
    }

    /**
     * Java evaluates a[i] before b[i++], so both sides use the same index. Four passes of four
     * cover exactly 16 bytes, and both arrays need at least that many.
     */
    public static void xorBytesInPlace(byte[] a, byte[] b) {
        int i = 0;
        do {
            a[i] ^= b[i++];
            a[i] ^= b[i++];
            a[i] ^= b[i++];
            a[i] ^= b[i++];
        } while (i < 16);
    }

    public static int shiftRightCopy(int[] src, int bits, int[] dst) {
        int tmp = src[0];
        dst[0] = tmp >>> bits;
        int vInner = src[1];
        dst[1] = (tmp << (32 - bits)) | (vInner >>> bits);
        tmp = src[2];
        dst[2] = (vInner << (32 - bits)) | (tmp >>> bits);
        vInner = src[3];
        dst[3] = (vInner >>> bits) | (tmp << (32 - bits));
        return vInner << (32 - bits);
    }

    /**
     * XORs b[offset .. offset+len) into a[0 .. len); when len is 0 nothing changes.
     */
    public static void xorBytesRange(byte[] a, byte[] b, int offset, int len) {
        for (int i = len - 1; i >= 0; i--) {
            a[i] ^= b[offset + i];
        }
    }

    public static void xorIntsInPlace(int[] a, int[] b) {
        a[0] ^= b[0];
        a[1] ^= b[1];
        a[2] ^= b[2];
        a[3] ^= b[3];
    }

    /**
     * In each dst[++i] assignment the left side increments i before a[i] and b[i] are read, so all
     * three use the new index. The trailing i++ advances to the next group of four.
     */
    public static void xorBytesTo(byte[] a, byte[] b, byte[] dst) {
        int i = 0;
        do {
            dst[i] = (byte) (a[i] ^ b[i]);
            dst[++i] = (byte) (a[i] ^ b[i]);
            dst[++i] = (byte) (a[i] ^ b[i]);
            dst[++i] = (byte) (a[i] ^ b[i]);
            i++;
        } while (i < 16);
    }

    public static void xorIntsTo(int[] a, int[] b, int[] dst) {
        dst[0] = a[0] ^ b[0];
        dst[1] = a[1] ^ b[1];
        dst[2] = a[2] ^ b[2];
        dst[3] = a[3] ^ b[3];
    }

    public static void xorLongsInPlace(long[] a, long[] b) {
        a[0] ^= b[0];
        a[1] ^= b[1];
    }

    public static void xorLongsTo(long[] a, long[] b, long[] dst) {
        dst[0] = a[0] ^ b[0];
        dst[1] = a[1] ^ b[1];
    }
}
