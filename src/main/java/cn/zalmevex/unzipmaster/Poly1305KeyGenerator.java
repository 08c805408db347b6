/*
 * Generates and checks 32-byte Poly1305 keys by clamping the r portion, the first 16 bytes.
 * generateKey takes a key from the parent generator and clamps it in place. init forces a 256
 * strength while keeping the caller's random source. validateKey rejects keys whose reserved r
 * bits are set.
 */
package cn.zalmevex.unzipmaster;

public class Poly1305KeyGenerator extends KeyGenerator {
    /**
     * 0x0F: the clamped bytes may keep only their low four bits.
     */
    public static final byte R_CLAMP_MASK = 15;
    /**
     * As a byte, -4 is 0xFC: the clamped bytes must have their low two bits cleared.
     */
    public static final byte R_CLEAR_MASK = -4;

    /**
     * Throws if b has any bit set outside mask. Both values are promoted to int, so ~15 is
     * 0xFFFFFFF0 and a byte 0x1F leaves 0x10, which fails. ~(-4) is 3, so a byte 0x05 leaves 1,
     * which fails. A negative byte is sign-extended and always fails against mask 15.
     */
    public static void checkClampedByte(byte b, byte mask) {
        if ((b & (~mask)) != 0) {
            throw new IllegalArgumentException("Invalid format for r portion of Poly1305 key.");
        }
    }

    // 指定范围的key值类型校验抛出异常
    public static void validateKey(byte[] key) {
        // Length is checked before any index is read, so a short array throws
        // IllegalArgumentException rather than ArrayIndexOutOfBoundsException.
        if (key.length != 32) {
            throw new IllegalArgumentException("Poly1305 key must be 256 bits.");
        }
        // Bytes 3, 7, 11 and 15 may use only their low four bits; bytes 4, 8 and 12 must have
        // their low two bits clear.
        checkClampedByte(key[3], R_CLAMP_MASK);
        checkClampedByte(key[7], R_CLAMP_MASK);
        checkClampedByte(key[11], R_CLAMP_MASK);
        checkClampedByte(key[15], R_CLAMP_MASK);
        checkClampedByte(key[4], R_CLEAR_MASK);
        checkClampedByte(key[8], R_CLEAR_MASK);
        checkClampedByte(key[12], R_CLEAR_MASK);
    }

    // 按 Poly1305 要求清除 r 部分的保留位
    public static void clampKey(byte[] key) {
        if (key.length != 32) {
            throw new IllegalArgumentException("Poly1305 key must be 256 bits.");
        }
        // Uses the same byte positions and masks as validateKey, so a clamped key always passes
        // it. For example, 0xFF at index 3 becomes 0x0F and 0xFF at index 4 becomes 0xFC. The
        // caller's array is modified in place.
        key[3] = (byte) (key[3] & R_CLAMP_MASK);
        key[7] = (byte) (key[7] & R_CLAMP_MASK);
        key[11] = (byte) (key[11] & R_CLAMP_MASK);
        key[15] = (byte) (key[15] & R_CLAMP_MASK);
        key[4] = (byte) (key[4] & R_CLEAR_MASK);
        key[8] = (byte) (key[8] & R_CLEAR_MASK);
        key[12] = (byte) (key[12] & R_CLEAR_MASK);
    }

    @Override
    public byte[] generateKey() {
        // The parent's key is clamped in place before being returned, so callers never see
        // unclamped r bits.
        byte[] key = super.generateKey();
        clampKey(key);
        return key;
    }

    @Override
    public void init(SecretKeyParam secretKeyParam) {
        // Ignores the caller's requested strength and passes 256, keeping only its random source;
        // clampKey and validateKey reject any key that is not 32 bytes long.
        super.init(new SecretKeyParam(secretKeyParam.getRandom(), 256));
    }
}
