/*
 * Declares what a chart view exposes to its collaborators: its renderers, data, touch handler and
 * viewport helper; moving and zooming the visible viewport; switching scroll, zoom, touch and
 * selection features on or off; selecting a value; and starting or cancelling animations. Only
 * signatures are fixed here, so units, limits and call order are left to each implementation.
 */
package cn.zalmevex.unzipmaster;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.Viewport;

public interface ChartControls {
    void cancelAnimation();

    void cancelFling();

    AxesRenderer getAxesRenderer();

    ChartViewportHelper getChartComputator();

    ChartData getChartData();

    ChartRenderer getChartRenderer();

    float getMaxZoom();

    ChartTouchHandler getTouchHandler();

    float getZoomLevel();

    boolean isInteractive();

    void setChartRenderer(ChartRenderer chartRenderer);

    /**
     * Data animation and viewport animation each get their own Lifecycle listener, and the two are
     * set separately.
     */
    void setDataAnimationListener(Lifecycle lifecycle);

    void setViewportAnimationListener(Lifecycle lifecycle);

    void setViewportChangeListener(ViewportChangeListener2 viewportChangeListener);

    /**
     * Takes the target viewport plus an explicit duration, whereas setCurrentViewportWithAnimation
     * takes only the viewport.
     */
    void animateViewport(Viewport viewport, long duration);

    void scrollBy(float dx, float dy);

    void scroll(float x, float y);

    void pinchZoom(float x, float y, float zoom);

    void zoomAt(float x, float y, float zoom);

    void setZoomLevel(float zoomLevel);

    void zoomIn();

    void zoomOut();

    boolean isScrollEnabled();

    boolean isZoomEnabled();

    boolean isValueSelectionEnabled();

    boolean isValueTouchEnabled();

    boolean isViewportCalculationEnabled();

    void resetViewport();

    Viewport getCurrentViewport();

    Viewport getMaximumViewport();

    SelectedValue getSelectedValue();

    ZoomType getZoomType();

    /**
     * zoomIn and zoomOut return nothing, so callers use this, together with getZoomLevel and
     * getMaxZoom, to judge whether more zoom is available before calling zoomIn.
     */
    boolean canZoomIn();

    void setInteractive(boolean interactive);

    void setCurrentViewport(Viewport viewport);

    void setCurrentViewportWithAnimation(Viewport viewport);

    void setMaxZoom(float maxZoom);

    void setMaximumViewport(Viewport viewport);

    void setScrollEnabled(boolean enabled);

    void setValueSelectionEnabled(boolean enabled);

    void setValueTouchEnabled(boolean enabled);

    void setViewportCalculationEnabled(boolean enabled);

    void setZoomEnabled(boolean enabled);

    void setZoomType(ZoomType zoomType);

    void startDataAnimation(long duration);

    void selectValue(SelectedValue selectedValue);

    void requestContainerScroll(boolean enabled, ContainerScrollType containerScrollType);
}
