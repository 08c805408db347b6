/*
 * Holds a key parameter, a cofactor, an encoded point and an optional seed as one CipherParameters
 * value. The fields are public and mutable. Arrays are stored and returned by the same reference,
 * without copying, so changes a caller makes are visible through this object.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.CipherParameters;

public class DomainKeyParameters implements CipherParameters {
    public KeyParameter domainParams;
    public byte[] encodedPoint;
    public int cofactor;
    public byte[] seed;

    public DomainKeyParameters(KeyParameter domainParams, int cofactor, byte[] encodedPoint) {
        // The three-argument form leaves seed null.
        this(domainParams, cofactor, encodedPoint, null);
    }

    public DomainKeyParameters(KeyParameter domainParams, int cofactor, byte[] encodedPoint, byte[] seed) {
        this.domainParams = domainParams;
        this.encodedPoint = encodedPoint;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    public byte[] getSeed() {
        return seed;
    }

    public KeyParameter getDomainParams() {
        return domainParams;
    }

    public int getCofactor() {
        return cofactor;
    }

    public byte[] getEncodedPoint() {
        return encodedPoint;
    }
}
