/*
 * Turns raw touch events on a chart view into scrolling, pinch and double-tap zooming, and value
 * selection. handleTouch feeds each event to a GestureDetector and a ScaleGestureDetector, whose
 * listener classes drive the shared scroller and zoomer against the cached chart computator. It
 * then runs handleAction, which tracks the touched chart value through the renderer. The returned
 * flag tells the caller whether the chart needs redrawing. dispatchTouch records the enclosing
 * parent and its scroll direction so the handler can block the parent's interception and later
 * hand the gesture back.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.SelectedValue;

public class ChartTouchHandler {
    public ChartControls chartView;
    public ChartViewportHelper chartComputator;
    public ChartRenderer chartRenderer;
    public ChartScroller scroller;
    public ChartZoomer zoomer;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public boolean zoomEnabled = true;
    public boolean scrollEnabled = true;
    public boolean touchEnabled = true;
    public boolean selectionPersist = false;
    /**
     * Persistent selection used when selectionPersist is on; ACTION_UP compares against it so the
     * listener fires only when the selection changes.
     */
    public SelectedValue selectedValue = new SelectedValue();
    /**
     * touchedValue holds the value under the latest checked point and lastValue the one checked
     * before it; checkSelection shifts one into the other on each call.
     */
    public SelectedValue touchedValue = new SelectedValue();
    public SelectedValue lastValue = new SelectedValue();

    public ViewParent parentView;
    public ContainerScrollType scrollType;

    /**
     * Caches the computator and renderer from the view at construction, so call refreshComputer if
     * the view later replaces them; zoom starts in both directions.
     */
    public ChartTouchHandler(Context context, ChartControls chartView) {
        this.chartView = chartView;
        this.chartComputator = chartView.getChartComputator();
        this.chartRenderer = chartView.getChartRenderer();
        this.gestureDetector = new GestureDetector(context, new GestureListener());
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.scroller = new ChartScroller(context);
        this.zoomer = new ChartZoomer(context, ZoomType.HORIZONTAL_AND_VERTICAL);
    }

    public boolean handleTouch(MotionEvent event) {
        boolean needInvalidate = gestureDetector.onTouchEvent(event);
        // The scale detector is called first in this expression so it sees every event even when
        // the gesture detector already asked for a redraw; swapping the operands would let
        // short-circuiting skip it.
        needInvalidate = scaleDetector.onTouchEvent(event) || needInvalidate;

        // Once a pinch is under way the parent is kept from taking over the gesture.
        if (zoomEnabled && scaleDetector.isInProgress()) {
            disallowParentIntercept();
        }

        if (touchEnabled) {
            if (handleAction(event)) {
                needInvalidate = true;
            }
        }

        return needInvalidate;
    }


    /**
     * 请求父View在触控期间不拦截事件
     */
    public final void disallowParentIntercept() {
        if (parentView != null) {
            parentView.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * @return 当前的缩放类型
     */
    public ZoomType getZoomType() {
        return zoomer.getZoomType();
    }

    public void setZoomType(ZoomType zoomType) {
        zoomer.setZoomType(zoomType);
    }

    /**
     * Parent and scroll type stay stored after this call and are read by later intercept
     * decisions, including those made from the gesture callbacks.
     */
    public boolean dispatchTouch(MotionEvent event, ViewParent parent, ContainerScrollType scrollType) {
        this.parentView = parent;
        this.scrollType = scrollType;

        return handleTouch(event);
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public boolean isSelectionPersist() {
        return selectionPersist;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /**
     * 重新获取ChartComputator和ChartRenderer对象
     */
    public void refreshComputer() {
        this.chartComputator = chartView.getChartComputator();
        this.chartRenderer = chartView.getChartRenderer();
    }

    public void setScrollEnabled(boolean isScrollEnabled) {
        this.scrollEnabled = isScrollEnabled;
    }

    public void setTouchEnabled(boolean isValueTouchEnabled) {
        this.touchEnabled = isValueTouchEnabled;
    }

    public void setSelectionPersist(boolean isPersist) {
        this.selectionPersist = isPersist;
    }

    public void setZoomEnabled(boolean isZoomEnabled) {
        this.zoomEnabled = isZoomEnabled;
    }

    public boolean canZoom() {
        // Both checks run as separate statements, so the zoom step is computed even when the
        // scroll step already reports progress; each is skipped only when its feature is disabled.
        boolean canScroll = scrollEnabled && scroller.computeScrollOffset(chartComputator);
        boolean canZoom = zoomEnabled && zoomer.computeZoom(chartComputator);
        return canScroll || canZoom;
    }

    /**
     * Hands the gesture back to the parent only when the chart cannot scroll further along the
     * container's axis and no pinch is running; a null parent or any other scroll type leaves
     * interception unchanged.
     */
    public final void updateParentScroll(ChartScroller.ScrollResult scrollResult) {
        if (parentView != null) {
            if (ContainerScrollType.HORIZONTAL == scrollType) {
                if (!scrollResult.canScrollHorizontal && !scaleDetector.isInProgress()) {
                    parentView.requestDisallowInterceptTouchEvent(false);
                }
            } else if (ContainerScrollType.VERTICAL == scrollType) {
                if (!scrollResult.canScrollVertical && !scaleDetector.isInProgress()) {
                    parentView.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
    }

    /**
     * Returns whether the same value is still touched. For example, touching value A and then
     * moving onto value B gives false because the two differ, while staying on A gives the
     * renderer's touched state. If either the previous or the new point hit nothing, only the
     * renderer's touched state counts.
     */
    public final boolean checkSelection(float xVal, float yVal) {
        lastValue.set(touchedValue);
        touchedValue.clear();

        if (chartRenderer.checkTouch(xVal, yVal)) {
            touchedValue.set(chartRenderer.getSelectedValue());
        }

        if (lastValue.isSet() && touchedValue.isSet()) {
            return lastValue.equals(touchedValue) && chartRenderer.isTouched();
        } else {
            return chartRenderer.isTouched();
        }
    }

    public final boolean handleAction(MotionEvent event) {
        boolean needInvalidate = false;

        // Switches on getAction rather than the masked action, so pointer-down and pointer-up
        // events of extra fingers fall through to the default branch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touched state before this press, compared with the state after checking the new
                // point to detect a change.
                boolean isSelected = chartRenderer.isTouched();
                boolean checkisSelected = checkSelection(event.getX(), event.getY());

                if (isSelected != checkisSelected) {
                    needInvalidate = true;
                    // With persistence on, any change drops the stored selection, and the listener
                    // is told when a previously touched value is no longer touched.
                    if (selectionPersist) {
                        selectedValue.clear();

                        if (isSelected && !chartRenderer.isTouched()) {
                            // 之前有选中值而当前触摸点没有选中值时，通知监听器。
                            chartView.callTouchListener();
                        }

                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that leaves the touched value, or slides onto a different one, cancels
                // the touch.
                if (chartRenderer.isTouched()) {
                    if (!checkSelection(event.getX(), event.getY())) {
                        // 在移动期间，如果触摸点被选择且移动未选择
                        chartRenderer.clearTouch();
                        needInvalidate = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (chartRenderer.isTouched()) {

                    if (checkSelection(event.getX(), event.getY())) {
                        // 如果被选中
                        if (selectionPersist) {

                            // With persistence the value stays selected and the listener fires
                            // only when it differs from the stored selection; lifting again on the
                            // same value just redraws.
                            if (!selectedValue.equals(touchedValue)) {
                                selectedValue.set(touchedValue);
                                chartView.callTouchListener();
                            }
                            needInvalidate = true;

                        } else {
                            // 在UP上触发回调
                            chartView.callTouchListener();
                            // Without persistence the touch is cleared right after the callback,
                            // so nothing stays selected after release.
                            chartRenderer.clearTouch();
                            needInvalidate = true;
                        }
                    } else {
                        // 取消选择，不触发值触摸
                        chartRenderer.clearTouch();
                        needInvalidate = true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (chartRenderer.isTouched()) {
                    // 在取消操作期间，如果触摸点被选择，移动未选择
                    chartRenderer.clearTouch();
                    needInvalidate = true;
                }
                break;
            default:
                break;
        }

        return needInvalidate;
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (zoomEnabled) {
                // Inverts the detector's factor around 1: spreading fingers with factor 1.25 gives
                // 0.75 and pinching with factor 0.8 gives 1.2, which the zoomer receives together
                // with the focus point.
                float scale = 2.0f - detector.getScaleFactor();
                // 缩放因子为无穷大时改用1
                scale = (Float.isInfinite(scale)) ? 1.0f : scale;
                return zoomer.scale(chartComputator, detector.getFocusX(), detector.getFocusY(), scale);
            } else {
                return false;
            }
        }
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * One result object reused across onScroll calls; the scroller fills it and
         * updateParentScroll reads its per-axis flags.
         */
        public ChartScroller.ScrollResult scrollResult = new ChartScroller.ScrollResult();

        @Override
        public boolean onDown(MotionEvent e) {
            if (scrollEnabled) {
                // 在触控模式中，不允许父视图拦截ACTION事件
                disallowParentIntercept();
                // Whatever startScroll returns becomes the detector's result and feeds
                // handleTouch's redraw flag.
                return scroller.startScroll(chartComputator);
            } else {
                return false;
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (zoomEnabled) {
                return zoomer.startZoom(e, chartComputator);
            } else {
                return false;
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (scrollEnabled) {
                // After each scroll step the parent may take the gesture back if the chart reached
                // its limit along the container's axis.
                boolean canScroll = scroller.scroll(chartComputator, distanceX, distanceY, scrollResult);
                updateParentScroll(scrollResult);
                return canScroll;
            } else {
                return false;
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (scrollEnabled) {
                // Velocities are negated and then truncated to int, so 1500.7 px/s becomes -1500.
                return scroller.fling((int) -velocityX, (int) -velocityY, chartComputator);
            } else {
                return false;
            }
        }

    }
}
