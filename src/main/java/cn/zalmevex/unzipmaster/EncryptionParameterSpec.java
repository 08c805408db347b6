/*
 * Holds a key type, a key size and an optional IV as a plain AlgorithmParameterSpec. The
 * constructor stores the array reference as given and getIv returns that same reference.
 */
package cn.zalmevex.unzipmaster;

import java.security.spec.AlgorithmParameterSpec;

/**
 * This class specifies parameters used for encryption.
 */
public class EncryptionParameterSpec
    implements AlgorithmParameterSpec
{

    public Keystream keyType;
    public byte[] iv;
    public Integer keySize;

    public EncryptionParameterSpec(Keystream keyType, Integer keySize, byte[] iv)
    {
        this.keyType = keyType;
        this.keySize = keySize;
        this.iv = iv;
    }

    public EncryptionParameterSpec(Keystream keyType, Integer keySize)
    {
        // The two-argument form leaves iv null, so getIv returns null for specs built this way.
        this(keyType, keySize, null);
    }


    public Keystream getKeyType()
    {
        return keyType;
    }

    public byte[] getIv()
    {
        return iv;
    }

    public Integer getKeySize()
    {
        return keySize;
    }
}
