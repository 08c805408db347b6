/*
 * A mutable holder that pairs a float array with row and column counts.
 */
package cn.zalmevex.unzipmaster;

public class FloatArrayHolder {
    public int rowCount;
    public int columnCount;
    public float[] values = new float[0];
}
