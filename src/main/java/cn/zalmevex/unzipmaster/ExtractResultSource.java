/*
 * Declares a digest that also reports an int result code.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.crypto.Digest;

public interface ExtractResultSource extends Digest {
    int getCode();
}
