package cn.zalmevex.unzipmaster;

import java.io.IOException;

/**
 * Interface for output randomly.
 */
public interface RandomAccessWriter {

    /**
     * Goes to a position at where the next data is written.
     *
     * @param position the new position.
     */
    void seek(long position) throws IOException, IllegalAccessException;

    /**
     * Moves to a new offset.
     *
     * @param newOffset the new offset.
     */
    void moveTo(long newOffset) throws IOException, IllegalAccessException;

    /**
     * Writes data to the current position.
     *
     * @param data   the data source.
     * @param offset the position of {@code data}
     * @param len    data length
     */
    void write(byte[] data, int offset, int len) throws IOException;

    /**
     * flush and close declare only IOException, unlike seek and moveTo, which also declare
     * IllegalAccessException.
     */
    void flush() throws IOException;

    void close() throws IOException;
}
