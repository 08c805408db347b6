/*
 * Applies RSA blinding to single blocks around an RsaCoreEngine, which converts between bytes and
 * numbers and sets the block sizes. init must run first: it reads a BlindingParameters, given
 * directly or inside a ParametersWrapper, and keeps its public key and its blinding factor r.
 * processBlock then multiplies the block by r^e mod n when encrypting, and by the inverse of r mod
 * n otherwise.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class RsaBlindingEngine
    implements AsymmetricCipher
{
    public RsaCoreEngine       engine = new RsaCoreEngine();

    public RsaKeyParameters        key;
    public BigInteger      blindingFactor;

    public boolean         forEncryption;

    @Override
    public void init(boolean forEncryption, CipherParams param)
    {
        BlindingParameters p;
        if (param instanceof ParametersWrapper)
        {
            p = (BlindingParameters)((ParametersWrapper)param).getParameters();
        }
        else
        {
            p = (BlindingParameters)param;
        }

        engine.init(forEncryption, p.getPublicKey());

        this.forEncryption = forEncryption;
        this.key = p.getPublicKey();
        this.blindingFactor = p.getBlindingFactor();
    }

    @Override
    public int getInputBlockSize()
    {
        return engine.getInputBlockSize();
    }

    @Override
    public int getOutputBlockSize()
    {
        return engine.getOutputBlockSize();
    }

    /**
     * Blinds the block when encrypting and unblinds it when decrypting.
     */
    @Override
    public byte[] processBlock(byte[] in, int inOff, int length)
    {
        BigInteger msg = engine.convertInput(in, inOff, length);

        if (forEncryption)
        {
            msg = blindMessage(msg);
        }
        else
        {
            msg = unblindMessage(msg);
        }

        return engine.convertOutput(msg);
    }

    public final BigInteger blindMessage(
        BigInteger msg)
    {
        // Example with n=33, e=3 and r=2: r^e is 8, so message 5 becomes 40 mod 33, which is 7.
        return msg.multiply(blindingFactor.modPow(key.getExponent(), key.getModulus())).mod(key.getModulus());
    }

    public final BigInteger unblindMessage(
        BigInteger blindedMsg)
    {
        BigInteger      m = key.getModulus();
        // BigInteger.modInverse throws ArithmeticException when r shares a factor with n. With
        // n=33 and r=2 the inverse is 17, since 2*17=34, which is 1 mod 33.
        BigInteger      blindingFactorInverse = blindingFactor.modInverse(m);

        return blindedMsg.multiply(blindingFactorInverse).mod(m);
    }
}
