/*
 * Decodes RAR arithmetic-coded data as a range decoder. init loads four bytes into code and opens
 * the full 32-bit range. currentCount or rangeShift then divides range to find where code falls.
 * update uses subrange's low and high counts to narrow low and range to the chosen interval, and
 * normalize shifts in fresh bytes. All registers are longs masked to 32 bits to mimic unsigned
 * arithmetic.
 */
package cn.zalmevex.unzipmaster;

import com.unrar.andy.library.de.innosystec.unrar.exception.RarException;

import java.io.IOException;

public class RangeCoder {

    public static final int TOP = 1 << 24;

    public static final int BOTTOM = 1 << 15;

    public static final long MASK = 0xffffffffL;

    public final SubRange subrange = new SubRange();

    public long low;

    public long code;

    public long range;

    public RarInputSource input;

    public void normalize() throws IOException, RarException {
        boolean carry = false;
        // The + binds tighter than ^, so the test is whether (low + range) and low share their top
        // byte. The carry test runs only when they differ, which short-circuits the ||.
        while((low + range ^ low) < TOP || (carry = range < BOTTOM))
        {
            if(carry)
            {
                // range becomes the distance from low to the next multiple of 2^15. For low =
                // 0x12345, that is 0x8000 − 0x2345 = 0x5CBB.
                range = (-low & (BOTTOM - 1)) & MASK;
                carry = false;
            }

            code = (code << 8 | readByte()) & MASK;
            range = (range << 8) & MASK;
            low = (low << 8) & MASK;
        }
    }

    public void update() {
        // range already holds the per-unit width left by currentCount. With range 100, lowCount 3
        // and highCount 5, low grows by 300 and range becomes 200.
        low = (low + range * subrange.getLowCount()) & MASK;
        range *= subrange.getHighCount() - subrange.getLowCount();

        range = (range & MASK);
    }

    public final int readByte() throws IOException, RarException {
        return input.readByte();
    }

    public int currentCount() {
        long count;
        // range is divided in place and stays divided for update. The count is code's offset from
        // low measured in these units.
        range /= subrange.getScale();
        range = range & MASK;
        count = (code - low) / range;
        return (int) count;
    }

    public SubRange getSubRange() {
        return subrange;
    }

    public long rangeShift(int shift) {
        long count;
        // A shift by n divides range by 2^n in place, acting as a power-of-two form of
        // currentCount.
        range >>>= shift;
        count = (code - low) / range;
        return count & MASK;
    }

    public void init(RarInputSource i) throws IOException, RarException {
        input = i;
        code = 0;
        low = 0;
        // MASK opens the widest interval, 2^32 − 1, before the first four bytes fill code.
        range = MASK;
        for (int i2 = 0; i2 < 4; i2++) {
            code = ((code << 8) | readByte()) & MASK;
        }
    }

    @Override
    public String toString() {
        return "RangeCoder[\n  low=" + low + "\n  code=" + code + "\n  range=" + range
                + "\n  subrange=" + subrange + "]";
    }

    public static class SubRange {

        public long lowCount, highCount, scale;

        public long getHighCount() {
            return highCount;
        }

        public long getLowCount() {
            return lowCount & MASK;
        }

        public long getScale() {
            return scale;
        }

        public void incrementScale(int dScale) {
            setScale(getScale() + dScale);
        }

        public void setLowCount(long lowCount) {
            this.lowCount = lowCount & MASK;
        }

        public void setHighCount(long highCount) {
            this.highCount = highCount & MASK;
        }

        public void setScale(long scale) {
            this.scale = scale & MASK;
        }

        @Override
        public String toString() {
            return "SubRange[\n  lowCount=" + lowCount + "\n  highCount=" + highCount
                    + "\n  scale=" + scale + "]";
        }

    }

}
