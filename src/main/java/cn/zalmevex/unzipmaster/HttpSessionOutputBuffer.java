/*
 * Buffers bytes bound for an OutputStream. Small writes collect in a fixed-capacity
 * ByteArrayBuffer and go out when it fills or on flush. Writes longer than minChunkLimit or the
 * capacity bypass it after the buffered bytes are flushed, which keeps byte order. Lines end in CR
 * LF; they are copied as chars when no CharsetEncoder is set and are otherwise encoded through a
 * reused 1024-byte ByteBuffer. setOutputStream must be called before any byte reaches the stream.
 */
package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

import org.apache.httpcore.util.ByteArrayBuffer;
import org.apache.httpcore.util.CharArrayBuffer;

/**
 * <p>带缓冲的会话输出：数据先写入行缓冲区，满了或过长时写到OutputStream。
 * 按行写入时以CRLF结尾，设置了编码器时按编码器编码字符。</p>
 */

public class HttpSessionOutputBuffer implements SessionOutputBuffer, LineOutput {

    public final HttpTransportMetricsImpl metrics;
    public final ByteArrayBuffer lineBuffer;
    public final CharsetEncoder encoder;
    public final int minChunkLimit;

    public OutputStream outputStream;
    public ByteBuffer encodeBuffer;

    public HttpSessionOutputBuffer(HttpTransportMetricsImpl metrics, int buffersize) {
        this(metrics, buffersize, buffersize, null);
    }

    /**
     * Args rejects a non-positive buffersize and a null metrics. A negative minChunkLimit is
     * clamped to 0. The two-argument constructor uses buffersize as the limit and sets no encoder.
     */
    public HttpSessionOutputBuffer(HttpTransportMetricsImpl metrics, int buffersize,
                                  int minChunkLimit, CharsetEncoder encoder) {
        super();
        Args.positive(buffersize, "Buffer size");
        Args.notNull(metrics, "HTTP transport metrcis");
        this.metrics = metrics;
        this.lineBuffer = new ByteArrayBuffer(buffersize);
        this.minChunkLimit = minChunkLimit >= 0 ? minChunkLimit : 0;
        this.encoder = encoder;
    }

    @Override
    public int available() {
        return getBufferSize() - length();
    }

    public boolean hasStream() { return outputStream != null; }

    @Override
    public void flush() throws IOException {
        // Buffered bytes go to the stream before it is flushed, so the stream flush covers them.
        this.flushBuffer();
        this.flushStream();
    }

    @Override
    public int length() {
        return this.lineBuffer.length();
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        if (b == null) {
            return;
        }

        // always flush buffer, if the input buffer is very long
        if (len > this.minChunkLimit || len > this.lineBuffer.capacity()) {
            // Pending bytes are flushed first so that they precede this block. With capacity 8192
            // and limit 512, a 600-byte write goes straight to the stream.
            flushBuffer();
            writeToStream(b, off, len);
            this.metrics.incrementBytesTransferred(len);
        } else {
            // With the same sizes, a 100-byte write when only 42 bytes are free forces a flush and
            // then lands in the emptied buffer.
            int freecapacity = this.lineBuffer.capacity() - this.lineBuffer.length();
            if (len > freecapacity) {
                flushBuffer();
            }
            this.lineBuffer.append(b, off, len);
        }
    }

    @Override
    public void write(final byte[] b) throws IOException {
        if (b == null) {
            return;
        }
        write(b, 0, b.length);
    }

    @Override
    public void write(final int b) throws IOException {
        // With a limit of 0, single bytes are never buffered: pending bytes are flushed and the
        // byte goes directly to outputStream.write.
        if (this.minChunkLimit > 0) {
            if (this.lineBuffer.isFull()) {
                flushBuffer();
            }
            this.lineBuffer.append(b);
        } else {
            flushBuffer();
            this.outputStream.write(b);
        }
    }

    /**
     * ASCII CR and LF, written after every line.
     */
    public static final byte[] CRLF = new byte[] {13, 10};
    @Override
    public void writeLine(final CharArrayBuffer charbuffer) throws IOException {
        if (charbuffer == null) {
            return;
        }

        if (this.encoder == null) {
            int off = 0;
            int remaining = charbuffer.length();
            // Copies slices no larger than the free space and flushes whenever the buffer fills,
            // so each pass has room. With capacity 4, 1 byte held and 6 chars, the first slice of
            // 3 fills the buffer and flushes it; the second slice of 3 stays buffered.
            while (remaining > 0) {
                int chunk = this.lineBuffer.capacity() - this.lineBuffer.length();
                chunk = Math.min(chunk, remaining);
                if (chunk > 0) {
                    this.lineBuffer.append(charbuffer, off, chunk);
                }
                if (this.lineBuffer.isFull()) {
                    flushBuffer();
                }
                off += chunk;
                remaining -= chunk;
            }
        } else {
            CharBuffer cbuf = CharBuffer.wrap(charbuffer.buffer(), 0, charbuffer.length());
            encodeAndWrite(cbuf);
        }

        write(CRLF);
    }

    @Override
    public void writeLine(final String s) throws IOException {
        // A null string writes nothing, not even CR LF, while an empty string writes only CR LF.
        if (s == null) {
            return;
        }

        if (s.length() > 0) {
            if (this.encoder == null) {
                for (int i = 0; i < s.length(); i++) {
                    write(s.charAt(i));
                }
            } else {
                CharBuffer cbuf = CharBuffer.wrap(s);
                encodeAndWrite(cbuf);
            }
        }

        write(CRLF);
    }

    public final void encodeAndWrite(final CharBuffer cbuf) throws IOException {
        if (!cbuf.hasRemaining()) {
            return;
        }
        if (this.encodeBuffer == null) {
            this.encodeBuffer = ByteBuffer.allocate(1024);
        }
        // The encoder is reset per call and fed with endOfInput true. An overflow result only
        // means encodeBuffer is full, so it is drained and encoding resumes until all chars are
        // consumed. Then flush emits any trailing bytes.
        this.encoder.reset();
        while (cbuf.hasRemaining()) {
            CoderResult result = this.encoder.encode(cbuf, this.encodeBuffer, true);
            handleEncodeResult(result);
        }
        CoderResult result = this.encoder.flush(this.encodeBuffer);
        handleEncodeResult(result);
        ((Buffer) this.encodeBuffer).clear();
    }

    /**
     * Malformed or unmappable input throws a CharacterCodingException. Otherwise the buffer is
     * flipped for reading, drained through write(int), and compacted back to write mode for the
     * next encode.
     */
    public final void handleEncodeResult(CoderResult result) throws IOException {
        if (result.isError()) {
            result.throwException();
        }
        ((Buffer) this.encodeBuffer).flip();
        while (this.encodeBuffer.hasRemaining()) {
            write(this.encodeBuffer.get());
        }
        this.encodeBuffer.compact();
    }

    @Override
    public int getBufferSize() {
        return this.lineBuffer.capacity();
    }

    @Override
    public HttpTransportMetrics getMetrics() {
        return this.metrics;
    }

    public void setOutputStream(final OutputStream outstream) {
        this.outputStream = outstream;
    }

    public final void flushBuffer() throws IOException {
        final int len = this.lineBuffer.length();
        if (len > 0) {
            writeToStream(this.lineBuffer.buffer(),0,len);
            this.lineBuffer.clear();
            this.metrics.incrementBytesTransferred(len);
        }
    }

    public final void flushStream() throws IOException {
        if (this.outputStream != null) {
            this.outputStream.flush();
        }
    }

    public final void writeToStream(byte[] bs, int off, int length) throws IOException {
        Asserts.notNull(this.outputStream, "Output stream");
        this.outputStream.write(bs, off, length);
    }

}
