/*
 * Holds RSA key parameters together with a BigInteger exponent and refuses private-key parameters
 * at construction; both values sit in public fields and are also returned by getters.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

/**
 * Pairs RSA public key parameters with a big integer value.
 */
public class RsaPublicKeyParams
        implements CipherParameters2 {
    public RsaKeyParams parameters;
    public BigInteger exponent;

    public RsaPublicKeyParams(RsaKeyParams parameters, BigInteger exponent) {
        // instanceof is false for null, so null parameters pass this check.
        if (parameters instanceof RsaPrivateKeyParams) {
            throw new IllegalArgumentException("RSA parameters should be for a public key");
        }

        this.parameters = parameters;
        this.exponent = exponent;
    }

    public BigInteger getExponent() {
        return exponent;
    }

    public RsaKeyParams getParameters() {
        return parameters;
    }
}
