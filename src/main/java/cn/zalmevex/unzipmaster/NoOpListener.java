/*
 * Implements Listener with empty callbacks, for callers that need a listener but ignore updates
 * and completion.
 */
package cn.zalmevex.unzipmaster;

public class NoOpListener implements Listener {
    @Override
    public void onUpdate(int idx, PieSlice pieSlice) {}

    @Override
    public void onFinish() {}
}
