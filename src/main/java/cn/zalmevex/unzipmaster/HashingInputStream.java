/*
 * Stream wrapper that passes each byte it reads, whether singly or in bulk, into a Digest held by
 * the caller. Once reading is done, the digest covers the bytes the caller read.
 */
package cn.zalmevex.unzipmaster;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.crypto.Digest;

public class HashingInputStream extends FilterInputStream {

    public Digest digest;

    public HashingInputStream(final InputStream in, final Digest digest) {
        super(in);
        this.digest = digest;
    }

    public Digest getDigest() {
        return digest;
    }

    @Override
    public int read() throws IOException {
        final int b = in.read();
        // End of stream (-1) is not hashed.
        if (b >= 0) {
            digest.update((byte)b);
        }
        return b;
    }

    /**
     * FilterInputStream.read(byte[]) calls this method, so plain bulk reads are hashed too. Bytes
     * passed over by skip() go straight to the wrapped stream and are not hashed.
     */
    @Override
    public int read(final byte[] b, final int offset, final int length) throws IOException {
        final int len = in.read(b, offset, length);
        // Only the bytes actually read, len of them starting at offset, are hashed; results of -1
        // or 0 add nothing.
        if (len > 0) {
            digest.update(b, offset, len);
        }
        return len;
    }

}
