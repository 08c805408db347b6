/*
 * Turns single-pointer touch events into drag and fling callbacks on a GestureListener. A down
 * event resets state and starts a VelocityTracker. Move events latch dragging once movement passes
 * the touch slop, then report per-event deltas. An up event while dragging may report a fling, and
 * up and cancel both release the tracker. setOnGestureListener must be called before any drag or
 * fling, since the listener is used without a null check.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector implements ScaleGestureHandler {

    public static final String TAG = "CupcakeGestureDetector";
    public float lastX, lastY;
    public final float touchSlop;
    public final float minFlingVelocity;
    public boolean dragging;
    public VelocityTracker velocityTracker;
    public GestureListener listener;

    public TouchGestureDetector(Context context) {
        // The slop and the fling threshold come from the scaled configuration, so they are in
        // pixels for this screen's density.
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * All coordinate reads go through getEventX and getEventY, so overriding them changes the
     * coordinates used for slop, drag and fling.
     */
    public float getEventX(MotionEvent event) {
        return event.getX();
    }

    public float getEventY(MotionEvent event) {
        return event.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Codes 0 to 3 are MotionEvent DOWN, UP, MOVE and CANCEL. getAction keeps pointer-index
        // bits, so multi-pointer actions match no case but are still reported as consumed.
        switch (ev.getAction()) {
            case 0:
                this.velocityTracker = VelocityTracker.obtain();
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                }
                this.lastX = getEventX(ev);
                this.lastY = getEventY(ev);
                this.dragging = false;
                break;
            case 1:
                if (this.dragging && this.velocityTracker != null) {
                    this.lastX = getEventX(ev);
                    this.lastY = getEventY(ev);
                    this.velocityTracker.addMovement(ev);
                    // 1000 sets the units to pixels per second. A fling fires when the faster axis
                    // reaches minFlingVelocity, and both velocities are negated before being
                    // passed to onFling.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float vX = this.velocityTracker.getXVelocity();
                    float vY = this.velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= this.minFlingVelocity) {
                        this.listener.onFling(this.lastX, this.lastY, -vX, -vY);
                    }
                }
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 2:
                float x = getEventX(ev);
                float y = getEventY(ev);
                float dx = x - this.lastX;
                float dy = y - this.lastY;
                if (!this.dragging) {
                    // Until dragging starts, lastX and lastY stay at the down point, so slop is
                    // measured from there. With slop 8, dx 6 and dy 8 give distance 10, which
                    // starts a drag.
                    this.dragging = Math.sqrt((double) ((dx * dx) + (dy * dy))) >= ((double) this.touchSlop);
                }
                if (this.dragging) {
                    this.listener.onDrag(dx, dy);
                    this.lastX = x;
                    this.lastY = y;
                    VelocityTracker velocityTracker3 = this.velocityTracker;
                    if (velocityTracker3 != null) {
                        velocityTracker3.addMovement(ev);
                    }
                }
                break;
            case 3:
                VelocityTracker velocityTracker4 = this.velocityTracker;
                if (velocityTracker4 != null) {
                    velocityTracker4.recycle();
                    this.velocityTracker = null;
                }
                break;
        }
        return true;
    }

    @Override
    public void setOnGestureListener(GestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isScaling() {
        return false;
    }
}
