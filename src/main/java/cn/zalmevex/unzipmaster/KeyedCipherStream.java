/*
 * Adds no behaviour: the constructor passes all four arguments unchanged to DomainKeyParameters.
 */
package cn.zalmevex.unzipmaster;

public class KeyedCipherStream extends DomainKeyParameters {
    public KeyedCipherStream(CipherKeyParameter keyParameter, int size, byte[] bytes, byte[] extraBytes) {
        super(keyParameter, size, bytes, extraBytes);
    }
}
