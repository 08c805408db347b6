/*
 * Holds DSA domain values p, q and g, plus optional validation parameters, for use as Bouncy
 * Castle cipher parameters; equality and hashing look only at the three numbers.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import org.bouncycastle.crypto.CipherParameters;

/**
 * Parameters used for a DSA Key pair.
 */
public class DsaParameters2
    implements CipherParameters
{
    public BigInteger	generator, prime, subprime;
    /**
     * Null when built with the three-argument constructor, and ignored by equals and hashCode.
     */
    public PairKey validationParameters;

    public DsaParameters2(BigInteger prime, BigInteger subprime, BigInteger generator)
    {
        this.prime = prime;
        this.subprime = subprime;
        this.generator = generator;
    }

    public DsaParameters2(BigInteger prime, BigInteger subprime, BigInteger generator, PairKey parameters)
    {
        this.generator = generator;
        this.prime = prime;
        this.subprime = subprime;
        this.validationParameters = parameters;
    }

    public BigInteger getGenerator()
    {
        return generator;
    }

    public BigInteger getPrime()
    {
        return prime;
    }

    public BigInteger getSubprime()
    {
        return subprime;
    }

    public PairKey getValidationParameters()
    {
        return validationParameters;
    }

    @Override
    public boolean equals(
        Object obj)
    {
        if (!(obj instanceof DsaParameters2))
        {
            return false;
        }

        DsaParameters2 pm = (DsaParameters2)obj;

        // The other object's three numbers must be non-null here, and this object's must be
        // non-null for hashCode.
        return pm.getPrime().equals(this.prime)
                && pm.getSubprime().equals(this.subprime)
                && pm.getGenerator().equals(this.generator);
    }

    @Override
    public int hashCode()
    {
        // XOR lets parameter sets with the same values in swapped roles share a hash; equals still
        // tells them apart.
        return prime.hashCode() ^ subprime.hashCode() ^ generator.hashCode();
    }
}
