/*
 * Public key holder: it stores keyValue beside the parameters passed to its parent, with false
 * given as the parent's first argument.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigInteger;

public class PublicBigIntegerKey extends AsymmetricKeyParameters2 {
    public BigInteger keyValue;

    public PublicBigIntegerKey(BigInteger keyValue, DsaParameters2 parameters) {
        super(false, parameters);

        this.keyValue = keyValue;
    }

    public BigInteger getKeyValue() {
        return keyValue;
    }
}
