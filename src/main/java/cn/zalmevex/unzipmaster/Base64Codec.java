/*
 * Bridges Android's Base64 utility to the Codec interface, using flag 0 (DEFAULT, which wraps long
 * output with newlines) and the platform default charset for String and byte conversion.
 */
package cn.zalmevex.unzipmaster;

import android.util.Base64;

public class Base64Codec implements Codec
{
    public byte[] decodeBytes(String str)
    {
        return Base64.decode(str, 0);
    }

    public String encodeBytes(byte[] bArr)
    {
        return Base64.encodeToString(bArr, 0);
    }

    @Override
    public boolean isReversible()
    {
        return true;
    }

    /**
     * The first argument is ignored, and encode takes the same inputs, so decode undoes encode.
     */
    @Override
    public String decode(String str, String str2) throws Exception
    {
        return new String(decodeBytes(str2));
    }

    @Override
    public String encode(String str, String str2) throws Exception
    {
        return encodeBytes(str2.getBytes());
    }
}
