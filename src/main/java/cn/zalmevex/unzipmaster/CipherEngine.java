/*
 * Declares a buffered cipher contract built on a Bouncy Castle BlockCipher. Callers init it with a
 * direction and parameters, feed data through processByte or processBytes, and finish with
 * doFinal. absorbByte, updateAad, getIv and reset extend that cycle.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;

public interface CipherEngine
{
    /**
     * Output goes into caller-supplied arrays, starting at outOff.
     */
    int processByte(byte in, byte[] out, int outOff)
        throws DataLengthException;

    void init(boolean forEncryption, CipherParameters params)
        throws IllegalArgumentException;

    String getAlgorithmName();

    int doFinal(byte[] out, int outOff)
        throws IllegalStateException, InvalidCipherTextException;

    int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff)
        throws DataLengthException;

    int getOutputSize(int len);

    int getUpdateOutputSize(int len);

    BlockCipher getUnderlyingCipher();

    byte[] getIv();
    void absorbByte(byte b);
    void updateAad(byte[] aad, int off, int len);
    void reset();

}
