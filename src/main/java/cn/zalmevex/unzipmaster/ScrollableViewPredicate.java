/*
 * Answers whether a view can scroll up or down. When delegate is set it answers fully, and
 * otherwise ViewScrollUtils is asked with touchPoint. reverseCheck, true by default, only affects
 * the downward check.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.PointF;
import android.view.View;

public class ScrollableViewPredicate implements SwipeSession {
    public SwipeSession delegate;
    public PointF touchPoint;
    public boolean reverseCheck = true;

    @Override
    public boolean canScrollUp(View v) {
        if (delegate != null) {
            return delegate.canScrollUp(v);
        }

        return ViewScrollUtils.canScrollUp(v, touchPoint);
    }

    @Override
    public boolean canScrollDown(View v) {
        if (delegate != null) {
            return delegate.canScrollDown(v);
        }

        return ViewScrollUtils.canScrollDown(v, touchPoint, reverseCheck);
    }
}
