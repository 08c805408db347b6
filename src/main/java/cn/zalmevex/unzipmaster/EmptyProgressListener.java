/*
 * Implements ProgressListener with empty callbacks, discarding every progress and finish
 * notification.
 */
package cn.zalmevex.unzipmaster;

public class EmptyProgressListener implements ProgressListener {
    @Override
    public void onFinish() {
    }

    @Override
    public void onProgress(int current, int total, ProgressItem item) {
    }
}
