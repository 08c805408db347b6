/*
 * Holds the three 32-bit keys of traditional PKWARE ZIP encryption. initWithPassword resets them
 * to fixed seeds and mixes in each password byte through updateKeys. decryptByte then derives the
 * next keystream byte from keys[2]; in that scheme the caller advances the keys with updateKeys on
 * each plaintext byte.
 */
package cn.zalmevex.unzipmaster;

/**
 * Key state of the traditional ZIP (PKWARE) encryption.
 */
public class ZipCryptoKeys {
    // CRC-32 lookup table
    public static final int[] crcTable = new int[256];
    public final int[] keys = new int[3]; // keys defining the state

    static {
        for (int i = 0; i < 256; i++) {
            int r = i;
            for (int j = 0; j < 8; j++)
                if ((r & 1) == 1)
                    r = (r >>> 1) ^ 0xedb88320;
                else
                    r >>>= 1;
            crcTable[i] = r;
        }
    }

    public final int updateCrc(int crc, byte b) {
        return crcTable[(crc ^ b) & 0xff] ^ (crc >>> 8);
    }

    public byte decryptByte() {
        final int temp = keys[2] | 2;
        final byte b = (byte) ((temp * (temp ^ 1)) >>> 8);
        return (b);
    }

    public void initWithPassword(final char[] password) {
        keys[0] = 0x12345678;
        keys[1] = 0x23456789;
        keys[2] = 0x34567890;

        for (int i = 0; i < password.length; i++) {
            // Only the low 8 bits of each char are used, so characters above 0xFF are truncated.
            final byte b = (byte) (password[i] & 0xFF);
            updateKeys(b);
        }
    }

    public void updateKeys(final byte b) {
        keys[0] = updateCrc(keys[0], b);
        keys[1] += keys[0] & 0xff;
        keys[1] = keys[1] * 134775813 + 1;
        keys[2] = updateCrc(keys[2], (byte) (keys[1] >> 24));
    }
}
