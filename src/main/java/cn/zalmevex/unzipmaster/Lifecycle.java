/*
 * Callback interface with start and stop hooks for implementers.
 */
package cn.zalmevex.unzipmaster;

public interface Lifecycle
{
    void onStop();

    void onStart();
}
