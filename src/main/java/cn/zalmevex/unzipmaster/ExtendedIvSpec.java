/*
 * Extends an IV parameter spec with an int flags value and an optional extra byte array. The extra
 * array passes through Arrays2.cloneBytes both when stored and when read back.
 */
package cn.zalmevex.unzipmaster;

import javax.crypto.spec.IvParameterSpec;

public class ExtendedIvSpec extends IvParameterSpec {
    public final int flags;
    public final byte[] extraBytes;

    public ExtendedIvSpec(byte[] iv, int flags) {
        // The two-argument form passes null as the extra bytes.
        this(iv, flags, null);
    }

    public ExtendedIvSpec(byte[] iv, int flags, byte[] extra) {
        super(iv);
        this.flags = flags;
        this.extraBytes = Arrays2.cloneBytes(extra);
    }

    public int getFlags() {
        return flags;
    }

    /**
     * IvParameterSpec.getIV returns a fresh copy, so changing the result leaves the spec intact.
     */
    public byte[] getIv() {
        return getIV();
    }

    public byte[] getExtraBytes() {
        return Arrays2.cloneBytes(extraBytes);
    }
}
