/*
 * Chart data provider that also exposes line data and the Y axis for a given side.
 */
package cn.zalmevex.unzipmaster;

import com.github.mikephil.charting.components.YAxis;

public interface LineChartDataProvider extends ChartDataProviderBase {

    LineData getLineData();

    YAxis getYAxis(YAxis.AxisDependency axis);
}
