package cn.zalmevex.unzipmaster.swipexxx;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipe library's layout (com.daimajia.swipe). SwipeListener keeps the callbacks this package's
 * SimpleSwipeListener implements; addSwipeListener hands them the library's events.
 */
public class SwipeLayout extends com.daimajia.swipe.SwipeLayout {

    public interface SwipeListener {
        void onLayoutChanged(SwipeLayout layout, int xvel, int yvel);

        void onSwipeStart(SwipeLayout layout);

        void onSwipeProgress(SwipeLayout layout, float offset, float maxOffset);

        void onSwipeHold(SwipeLayout layout);

        void onSwipeOpen(SwipeLayout layout);

        void onSwipeClose(SwipeLayout layout);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSwipeListener(final SwipeListener l) {
        addSwipeListener(new com.daimajia.swipe.SwipeLayout.SwipeListener() {
            public void onStartOpen(com.daimajia.swipe.SwipeLayout s) { l.onSwipeStart(SwipeLayout.this); }
            public void onOpen(com.daimajia.swipe.SwipeLayout s) { l.onSwipeOpen(SwipeLayout.this); }
            public void onStartClose(com.daimajia.swipe.SwipeLayout s) { l.onSwipeHold(SwipeLayout.this); }
            public void onClose(com.daimajia.swipe.SwipeLayout s) { l.onSwipeClose(SwipeLayout.this); }
            public void onUpdate(com.daimajia.swipe.SwipeLayout s, int left, int top) {
                l.onSwipeProgress(SwipeLayout.this, Math.abs(left), getDragDistance());
            }
            public void onHandRelease(com.daimajia.swipe.SwipeLayout s, float xvel, float yvel) {
                l.onLayoutChanged(SwipeLayout.this, (int) xvel, (int) yvel);
            }
        });
    }
}
