/*
 * Blends two ARGB colors channel by channel: x = 0 gives a, and x = 1 gives b.
 */
package cn.zalmevex.unzipmaster;

public class ColorBlender {
    public static int interpolateColor(float x, int a, int b) {
        int a0 = a >> 24 & 0xff;
        int r0 = a >> 16 & 0xff;
        int g0 = a >> 8 & 0xff;
        int b0 = a & 0xff;

        int a1 = b >> 24 & 0xff;
        int r1 = b >> 16 & 0xff;
        int g1 = b >> 8 & 0xff;
        int b1 = b & 0xff;

        // Each channel moves the fraction x of the way toward b and is truncated. For example, red
        // going from 0 to 255 at x = 0.5 gives 0 + (int) 127.5 = 127.
        return (a0 + (int) (x * (a1 - a0))) << 24
                | (r0 + (int) (x * (r1 - r0))) << 16
                | (g0 + (int) (x * (g1 - g0))) << 8
                | (b0 + (int) (x * (b1 - b0)));
    }
}
