/*
 * Declares a streaming signer over Bouncy Castle types. init selects signing or verification with
 * key parameters, and update feeds message bytes singly or from an array slice. generateSignature
 * or verifySignature finishes, and reset is declared too.
 */
package cn.zalmevex.unzipmaster;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.CipherParameters;

public interface Signer2
{

    public void init(boolean forSigning, CipherParameters parameters);

    public void update(byte input);

    public void update(byte[] input, int inOff, int length);

    public byte[] generateSignature() throws CryptoException, DataLengthException;

    public boolean verifySignature(byte[] signature);

    public void reset();

}
