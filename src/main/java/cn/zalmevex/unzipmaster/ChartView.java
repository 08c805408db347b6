/*
 * Declares the contract for a chart widget: axis configuration objects for the X, Y, right Y, top
 * and bottom axes, zoom and touch switches, colors for the chart, border, background and viewport,
 * the label typeface, and a finish call.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Typeface;

public interface ChartView {
    ChartConfig getXAxis();

    void setXAxis(ChartConfig xAxis);

    boolean isZoomEnabled();

    void setZoomLevel(float zoom);

    int getZoomType();

    void setValueTouchEnabled(boolean isValueTouchEnabled);

    void setChartBackgroundColor(int color);

    ChartConfig getYAxis();

    void setTypeface(Typeface typeface);

    int getChartColor();

    ChartConfig getYAxisRight();

    void setBorderColor(int color);

    ChartConfig getTopAxis();

    void setTopAxis(ChartConfig topAxis);

    Typeface getLabelTypeface();

    void setInteractive(boolean isInteractive);

    int getViewportColor();

    void setYAxis(ChartConfig yAxis);

    void setBottomAxis(ChartConfig bottomAxis);

    void setViewportColor(int color);

    boolean isTouchEnabled();

    void finish();
}
