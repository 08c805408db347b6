/*
 * Single-method callback that receives a MotionEvent and returns a boolean.
 */
package cn.zalmevex.unzipmaster;

import android.view.MotionEvent;

public interface TouchInterceptor {
    boolean onTouch(MotionEvent event);
}
