/*
 * Combines Bouncy Castle's StreamCipher with SeekableStream into one type and declares no members
 * of its own.
 */
package cn.zalmevex.unzipmaster;
import org.bouncycastle.crypto.StreamCipher;

public interface MergedContract
        extends StreamCipher, SeekableStream {
}
