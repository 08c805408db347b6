/*
 * Input stream that copies each byte it reads from input to output, in the order read, so output
 * receives exactly the consumed bytes. close closes input, then output.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TeeInputStream
        extends InputStream {
    public final InputStream input;
    public final OutputStream output;

    public TeeInputStream(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    public OutputStream getOutput() {
        return this.output;
    }

    @Override
    public void close()
            throws IOException {
        this.input.close();
        this.output.close();
    }

    @Override
    public int read()
            throws IOException {
        int i = this.input.read();
        // -1 marks end of stream and is not copied.
        if (i >= 0) {
            this.output.write(i);
        }
        return i;
    }

    @Override
    public int read(byte[] buffer)
            throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length)
            throws IOException {
        int count = this.input.read(buffer, offset, length);
        // Only positive counts are copied; -1 at end of stream and 0 for an empty request write
        // nothing.
        if (count > 0) {
            this.output.write(buffer, offset, count);
        }
        return count;
    }
}
