/*
 * Runs a BlockCipher3 in cipher block chaining mode, one block per call. initialize must be called
 * first: it sizes the scratch and chain buffers and loads the IV into the chain. Each encrypt or
 * decrypt call then updates chainValue, so blocks must be processed in stream order on the same
 * instance.
 */
package cn.zalmevex.unzipmaster;

public class CbcMode extends CipherMode implements Cloneable
{
    /**
     * Holds the previous ciphertext block, or the IV before the first block. It is XORed with the
     * next block and is cleared to null by clear().
     */
    public byte[] chainValue;
    public byte[] scratch;

    @Override
    public Object clone()
    {
        return new CbcMode(this);
    }

    @Override
    public void clear()
    {
        this.chainValue = null;
        this.scratch = null;
    }

    @Override
    public void decryptBlock(byte[] bArr, int i, byte[] bArr2, int i2)
    {
        byte[] bArr3 = new byte[this.cipherBlockSize];
        int i3 = 0;
        // The ciphertext is saved before decrypting so that it can become the next chain value
        // even when bArr2 is the same array as bArr and the output overwrites the input.
        System.arraycopy(bArr, i, bArr3, 0, this.cipherBlockSize);
        this.cipher.decryptBlock(bArr, i, this.scratch, 0);
        while (true)
        {
            byte[] bArr4 = this.scratch;
            if (i3 >= bArr4.length)
            {
                System.arraycopy(bArr3, 0, this.chainValue, 0, this.cipherBlockSize);
                return;
            }
            // The loop runs over scratch.length, which initialize sets to cipherBlockSize.
            bArr2[i2 + i3] = (byte) (bArr4[i3] ^ this.chainValue[i3]);
            i3++;
        }
    }

    @Override
    public void encryptBlock(byte[] bArr, int i, byte[] bArr2, int i2)
    {
        int i3 = 0;
        while (true)
        {
            byte[] bArr3 = this.scratch;
            if (i3 >= bArr3.length)
            {
                this.cipher.encryptBlock(bArr3, 0, bArr2, i2);
                // The ciphertext just written becomes the chain for the next block.
                System.arraycopy(bArr2, i2, this.chainValue, 0, this.cipherBlockSize);
                return;
            }
            bArr3[i3] = (byte) (this.chainValue[i3] ^ bArr[i3 + i]);
            i3++;
        }
    }

    @Override
    public void initialize()
    {
        // Only equal mode and cipher block sizes are accepted. Any other pair throws
        // IllegalArgumentException.
        if (this.modeBlockSize == this.cipherBlockSize)
        {
            int i = this.cipherBlockSize;
            this.scratch = new byte[i];
            this.chainValue = new byte[i];
            int i2 = 0;
            while (true)
            {
                byte[] bArr = this.chainValue;
                // Copies min(block size, IV length) bytes. For example, a 16-byte block with an
                // 8-byte IV leaves chain bytes 8 to 15 at zero.
                if (i2 >= bArr.length || i2 >= this.iv.length)
                {
                    return;
                }
                bArr[i2] = this.iv[i2];
                i2++;
            }
        } else
        {
            throw new IllegalArgumentException();
        }
    }

    public CbcMode(CbcMode cbcMode)
    {
        // Only the cipher is cloned. The new instance's chainValue and scratch start null, so it
        // needs initialize before it can encrypt or decrypt.
        this((BlockCipher3) cbcMode.cipher.clone(), cbcMode.cipherBlockSize);
    }

    public CbcMode(BlockCipher3 blockCipher, int i)
    {
        super("cbc", blockCipher, i);
    }
}
