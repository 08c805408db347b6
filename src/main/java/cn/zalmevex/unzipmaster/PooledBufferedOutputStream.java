package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A buffered output stream whose buffer is taken from a pool and given back to it after the
 * stream is closed.
 */
public final class PooledBufferedOutputStream extends OutputStream {
    /**
     * The default buffer size.
     */
    private static final int DEFAULT_SIZE = 65536;

    /**
     * The output stream to buffer
     */
    @NonNull
    public final OutputStream out;

    /**
     * The underlying output buffer.
     */
    public byte[] buffer;

    /**
     * The buffer pool from which to acquire the buffer
     */
    public ByteArrayPool pool;

    /**
     * The number of valid bytes in the buffer.
     */
    public int count;

    /**
     * Creates a new buffered output stream to write data to the specified underlying output stream.
     *
     * @param out the underlying output stream.
     * @param byteArrayPool a pool from which to acquire a byte[]
     */
    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ByteArrayPool byteArrayPool) {
        this(out, byteArrayPool, DEFAULT_SIZE);
    }

    /**
     * Creates a new buffered output stream to write data to the specified underlying output stream
     * with the specified buffer size.
     *
     * @param out the underlying output stream.
     * @param byteArrayPool a pool from which to acquire a byte[]
     * @param size the buffer size.
     */
    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream out, ByteArrayPool byteArrayPool, int size) {
        this.out = out;
        pool = byteArrayPool;
        // The buffer comes from the pool. Every size check below uses buffer.length rather than
        // size.
        buffer = pool.get(size, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] buf) throws IOException {
        write(buf, 0 /*off*/, buf.length /*len*/);
    }

    @Override
    public void write(@NonNull byte[] buf, int off, int len) throws IOException {
        int totalBytesRead = 0;
        do {
            int remaining = len - totalBytesRead;
            int currentOffset = off + totalBytesRead;
            // If nothing is buffered and the rest is at least a full buffer, write it directly
            // through to the underlying stream.
            if (this.count == 0 && remaining >= this.buffer.length) {
                // Skipping the buffer avoids a copy. It is done only when nothing is pending, so
                // bytes reach the underlying stream in order.
                out.write(buf, currentOffset, remaining);
                return;
            }
            // Copy user data to buffer. If the data exceeds the space available in the buffer,
            // copy as much as possible, flush the buffer, and continue.
            int bytesRead = Math.min(remaining, this.buffer.length - this.count);
            System.arraycopy(buf, currentOffset, this.buffer, this.count, bytesRead);
            this.count += bytesRead;
            totalBytesRead += bytesRead;
            flushIfFull();
        } while (totalBytesRead < len);
    }

    @Override
    public void write(int oneByte) throws IOException {
        // No bounds check is needed here. flushIfFull after every write keeps count below
        // buffer.length between calls.
        buffer[this.count++] = (byte) oneByte;
        flushIfFull();
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        // Reached only if flush and close both succeed. Afterwards buffer is null, so any further
        // write fails.
        releaseBuffer();
    }

    /**
     * Flushes the output buffer to the underlying stream without flushing
     * the underlying stream.
     *
     * @throws IOException if an I/O error occurs.
     */
    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            // count is reset only after the write returns, so the bytes stay buffered if the
            // underlying write throws.
            count = 0;
        }
    }

    /**
     * Releases the buffer back to the pool.
     */
    public final void releaseBuffer() {
        // The null check stops a second call from putting the same array into the pool twice.
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }
}
