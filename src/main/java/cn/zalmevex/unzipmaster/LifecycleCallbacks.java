/*
 * Declares four no-argument hooks for resume, pause, destroy and start.
 */
package cn.zalmevex.unzipmaster;

public interface LifecycleCallbacks {

    void onResume();

    void onPause();

    void onDestroy();

    void onStart();

}
