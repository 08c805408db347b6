package cn.zalmevex.unzipmaster;

/**
 * Joins StreamCipher2 and SeekableStream into one type with no members of its own.
 */
public interface MergedContract
        extends StreamCipher2, SeekableStream {
}
