/*
 * Carries a key, an IV and an int counter as one CipherParameters value; the arrays are stored and
 * returned by reference, not copied.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.crypto.CipherParameters;

public class KeyMaterial
    implements CipherParameters
{
    public byte[] key;
    public byte[] iv;
    public int counter;

    public KeyMaterial(byte[] key, byte[] iv, int counter)
    {
        this.key = key;
        this.iv = iv;
        this.counter = counter;
    }

    public byte[] getKey()
    {
        return key;
    }

    public byte[] getIv()
    {
        return iv;
    }

    public int getCounter()
    {
        return counter;
    }
}
