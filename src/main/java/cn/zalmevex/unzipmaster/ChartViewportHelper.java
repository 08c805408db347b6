/*
 * Converts between chart data coordinates and screen pixels. It keeps a max viewport (the full
 * data range), a current viewport (the visible window) and three pixel Rects. maxContentRect is
 * the view size minus padding, and contentRect and currentContentRect start equal to it and can be
 * inset further. Every change to the current viewport goes through constrainAndSetViewport, which
 * enforces a minimum window size, clamps to the max viewport and then notifies the listener. Set
 * the max viewport before the current one, because the minimum sizes stay zero until
 * setMaxViewportBounds runs.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import lecho.lib.hellocharts.model.Viewport;

public class ChartViewportHelper {
    /**
     * Also the starting zoom, so until setCurrentZoom is called the smallest window is one
     * twentieth of the max viewport on each axis.
     */
    public static final float DEFAULT_MIN_SIZE = 20f;
    public int viewHeight;
    public int viewWidth;
    public float minViewportHeight;
    public float minViewportWidth;
    public Rect contentRect;
    public Rect currentContentRect;
    public Rect maxContentRect;
    public Viewport currentViewport;
    /**
     * Never null: the constructor and setViewportListener fall back to a new ex0, so
     * constrainAndSetViewport calls it without a check.
     */
    public ViewportChangeListener2 viewportListener;
    public float currentZoom = DEFAULT_MIN_SIZE;
    public Viewport maxViewport = new Viewport();

    public ChartViewportHelper() {
        contentRect = new Rect();
        currentContentRect = new Rect();
        maxContentRect = new Rect();
        currentViewport = new Viewport();
        viewportListener = new ex0();
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public final void updateMinViewportSize() {
        // Recomputed whenever the max viewport or the zoom changes; a max width of 100 at zoom 20
        // gives a minimum width of 5.
        minViewportWidth = maxViewport.width() / currentZoom;
        minViewportHeight = maxViewport.height() / currentZoom;
    }

    public float scaleXToPixels(float value) {
        // Scales by the current pixels per data unit; with 200 px of content and a window 10 units
        // wide, 3 units become 60 px.
        return value * (contentRect.width() / currentViewport.width());
    }

    public float scaleYToPixels(float value) {
        return value * (contentRect.height() / currentViewport.height());
    }

    public float computePixelX(float dataX) {
        // With content left 20, width 200 and viewport 0..10, dataX 2.5 maps to 20 + 2.5 * 20 =
        // 70.
        return contentRect.left + (dataX - currentViewport.left) * (contentRect.width() / currentViewport.width());
    }

    public void computeViewportPixels(Point out_point) {
        // Pixel size the whole max viewport would span at the current scale, truncated to int; max
        // width 100 seen through a 10-unit window on 200 px gives 2000.
        out_point.set((int) (maxViewport.width() * contentRect.width() / currentViewport.width()),
                (int) (maxViewport.height() * contentRect.height() / currentViewport.height()));
    }

    public float computePixelY(float dataY) {
        // Y is inverted because data grows upward and pixels grow downward; with bottom 500,
        // height 400 and viewport 0..100, dataY 25 maps to 400.
        return contentRect.bottom - (dataY - currentViewport.bottom) * (contentRect.height() / currentViewport.height());
    }

    public void constrainAndSetViewport(float left, float top, float right, float bottom) {
        // A too-narrow request is widened to the right first, then shifted back inside the max
        // viewport if that crosses an edge: with max 0..100 and minimum 5, 98..99 becomes 98..103
        // and then 95..100.
        if (right - left < minViewportWidth) {
            right = left + minViewportWidth;
            if (left < maxViewport.left) {
                left = maxViewport.left;
                right = left + minViewportWidth;
            } else if (right > maxViewport.right) {
                right = maxViewport.right;
                left = right - minViewportWidth;
            }
        }

        // Same rule vertically, anchored on top and widened downward, since top is the larger
        // value.
        if (top - bottom < minViewportHeight) {
            bottom = top - minViewportHeight;
            if (top > maxViewport.top) {
                top = maxViewport.top;
                bottom = top - minViewportHeight;
            } else if (bottom < maxViewport.bottom) {
                bottom = maxViewport.bottom;
                top = bottom + minViewportHeight;
            }
        }

        // Also clamps requests that are wide enough but lie partly outside the max viewport, which
        // the size checks above leave alone.
        currentViewport.left = Math.max(maxViewport.left, left);
        currentViewport.top = Math.min(maxViewport.top, top);
        currentViewport.right = Math.min(maxViewport.right, right);
        currentViewport.bottom = Math.max(maxViewport.bottom, bottom);
        viewportListener.onViewportChanged(currentViewport);
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public Rect getContentRect() {
        return contentRect;
    }

    public Rect getCurrentContentRect() {
        return currentContentRect;
    }

    public Viewport getCurrentViewport() {
        return currentViewport;
    }

    public Viewport getMaxViewport() {
        return maxViewport;
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public float getMinViewportHeight() {
        return minViewportHeight;
    }

    public float getMinViewportWidth() {
        return minViewportWidth;
    }

    public void insetCurrentContentRect(int left, int top, int right, int bottom) {
        // Insets the current content Rect by the given padding
        currentContentRect.left += left;
        currentContentRect.top += top;
        currentContentRect.right -= right;
        currentContentRect.bottom -= bottom;
        // Insets contentRect by the same amounts; insets accumulate until setChartSize or
        // resetToMaxContent restores both Rects.
        insetContentRect(left, top, right, bottom);
    }

    public Viewport getCurrentViewportRef() {
        return currentViewport;
    }

    public void insetContentRect(int left, int top, int right, int bottom) {
        contentRect.left += left;
        contentRect.top += top;
        contentRect.right -= right;
        contentRect.bottom -= bottom;
    }

    public void setCurrentViewportBounds(float left, float top, float right, float bottom) {
        constrainAndSetViewport(left, top, right, bottom);
    }

    public boolean pixelToDataPoint(float pixelX, float pixelY, PointF out) {
        // Pixels are truncated before the test, and Rect.contains excludes the right and bottom
        // edges, so a point on those edges returns false and leaves out unchanged.
        if (contentRect.contains((int) pixelX, (int) pixelY)) {
            // Inverse of computePixelX and computePixelY; with content 0..200 px and viewport
            // 0..10, pixel 50 gives 50 * 10 / 200 = 2.5.
            float rawX = (pixelX - contentRect.left) * currentViewport.width() / contentRect.width() + currentViewport.left;
            float rawY = (pixelY - contentRect.bottom) * currentViewport.height() / -contentRect.height() + currentViewport.bottom;
            out.set(rawX, rawY);
            return true;
        }
        return false;
    }

    public boolean isPointInContent(float x, float y, float tolerance) {
        // Bounds are inclusive and widened by tolerance on every side, so touches just outside the
        // content still count.
        return x >= contentRect.left - tolerance && x <= contentRect.right + tolerance
                && y <= contentRect.bottom + tolerance && y >= contentRect.top - tolerance;
    }

    public void resetToMaxContent() {
        currentContentRect.set(maxContentRect);
        contentRect.set(maxContentRect);
    }

    public void setChartSize(int width, int height, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        viewWidth = width;
        viewHeight = height;
        // A 1000x800 view with 10 px padding on every side gives content 10,10 to 990,790; both
        // derived Rects are reset to it, which drops earlier insets.
        maxContentRect.set(paddingLeft,
                paddingTop, width - paddingRight, height - paddingBottom);
        currentContentRect.set(maxContentRect);
        contentRect.set(maxContentRect);
    }

    public void setMaxViewportBounds(float left, float top, float right, float bottom) {
        maxViewport.set(left, top, right, bottom);
        updateMinViewportSize();
    }

    public void setCurrentViewport(Viewport v) {
        constrainAndSetViewport(v.left, v.top, v.right, v.bottom);
    }

    public void setMaxViewport(Viewport v) {
        setMaxViewportBounds(v.left, v.top, v.right, v.bottom);
    }

    public void setViewportListener(ViewportChangeListener2 listener) {
        if (listener != null) {
            viewportListener = listener;
        } else {
            viewportListener = new ex0();
        }
    }

    public void setCurrentZoom(float zoom) {
        // A zoom below 1 would make the minimum window larger than the max viewport, so it is
        // raised to 1.
        if (zoom < 1f) {
            zoom = 1f;
        }
        currentZoom = zoom;
        updateMinViewportSize();
        // Re-applies the current window so it widens if it is now below the new minimum.
        setCurrentViewport(currentViewport);
    }

    public void setViewportOrigin(float x, float y) {
        final float viewW = currentViewport.width();
        final float viewH = currentViewport.height();
        // x becomes the left edge and y the top, clamped so the window keeps its size inside the
        // max viewport; with max 0..100 and width 10, x = 95 becomes 90.
        x = Math.max(maxViewport.left, Math.min(x, maxViewport.right - viewW));
        y = Math.max(maxViewport.bottom + viewH, Math.min(y, maxViewport.top));
        constrainAndSetViewport(x, y, x + viewW, y - viewH);
    }

    public void applyViewport(Viewport target) {
        setCurrentViewport(target);
    }
}
