/*
 * Receives byte data, either alone or paired with a long time.
 */
package cn.zalmevex.unzipmaster;

public interface DataCallback {
    void onData(byte[] data);
    void onTimedData(long time, byte[] data);
}
