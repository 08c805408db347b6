/*
 * Declares a byte-array transformation that may fail with an IOException.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;

public interface ByteTransformer extends ByteCodec {
    byte[] transform(byte[] data) throws IOException;
}
