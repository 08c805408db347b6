/*
 * Writes a file at arbitrary offsets. A RandomAccessFile positions the file, and a
 * BufferedOutputStream over the same file descriptor carries the bytes, so buffered bytes land at
 * the RandomAccessFile's current pointer once flushed. The nested Factory creates these writers
 * and reports that they support random access.
 */
package cn.zalmevex.unzipmaster;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessOutput implements RandomAccessWriter {
    public final RandomAccessFile randomAccessFile;
    public final BufferedOutputStream bufferedOutput;
    public final FileDescriptor fileDescriptor;

    public RandomAccessOutput(File file) throws IOException {
        this.randomAccessFile = new RandomAccessFile(file, "rw");
        this.fileDescriptor = randomAccessFile.getFD();
        this.bufferedOutput = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }

    @Override
    public void seek(long offset) throws IOException {
        // Buffered bytes are flushed first so they land at the old position, not at the new one.
        bufferedOutput.flush();
        randomAccessFile.seek(offset);
    }

    @Override
    public void moveTo(long offset) throws IOException {
        // Sets the file length to offset, cutting or extending the file; unlike seek, it does not
        // flush the buffer first.
        randomAccessFile.setLength(offset);
    }

    @Override
    public void write(byte[] bytes, int offset, int len) throws IOException {
        bufferedOutput.write(bytes, offset, len);
    }

    @Override
    public void flush() throws IOException {
        bufferedOutput.flush();
        // sync forces the flushed bytes out to the storage device before returning.
        fileDescriptor.sync();
    }

    @Override
    public void close() throws IOException {
        // Closing the buffered stream flushes it, and only then is the RandomAccessFile closed.
        bufferedOutput.close();
        randomAccessFile.close();
    }

    public static class Factory implements DownloadChecker.Factory {
        @Override
        public boolean supportsRandomAccess() {
            return true;
        }

        @Override
        public RandomAccessWriter open(File file) throws IOException {
            return new RandomAccessOutput(file);
        }
    }

}
