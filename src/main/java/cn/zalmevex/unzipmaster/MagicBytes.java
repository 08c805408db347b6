/*
 * Named byte-sequence constants matched by content: equalsBytes uses Arrays.equals, so equal
 * contents match even in different array instances, and toString decodes the bytes with the
 * platform default charset.
 */
package cn.zalmevex.unzipmaster;

import java.util.Arrays;

public class MagicBytes {
    public static final MagicBytes EMPTY_ZERO = new MagicBytes(new byte[0]);
    public static final MagicBytes EMPTY_ONE = new MagicBytes(new byte[0]);
    public static final MagicBytes EMPTY_TWO = new MagicBytes(new byte[0]);
    public static final MagicBytes EMPTY_THREE = new MagicBytes(new byte[0]);
    public static final MagicBytes MARKER_A = new MagicBytes(new byte[]{65, 86});
    public static final MagicBytes MARKER_B = new MagicBytes(new byte[]{82, 82});
    public static final MagicBytes EMPTY_FOUR = new MagicBytes(new byte[0]);
    public static final MagicBytes EMPTY_FIVE = new MagicBytes(new byte[0]);
    /**
     * Public and not final, so callers can replace or change it, which changes what equalsBytes
     * matches.
     */
    public byte[] bytes;

    public MagicBytes(byte[] bArr) {
        this.bytes = bArr;
    }

    public boolean equalsBytes(byte[] bArr) {
        return Arrays.equals(this.bytes, bArr);
    }

    @Override
    public String toString() {
        return new String(this.bytes);
    }
}
