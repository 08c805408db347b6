/*
 * A chart touch handler that installs its own gesture listeners. Pinch gestures go through
 * ScaleListener to the zoomer, and scrolls and flings reach the inherited listener with their
 * signs flipped. The constructor also turns touchEnabled and selectionPersist off.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ScaleGestureController extends ChartTouchHandler {
    public ScaleGestureController(Context context, ChartControls chart) {
        super(context, chart);
        this.gestureDetector = new GestureDetector(context, new InvertedGestureListener());
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.touchEnabled = false;
        this.selectionPersist = false;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (zoomEnabled) {
                // Ratio of the current finger span to the previous one; a span growing from 100 to
                // 150 gives 1.5. A zero previous span makes the ratio infinite, which is replaced
                // by 1 so no zoom is applied.
                float scale = detector.getCurrentSpan() / detector.getPreviousSpan();

                if (Float.isInfinite(scale)) {
                    scale = 1;
                }

                // The event counts as handled only when zooming is enabled and zoomer.scale
                // returns true; otherwise false is returned.
                if (zoomer.scale(chartComputator,
                        detector.getFocusX(), detector.getFocusY(), scale)) {
                    return true;
                }
            }

            return false;

        }

    }

    public class InvertedGestureListener extends ChartTouchHandler.GestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            //inverts X and Y scroll distance
            return super.onScroll(e1, e2, -distanceX, -distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            //inverts X and Y fling velocity
            return super.onFling(e1, e2, -velocityX, -velocityY);
        }

    }

}
