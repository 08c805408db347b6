/*
 * Works modulo p = 2^256 − 2^32 − 977, the value of the NEG_MODULUS words, plus 16-word helpers
 * that keep results below p². Each operation writes into a caller array: it runs a raw add,
 * subtract, shift or product through IntArrayOps or Int256Ops. It then applies one conditional
 * correction when a carry or borrow came out or the result reached p (or p²). Products and squares
 * go through a fresh 16-word buffer that reduce folds back to eight words. Only one correction is
 * applied, so operands should already be below p.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

// Arithmetic on 256-bit values held as eight int words (lowest word first),
// kept reduced modulo the prime whose words are NEG_MODULUS.
public class ModularFieldOps {
    /**
     * 2^256 − p = 2^32 + 977, so taking one p off a value that overflowed 256 bits or reached p
     * amounts to adding 2^32 + 977 modulo 2^256; the corrections below pass 977 to IntArrayOps for
     * this.
     */
    public static final int MODULUS = 977;
    /**
     * Equals p² in 16 words; its top word is all ones, which the c[15] == SIGN_MASK prefilter
     * relies on.
     */
    public static final int[] MODULUS_SQUARED = {954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
    public static final int[] NEG_MODULUS = {-977, -2, -1, -1, -1, -1, -1, -1};
    /**
     * Equals 2^512 − p² in its ten nonzero low words, so adding it and carrying into the upper
     * words subtracts p² modulo 2^512.
     */
    public static final int[] NEG_MODULUS_SQUARED = {-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};
    /**
     * Top word of p: any value at least p has an all-ones top word, so z[7] is tested before the
     * full comparison.
     */
    public static final int SIGN_FLAG = -1;
    public static final int SIGN_MASK = -1;

    /**
     * A carry out of 512 bits or a sum at least p² triggers one subtraction of p², done by adding
     * NEG_MODULUS_SQUARED and carrying from word 10 upward.
     */
    public static void addWide(int[] a, int[] b, int[] c) {
        if (IntArrayOps.add(16, a, b, c) != 0
                || c[15] == SIGN_MASK && IntArrayOps.greaterOrEqual(16, c, MODULUS_SQUARED)) {
            if (IntArrayOps.addTo(NEG_MODULUS_SQUARED.length, NEG_MODULUS_SQUARED, c) != 0) {
                IntArrayOps.incrementAt(16, c, NEG_MODULUS_SQUARED.length);
            }
        }
    }

    public static void add(int[] x, int[] y, int[] z) {
        if (Int256Ops.add(x, y, z) != 0 || z[7] == SIGN_FLAG && Int256Ops.greaterOrEqual(z, NEG_MODULUS)) {
            IntArrayOps.addWordTo(8, 977, z);
        }
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] wide = Int256Ops.createWide();
        Int256Ops.multiply(x, y, wide);
        reduce(wide, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        // A borrow means z holds x − y + 2^256; adding p back equals subtracting 2^32 + 977 modulo
        // 2^256.
        if (Int256Ops.subtract(x, y, z) != 0) {
            IntArrayOps.subtractWordFrom(8, 977, z);
        }
    }

    public static void twice(int[] x, int[] z) {
        if (IntArrayOps.increment(8, x, z) != 0 || z[7] == SIGN_FLAG && Int256Ops.greaterOrEqual(z, NEG_MODULUS)) {
            IntArrayOps.addWordTo(8, 977, z);
        }
    }

    public static void halve(int[] x, int[] z) {
        // p is odd, so for odd x the sum x + p is even and (x + p) / 2 is x / 2 mod p; the carry
        // from that add becomes the new top bit, e.g. x = 1 gives (1 + p) / 2.
        if ((x[0] & 1) == 0) {
            IntArrayOps.shiftDownBit(8, x, 0, z);
        } else {
            IntArrayOps.shiftDownBitInPlace(8, z, Int256Ops.add(x, NEG_MODULUS, z));
        }
    }

    // Folds a 16-word value down into eight words
    public static void reduce(int[] x, int[] z) {
        // Relies on 2^256 ≡ 2^32 + 977 (mod p): the high eight words are folded onto the low eight
        // with 977, the returned carry word is folded again, and a last overflow-or-reached-p test
        // adds one more correction.
        if (Int256Ops.multiplyCarryAdd(977, Int256Ops.multiplyAdd(977, x, 8, x, 0, z, 0), z, 0) != 0
                || z[7] == SIGN_FLAG && Int256Ops.greaterOrEqual(z, NEG_MODULUS)) {
            IntArrayOps.addWordTo(8, 977, z);
        }
    }

    public static void multiplyInt(int i, int[] z) {
        // Parsed as (i != 0 && product carry) || top-word test, so with i == 0 the multiply is
        // skipped but z is still brought below p.
        if (i != 0 && Int256Ops.multiplyWordAdd(977, i, z, 0) != 0
                || z[7] == SIGN_FLAG && Int256Ops.greaterOrEqual(z, NEG_MODULUS)) {
            IntArrayOps.addWordTo(8, 977, z);
        }
    }

    /**
     * Computes a − b over 16 words; on a borrow, subtracting 2^512 − p² with borrow into the upper
     * words adds p² back.
     */
    public static void addWideMod(int[] a, int[] b, int[] c) {
        if (IntArrayOps.subtract(16, a, b, c) != 0) {
            if (IntArrayOps.subtractFrom(NEG_MODULUS_SQUARED.length, NEG_MODULUS_SQUARED, c) != 0) {
                IntArrayOps.decrementAt(16, c, NEG_MODULUS_SQUARED.length);
            }
        }
    }

    public static void subtractWide(int[] a, int[] b, int[] c) {
        // After Int256Ops.multiplyAddTo(a, b, c), applies the same single p² correction as addWide
        // on a carry or when c reached p².
        if (Int256Ops.multiplyAddTo(a, b, c) != 0
                || c[15] == SIGN_MASK && IntArrayOps.greaterOrEqual(16, c, MODULUS_SQUARED)) {
            if (IntArrayOps.addTo(NEG_MODULUS_SQUARED.length, NEG_MODULUS_SQUARED, c) != 0) {
                IntArrayOps.incrementAt(16, c, NEG_MODULUS_SQUARED.length);
            }
        }
    }

    public static void doubleMod(int[] x, int[] z) {
        // Shifting up one bit doubles x; a bit shifted out of word 7 or a result at least p
        // triggers the correction.
        if (IntArrayOps.shiftUpBit(8, x, 0, z) != 0 || z[7] == SIGN_FLAG && Int256Ops.greaterOrEqual(z, NEG_MODULUS)) {
            IntArrayOps.addWordTo(8, 977, z);
        }
    }

    // Squares x, then squares the result again until n squarings are done
    public static void squareN(int[] x, int n, int[] z) {
        // n = 3 gives x^8; with n of 0 or less one squaring is still done, since the loop body
        // runs before any test.
        int[] wide = Int256Ops.createWide();
        Int256Ops.square(x, wide);
        do {
            reduce(wide, z);
            n--;
            if (n > 0) {
                Int256Ops.square(z, wide);
            } else {
                return;
            }
        } while (n > 0);
    }

    public static void square(int[] x, int[] z) {
        int[] wide = Int256Ops.createWide();
        Int256Ops.square(x, wide);
        reduce(wide, z);
    }

    public static void negate(int[] x, int[] z) {
        // Zero maps to zero rather than p, so the result stays below p.
        if (Int256Ops.isZero(x)) {
            Int256Ops.clear(z);
        } else {
            Int256Ops.subtract(NEG_MODULUS, x, z);
        }
    }

    public static int[] fromBigInteger(BigInteger bigInteger) {
        // At most one subtraction of p is made, so the result is below p only when the input is
        // below 2p.
        int[] words = Int256Ops.fromBigInteger(bigInteger);
        if (words[7] != SIGN_FLAG || !Int256Ops.greaterOrEqual(words, NEG_MODULUS)) {
            return words;
        }
        Int256Ops.subtractFrom(NEG_MODULUS, words);
        return words;
    }
}
