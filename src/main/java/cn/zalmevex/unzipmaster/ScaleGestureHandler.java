/*
 * Touch handler contract: takes motion events, accepts a gesture listener and reports whether
 * scaling is underway.
 */
package cn.zalmevex.unzipmaster;

import android.view.MotionEvent;

public interface ScaleGestureHandler {
    void setOnGestureListener(GestureListener listener);
    boolean onTouchEvent(MotionEvent event);
    boolean isScaling();
}
