/*
 * Draws a uniform int in [0, bound) from a SecureRandom, for a positive bound.
 */
package cn.zalmevex.unzipmaster;

import java.security.SecureRandom;

public class RandomUtils {
    public static int nextBoundedInt(SecureRandom secureRandom, int bound) {
        // Power of two bounds can use the high bits directly
        if (((-bound) & bound) == bound) {
            return (int) ((((long) bound) * ((long) (secureRandom.nextInt() >>> 1))) >> 31);
        }
        while (true) {
            int bits = secureRandom.nextInt() >>> 1;
            int result = bits % bound;
            // The sum overflows negative only when bits falls in the last, incomplete block of
            // bound values; those draws are retried to keep results unbiased.
            if ((bits - result) + (bound - 1) >= 0) {
                return result;
            }
        }
    }
}
