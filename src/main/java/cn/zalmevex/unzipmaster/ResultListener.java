/*
 * Callback interface that delivers one ResultValue per onResult call.
 */
package cn.zalmevex.unzipmaster;

public interface ResultListener {
    void onResult(ResultValue result);
}
