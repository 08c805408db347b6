/*
 * Implements every SwipeLayout.SwipeListener callback as an empty body, so a subclass can override
 * only the events it needs.
 */
package cn.zalmevex.unzipmaster.swipexxx;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    @Override
    public void onLayoutChanged(SwipeLayout layout, int xvel, int yvel) {

    }

    @Override
    public void onSwipeStart(SwipeLayout layout) {

    }

    @Override
    public void onSwipeProgress(SwipeLayout layout, float offset, float maxOffset) {

    }

    @Override
    public void onSwipeHold(SwipeLayout layout) {

    }

    @Override
    public void onSwipeOpen(SwipeLayout layout) {

    }

    @Override
    public void onSwipeClose(SwipeLayout layout) {

    }
}
