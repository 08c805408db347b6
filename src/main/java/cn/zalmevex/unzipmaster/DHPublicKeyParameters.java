/*
 * Holds a Diffie-Hellman public value y with the group parameters kept by the Bouncy Castle
 * DHKeyParameters base, which is built with the private flag set to false. Equality and hashing
 * combine y with the base class's own comparison, so two keys match only when both parts agree.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DHKeyParameters;
import org.bouncycastle.crypto.params.DHParameters;

/**
 * DH public key parameters.
 */
public class DHPublicKeyParameters
        extends DHKeyParameters
{
    public BigInteger y;

    public DHPublicKeyParameters(
            BigInteger y,
            DHParameters params)
    {
        super(false, params);

        this.y = y;
    }

    public BigInteger getY()
    {
        return y;
    }

    @Override
    public boolean equals(
            Object o)
    {
        if (!(o instanceof DHPublicKeyParameters))
        {
            return false;
        }

        DHPublicKeyParameters other = (DHPublicKeyParameters)o;

        return other.getY().equals(y) && super.equals(o);
    }

    @Override
    public int hashCode()
    {
        return y.hashCode() ^ super.hashCode();
    }
}
