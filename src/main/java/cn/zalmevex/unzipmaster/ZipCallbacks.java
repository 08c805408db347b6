/*
 * Nested callback types for zip work: progress and completion reporting, and a result callback
 * carrying that listener.
 */
package cn.zalmevex.unzipmaster;

public interface ZipCallbacks {
    interface ZipProgressListener extends BaseCallback {
        void onProgress(long progress);

        void onComplete();
    }

    interface ZipListener extends ResultCallback4<ZipProgressListener> {
    }
}
