/*
 * Carries four BigInteger values as a KeySpec; getBase and getSubprime return their own fields,
 * while getValue and getPrime each return the other's field.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class BigIntegerKeySpec
    implements KeySpec
{
    /**
     * These fields are public and non-final, so reassigning one after construction changes what
     * the matching getter returns.
     */
    public BigInteger value, base, subprime, prime;

    public BigIntegerKeySpec(BigInteger value, BigInteger base, BigInteger subprime, BigInteger prime) {
        this.value = value;
        this.base = base;
        this.subprime = subprime;
        this.prime = prime;
    }

    // returns the fourth constructor argument
    public BigInteger getValue() {
        return prime;
    }

    public BigInteger getBase() {
        return base;
    }

    public BigInteger getSubprime() {
        return subprime;
    }

    // returns the first constructor argument
    public BigInteger getPrime() {
        return value;
    }
}
