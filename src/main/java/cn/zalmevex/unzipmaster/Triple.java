/*
 * Holds three BigInteger values with value-based equality: two triples are equal when each
 * matching field is equal, and the hash combines all three so equal triples hash alike.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class Triple
{
    public BigInteger paramA;
    public BigInteger paramB;
    public BigInteger paramC;

    public Triple(BigInteger paramA, BigInteger paramB, BigInteger paramC)
    {
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
    }
    /**
     * @return the paramC
     */
    public BigInteger getParamC() {
        return paramC;
    }
    /**
     * @return the paramA
     */
    public BigInteger getParamA() {
        return paramA;
    }
    /**
     * @return the paramB
     */
    public BigInteger getParamB() {
        return paramB;
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not a Triple, null included, compares unequal.
        if(obj instanceof Triple)
        {
            Triple other = (Triple) obj;
            if(paramC.equals(other.paramC) && paramA.equals(other.paramA) && paramB.equals(other.paramB)) // all three values must match
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // XOR keeps equal triples on equal codes. Because XOR ignores order, permuting the three
        // values among the fields gives the same code.
        return paramC.hashCode() ^ paramA.hashCode() ^ paramB.hashCode();
    }
    
}
