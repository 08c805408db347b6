/*
 * Pairs one BigInteger with DSA domain parameters, handing true and those parameters to the
 * AsymmetricKeyParameters2 constructor.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class BigIntegerKeyParams extends AsymmetricKeyParameters2 {

    public BigInteger integerValue;

    public BigIntegerKeyParams(BigInteger integerValue, DsaParameters2 dsaParameters) {
        super(true, dsaParameters);
        this.integerValue = integerValue;
    }

    public BigInteger getIntegerValue() {
        return this.integerValue;
    }
}
