package cn.zalmevex.unzipmaster;

import java.util.Objects;

/**
 * Implements the PBKDF2 key derivation function on top of a MAC engine.
 */

public class Pbkdf2Generator
{

    // the parameters for this generator
    public Pbkdf2Parameters parameters = null;

    // the mac engine for this generator
    public ByteTransformer2 mac = null;

    /**
     * Initializes the state. The parameters have to be set with
     * {@link #setParameters(cn.zalmevex.unzipmaster.Pbkdf2Parameters)} before a key is derived.
     */
    public Pbkdf2Generator()
    {
        // parameters and MAC will be set later
    }

    /**
     * Initializes the state.
     *
     * @param params the PBKDF2 parameters
     */
    public Pbkdf2Generator(Pbkdf2Parameters params)
    {
        // mac stays null so that initMac builds an HMAC engine from the parameters' hash algorithm
        // on the first derivation.
        this.parameters = params;

        // the MAC engine is created on first use
        this.mac = null;
    }

    /**
     * Initializes the state.
     *
     * @param params the PBKDF2 parameters
     * @param mac    the MAC engine
     */
    public Pbkdf2Generator(Pbkdf2Parameters params, ByteTransformer2 mac)
    {
        this.parameters = params;
        this.mac = mac;
    }

    /**
     * Returns the parameters of this algorithm.
     *
     * @return the parameters of this algorithm
     */
    public Pbkdf2Parameters getParameters()
    {
        return parameters;
    }

    /**
     * Sets the parameters for this algorithm.
     *
     * @param params the parameters of this algorithm
     */
    public void setParameters(Pbkdf2Parameters params)
    {
        // Replacing the parameters does not reset mac. An engine created lazily earlier keeps its
        // original hash algorithm.
        parameters = params;
    }

    /**
     * Returns the MAC algorithm of this algorithm. This method returns null if
     * no MAC engine has been set or created yet.
     *
     * @return the MAC algorithm of this algorithm
     */
    public ByteTransformer2 getMac()
    {
        return mac;
    }

    /**
     * Sets the MAC algorithm for this algorithm.
     *
     * @param otherMac a MAC algorithm
     */
    public void setMac(ByteTransformer2 otherMac)
    {
        mac = otherMac;
    }

    /**
     * Verify the password's validity against the derived key stored in the parameters.
     *
     * @param password the password to verify
     * @return false if the given password does not match with the original
     * password
     */
    public boolean verifyPassword(char[] password)
    {

        byte[] keyingMaterial;
        // Parameters must be set before this call; otherwise it throws NullPointerException.
        byte[] originalKeyingMaterial = this.getParameters().getDerivedKey();

        // With no stored key there is nothing to compare against, so the check fails without
        // deriving anything.
        if (originalKeyingMaterial == null || originalKeyingMaterial.length == 0)
        {
            return false;
        }

        // derive with the MAC algorithm specified in the object
        keyingMaterial = this.deriveKey(password, originalKeyingMaterial.length);

        // check if the length are equal
        if (keyingMaterial == null || keyingMaterial.length != originalKeyingMaterial.length)
        {
            return false;
        }

        // compare the bit values
        for (int i = 0; i < keyingMaterial.length; i++)
        {

            if (keyingMaterial[i] != originalKeyingMaterial[i])
            {

                // Bit values don't match. Return false.
                return false;

            }
        }

        // return true since both length and bit values match
        return true;
    }

    /**
     * This method derives a key based on a password. This method uses the MAC
     * algorithm specified in the object constructor or in
     * {@link #setMac(ByteTransformer2)}. NOTE: The length of the derived keying
     * material is determined by the MAC size.
     *
     * @param password a password to generate the key
     * @return derived keying material
     */
    public byte[] deriveKeyDefault(char[] password)
    {
        // The load length has zero (0) value by default. Hence, the length of
        // the keying material will be determined by the length of the digest
        // in the MAC object being used.
        return this.deriveKey(password, 0);
    }

    /**
     * This method derives a key based on a password buffer. This method uses the
     * MAC algorithm specified in the object constructor or in
     * {@link #setMac(ByteTransformer2)}.
     *
     * @param password a password to generate the key
     * @param loadLen  the desired key length
     * @return a derived keying material
     */
    public byte[] deriveKey(char[] password, int loadLen)
    {

        // arguments are not null
        Objects.requireNonNull(password);

        // initialize the MAC engine with password
        this.initMac(PasswordBytes.toBytes(password));

        // a length of zero means the MAC output size
        int length = (loadLen == 0) ? this.mac.getDigestSize() : loadLen;

        // call helper method to derive the key
        return this.generateBytes(this.mac,
            this.parameters.getSalt(),
            this.parameters.getIterationCount(),
            length);
    }

    /**
     * A helper method for deriving a key based on the PBKDF2 algorithm.
     *
     * @param mac    the MAC engine
     * @param salt   a salt value
     * @param itrCnt the iteration count
     * @param dkLen  the desired derived key length
     * @return a derived key
     */
    public byte[] generateBytes(ByteTransformer2 mac, byte[] salt, int itrCnt, int dkLen)
    {

        // hLen is the MAC output size in bytes. Both the block count and the final trimming depend
        // on it.
        int hLen = mac.getDigestSize(); // HMAC output size in bytes
        // A null salt is treated as empty, so the first MAC input is just the 4-byte block index.
        if (salt == null)
        {
            salt = new byte[0];
        }
        // Example: dkLen 50 with a 20-byte MAC gives 3 blocks and 60 computed bytes, which are
        // then trimmed to 50.
        int block_count = ceilDiv(dkLen, hLen); // number of HMAC-output sized-blocks
        // This is the number of bytes used from the last block. It equals hLen only when dkLen is
        // a multiple of hLen. A dkLen of 0 yields an empty array, and a negative dkLen ends in
        // NegativeArraySizeException.
        int remainder = dkLen - (block_count - 1) * hLen;

        byte[] keyBytes = new byte[block_count * hLen];
        int outIdx = 0;
        // Block indices start at 1, as the PBKDF2 block counter requires. Each block fills the
        // next hLen bytes of keyBytes.
        for (int block_num = 1; block_num <= block_count; block_num++)
        {
            fillBlock(keyBytes, outIdx, mac, salt, itrCnt, block_num);
            outIdx += hLen;
        }
        // Copying is needed only when the last block is partly used. Otherwise keyBytes already
        // has exactly dkLen bytes.
        if (remainder < hLen)
        {
            byte[] shortKeyBytes = new byte[dkLen];
            System.arraycopy(keyBytes, 0, shortKeyBytes, 0, dkLen);
            return shortKeyBytes;
        }
        else
        {
            return keyBytes;
        }
    }

    public int ceilDiv(int x, int y)
    {
        // Assumes a positive y. Example: ceilDiv(50, 20) = 2 + 1 = 3, while ceilDiv(40, 20) = 2
        // with no correction.
        int CeilingCorrector = (x % y) > 0 ? 1 : 0;

        return x / y + CeilingCorrector;
    }

    public void fillBlock(byte[] output, int outStart, ByteTransformer2 mac,
                           byte[] salt, int itrCnt, int block_num)
    {
        int hLen = mac.getDigestSize();
        // Starts all zero, so the first XOR copies the first MAC output unchanged. With itrCnt 0
        // the block stays all zero.
        byte[] intHash = new byte[hLen];
        // The first MAC input is the salt followed by the 4-byte big-endian block index.
        byte[] saltBuffer = new byte[salt.length + 4];

        System.arraycopy(salt, 0, saltBuffer, 0, salt.length);
        writeInt(saltBuffer, salt.length, block_num);

        // each round hashes the previous round's output and XORs it into the block
        for (int i = 0; i < itrCnt; i++)
        {
            // The first round MACs salt plus index. Each later round MACs the previous round's
            // hLen-byte output.
            saltBuffer = mac.doFinal(saltBuffer);
            // Accumulates the XOR of all round outputs, so the order of rounds does not change the
            // result.
            xorInto(intHash, saltBuffer);
        }
        System.arraycopy(intHash, 0, output, outStart, hLen);
    }

    public void xorInto(byte[] output, byte[] hash)
    {
        for (int i = 0; i < output.length; i++)
        {
            output[i] ^= hash[i];
        }
    }

    /**
     * Writes i big-endian into four bytes. The byte cast keeps the low 8 bits of each quotient.
     * Example: 258 gives 00 00 01 02. Callers pass block numbers of at least 1.
     */
    public void writeInt(byte[] output, int offset, int i)
    {
        output[offset + 0] = (byte)(i / (1 << 24));
        output[offset + 1] = (byte)(i / (1 << 16));
        output[offset + 2] = (byte)(i / (1 << 8));
        output[offset + 3] = (byte)i;
    }

    /**
     * Initializes the MAC engine with password value to generate a key.
     *
     * @param password a password value
     */
    public void initMac(byte[] password)
    {

        // A MAC supplied through the constructor or setMac is used as given. Only a missing one is
        // created from the parameters.
        if (this.mac == null)
        {

            // no MAC engine is set; create a new HMAC engine
            this.mac = new HmacEngine(this.parameters.getHashAlgorithm());

        }

        // update the engine with password value
        this.mac.update(password);

    }
}
