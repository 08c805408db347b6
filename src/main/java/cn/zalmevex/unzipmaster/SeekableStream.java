/*
 * Declares position lookup, absolute seek and relative skip, each returning long.
 */
package cn.zalmevex.unzipmaster;

public interface SeekableStream {
    public long getPosition();

    public long seekTo(long pos);

    public long skip(long offset);
}
