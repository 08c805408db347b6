/*
 * Derives 32-byte outputs by running a 64-byte block, half data and half a fixed 32-byte constant,
 * through SalsaCore.permute, and can feed data into an rs0 digest. deriveSubkey applies two
 * permute passes with an XOR of the upper 32 input bytes between them; generateKeystream applies
 * one pass; processXorBlock and processXorKey first XOR two sources together and then call those.
 * Every method returns 0 and writes its output into an array the caller supplies.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.util.Strings;

public class Salsa20Stream
{

    /**
     * Only its first 32 bytes are read, into the upper half of each 64-byte block.
     */
    public final static byte[] EXPANSION_CONSTANT = Strings.OooO0oo("expand 32-byte to 64-byte state!");

    public final SalsaCore core;

    public final rs0 digest;
    public final rs0 mac;

    public Salsa20Stream(rs0 digest)
    {
        this(digest, null);
    }

    public Salsa20Stream(final rs0 digest, final rs0 mac)
    {
        this.core = new SalsaCore();
        this.digest = digest;
        this.mac = mac;
    }

    public rs0 getMac()
    {
        return mac;
    }

    public int deriveSubkey(byte[] out, int outOff, byte[] input, int inOff) {
        // first half: 32 input bytes, second half: the expansion constant
        byte[] bytes = new byte[64];
        // Needs 64 readable bytes at inOff: bytes 0–31 go through the first permute, and bytes
        // 32–63 are XORed in afterwards.
        for(int i = 0; i < 32; ++i) {
            bytes[i] = input[(inOff + i)];
            bytes[(i + 32)] = EXPANSION_CONSTANT[i];
        }
        core.permute(bytes, bytes);

        for(int i = 0; i < 32; ++i) {
            // & binds tighter than ^, and the byte cast keeps only the low 8 bits, so this is a
            // plain byte XOR.
            bytes[i] = (byte) (255 & bytes[i] ^ input[(i + inOff + 32)]);
        }
        core.permute(bytes, bytes);
        for(int i = 0; i < 32; ++i) {
            out[(outOff + i)] = bytes[i];
        }
        return 0;
    }


    public int processXorBlock(final byte[] privateKey, final int seedIdx,
                               final byte[] info, final int infOff, final byte[] kBuf, final int kbufOff)
    {
        byte[] mixBuf = new byte[64];

        for (int i = 0; i < 64; ++i)
        {
            mixBuf[i] = (byte)(info[infOff + i] ^ kBuf[kbufOff + i]);
        }

        return deriveSubkey(privateKey, seedIdx, mixBuf, 0);
    }

    public int generateKeystream(final byte[] privateKey, final int seedIdx,
                                 final byte[] info, final int infOff)
    {
        byte[] mixBuf = new byte[64];

        for (int i = 0; i < 32; ++i)
        {
            mixBuf[i] = info[infOff + i];
            mixBuf[i + 32] = EXPANSION_CONSTANT[i];
        }

        core.permute(mixBuf, mixBuf);

        for (int i = 0; i < 32; ++i)
        {
            privateKey[seedIdx + i] = mixBuf[i];
        }

        return 0;
    }

    public int finishDigest(byte[] groupKey, int uKeyOff, byte[] authInfo, int paramsOff) {
        // paramsOff is passed as the length, so authInfo bytes 0 to paramsOff−1 are fed to the
        // digest.
        digest.update(authInfo, 0, paramsOff);
        digest.OooO0OO(groupKey, uKeyOff);

        return 0;
    }


    public int processXorKey(byte[] authInfo, int authInfoOff, byte[] roData, int roSize, byte[] groupKey, int gkeyOff) {
        byte[] bytes = new byte[32];

        for (int i = 0; i < 32; ++i) {
            bytes[i] = (byte) (roData[roSize + i] ^ groupKey[gkeyOff + i]);
        }

        return generateKeystream(authInfo, authInfoOff, bytes, 0);
    }

}
