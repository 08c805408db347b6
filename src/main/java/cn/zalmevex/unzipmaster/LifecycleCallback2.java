/*
 * Two no-argument callbacks, onStart and onStop, for implementers to react to.
 */
package cn.zalmevex.unzipmaster;

public interface LifecycleCallback2 {
    void onStart();

    void onStop();
}
