package cn.zalmevex.unzipmaster;

/**
 * Adds an integer code to what Digest provides.
 */
public interface ExtractResultSource extends Digest {
    int getCode();
}
