/*
 * Passes each fling's vertical velocity to the wheel view's OooOOo method, ignores the horizontal
 * velocity and both events, and reports the fling consumed by returning true.
 */
package cn.zalmevex.unzipmaster;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener{
    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheelView.OooOOo(velocityY);
        return true;
    }
}
