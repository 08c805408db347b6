/*
 * Supplies a count and an int array of indices to callers.
 */
package cn.zalmevex.unzipmaster;

public interface ImageSizeProvider {
    int getCount();
    int[] getIndices();
}
