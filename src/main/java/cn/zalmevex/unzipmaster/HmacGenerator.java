/*
 * Computes a keyed hash MAC on top of any Digest. init turns the key into an inner pad block and
 * an outer pad block and leaves the digest primed with the inner pad. When the digest is Memoable,
 * init also snapshots both primed states. update streams message bytes into the inner hash;
 * doFinal finishes it, hashes the outer pad plus the inner result, then re-primes the digest for
 * the next message. init must run before update, doFinal or reset.
 */
package cn.zalmevex.unzipmaster;

import java.util.Hashtable;

public class HmacGenerator implements Mac {
    public static final byte IPAD_BYTE = 0x36;
    public static final byte OPAD_BYTE = 0x5C;
    /**
     * Maps digest algorithm names to their internal block length in bytes, used when the caller
     * gives no explicit length.
     */
    public static Hashtable digestBlockLengths;

    static {
        digestBlockLengths = new Hashtable();
        digestBlockLengths.put("GOST3411", IntegerCache.valueOf(32));
        digestBlockLengths.put("MD2", IntegerCache.valueOf(16));
        digestBlockLengths.put("MD4", IntegerCache.valueOf(64));
        digestBlockLengths.put("MD5", IntegerCache.valueOf(64));
        digestBlockLengths.put("RIPEMD128", IntegerCache.valueOf(64));
        digestBlockLengths.put("RIPEMD160", IntegerCache.valueOf(64));
        digestBlockLengths.put("SHA-1", IntegerCache.valueOf(64));
        digestBlockLengths.put("SHA-224", IntegerCache.valueOf(64));
        digestBlockLengths.put("SHA-256", IntegerCache.valueOf(64));
        digestBlockLengths.put("SHA-384", IntegerCache.valueOf(128));
        digestBlockLengths.put("SHA-512", IntegerCache.valueOf(128));
        digestBlockLengths.put("Tiger", IntegerCache.valueOf(64));
        digestBlockLengths.put("Whirlpool", IntegerCache.valueOf(64));
    }

    /**
     * Holds the outer pad in its first blockSize bytes and the inner hash result in the following
     * digestSize bytes.
     */
    public byte[] outerBuffer;
    public int blockSize;
    public int digestSize;
    public Digest digest;
    public byte[] innerKeyPad;
    public Memoable ipadState;
    public Memoable opadState;

    public HmacGenerator(Digest digest) {
        this(digest, getDigestBlockLength(digest));
    }

    public HmacGenerator(Digest digest, int blockLength) {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
        this.blockSize = blockLength;
        this.innerKeyPad = new byte[blockLength];
        // For SHA-256 with block length 64 and digest size 32, innerKeyPad is 64 bytes and
        // outerBuffer is 96.
        this.outerBuffer = new byte[blockLength + this.digestSize];
    }

    public static int getDigestBlockLength(Digest digest) {
        if (digest instanceof ExtractResultSource) {
            // A digest of this type supplies its own block length through getCode instead of the
            // name table.
            return ((ExtractResultSource) digest).getCode();
        } else {
            Integer lengthObj = (Integer) digestBlockLengths.get(digest.getAlgorithmName());
            if (lengthObj == null) {
                throw new IllegalArgumentException(
                        "unknown digest passed: " + digest.getAlgorithmName()
                );
            }
            return lengthObj;
        }
    }

    public static void xorBuffer(byte[] buffer, int length, byte value) {
        for (int i = 0; i < length; i++) {
            buffer[i] ^= value;
        }
    }

    @Override
    public void init(CipherParameters2 params) {
        byte[] keyBytes;
        digest.reset();
        keyBytes = ((KeyParameter) params).getKey();
        int keyLength = keyBytes.length;
        // A key longer than the block is hashed first, so a 100-byte key with SHA-256 becomes 32
        // bytes followed by 32 zero bytes.
        if (keyLength > blockSize) {
            digest.update(keyBytes, 0, keyLength);
            digest.doFinal(innerKeyPad, 0);
            keyLength = digestSize;
        } else {
            System.arraycopy(keyBytes, 0, innerKeyPad, 0, keyLength);
        }
        for (int i = keyLength; i < innerKeyPad.length; i++) {
            innerKeyPad[i] = 0;
        }
        // The padded key is copied before the XORs so each buffer gets its own pad constant
        // applied to the same key bytes.
        System.arraycopy(innerKeyPad, 0, outerBuffer, 0, blockSize);
        xorBuffer(innerKeyPad, blockSize, IPAD_BYTE);
        xorBuffer(outerBuffer, blockSize, OPAD_BYTE);
        if (digest instanceof Memoable) {
            Memoable baseDigest = (Memoable) digest;
            // The copy is taken from the freshly reset digest and fed the outer pad, giving a
            // saved state to restart the outer hash from.
            opadState = baseDigest.copy();
            ((Digest) opadState).update(outerBuffer, 0, blockSize);
        }
        // Leaves the live digest holding the inner pad, so following update calls extend the inner
        // hash.
        digest.update(innerKeyPad, 0, innerKeyPad.length);
        if (digest instanceof Memoable) {
            ipadState = ((Memoable) digest).copy();
        }
    }

    @Override
    public String getAlgorithmName() {
        return digest.getAlgorithmName() + "/HMAC";
    }

    public Digest getUnderlyingDigest() {
        return digest;
    }

    @Override
    public int getMacSize() {
        return digestSize;
    }

    @Override
    public void update(byte in) {
        digest.update(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        digest.update(in, inOff, len);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        // Finishes the inner hash into the tail of outerBuffer, right after the outer pad.
        digest.doFinal(outerBuffer, blockSize);
        if (opadState != null) {
            ((Memoable) digest).reset(opadState);
            digest.update(outerBuffer, blockSize, digest.getDigestSize());
        } else {
            // Without a snapshot the outer hash is computed from scratch over the pad plus the
            // inner result.
            digest.update(outerBuffer, 0, outerBuffer.length);
        }
        int len = digest.doFinal(out, outOff);
        // Clears the inner result so it does not stay in the buffer between messages.
        for (int i = blockSize; i < outerBuffer.length; i++) {
            outerBuffer[i] = 0;
        }
        if (ipadState != null) {
            ((Memoable) digest).reset(ipadState);
        } else {
            digest.update(innerKeyPad, 0, innerKeyPad.length);
        }
        return len;
    }

    @Override
    public void reset() {
        // Drops any message bytes fed so far and re-primes the digest with the inner pad.
        digest.reset();
        digest.update(innerKeyPad, 0, innerKeyPad.length);
    }
}
