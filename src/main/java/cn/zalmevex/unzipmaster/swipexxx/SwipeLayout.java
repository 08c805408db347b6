package cn.zalmevex.unzipmaster.swipexxx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row that slides open to the left. The first child is the bottom view that is revealed, the
 * last child is the surface the finger drags; the layout opens by the bottom view's width.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * Events of one layout. onLayoutChanged reports the finger's release with its velocity in
     * pixels per second, onSwipeHold a finger that stops a moving or open surface.
     */
    public interface SwipeListener {
        void onLayoutChanged(SwipeLayout layout, int xvel, int yvel);

        void onSwipeStart(SwipeLayout layout);

        void onSwipeProgress(SwipeLayout layout, float offset, float maxOffset);

        void onSwipeHold(SwipeLayout layout);

        void onSwipeOpen(SwipeLayout layout);

        void onSwipeClose(SwipeLayout layout);
    }

    public final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float startOffset;
    private boolean dragging;
    private boolean open;
    private VelocityTracker tracker;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        settle(true);
    }

    public void close() {
        settle(false);
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private float maxOffset() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    private void moveTo(float offset) {
        View surface = surface();
        if (surface == null) return;
        float clamped = Math.max(-maxOffset(), Math.min(0, offset));
        surface.setTranslationX(clamped);
        for (SwipeListener l : listeners) l.onSwipeProgress(this, -clamped, maxOffset());
    }

    private void settle(boolean toOpen) {
        moveTo(toOpen ? -maxOffset() : 0);
        boolean changed = open != toOpen;
        open = toOpen;
        if (!changed) return;
        for (SwipeListener l : listeners) {
            if (toOpen) l.onSwipeOpen(this); else l.onSwipeClose(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            View surface = surface();
            startOffset = surface == null ? 0 : surface.getTranslationX();
            dragging = false;
            if (startOffset != 0) {
                for (SwipeListener l : listeners) l.onSwipeHold(this);
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                View surface = surface();
                startOffset = surface == null ? 0 : surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    for (SwipeListener l : listeners) l.onSwipeStart(this);
                }
                if (dragging) moveTo(startOffset + dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                int xvel = (int) tracker.getXVelocity();
                int yvel = (int) tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                if (dragging) {
                    for (SwipeListener l : listeners) l.onLayoutChanged(this, xvel, yvel);
                    View s = surface();
                    float offset = s == null ? 0 : -s.getTranslationX();
                    // A fling decides by its direction, a slow release by the half-way point.
                    boolean toOpen = Math.abs(xvel) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()
                            ? xvel < 0 : offset > maxOffset() / 2;
                    settle(toOpen);
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
