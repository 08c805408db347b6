/*
 * Contract that encodes a Bouncy Castle elliptic-curve key parameter object as bytes.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.crypto.params.ECKeyParameters;

public interface ByteEncoder2 {
    public byte[] encode(ECKeyParameters key);
}
