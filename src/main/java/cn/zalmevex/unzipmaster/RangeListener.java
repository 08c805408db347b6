/*
 * Callback told the new left and right indexes of a range.
 */
package cn.zalmevex.unzipmaster;

public interface RangeListener {

    void onRangeChanged(int leftIndex, int rightIndex);
}
