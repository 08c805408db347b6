/*
 * Adapts a Signer2 to OutputStream, so each byte written goes straight to its update methods;
 * nothing is buffered, and flush and close keep OutputStream's default behavior.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.io.OutputStream;

public class DigestOutputStream extends OutputStream {
    public Signer2 digest;

    public DigestOutputStream(Signer2 digest) {
        this.digest = digest;
    }

    public Signer2 getDigest() {
        return digest;
    }

    @Override
    public void write(int b) throws IOException {
        // Only the low eight bits of b are passed on, as OutputStream specifies for this method.
        digest.update((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        digest.update(b, off, len);
    }
}
