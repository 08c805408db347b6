package cn.zalmevex.unzipmaster;

/**
 * Decides whether an image path is compressed; a rejected path is passed on unchanged.
 */
public interface ImageFilter {
    boolean accept(String path);
}
