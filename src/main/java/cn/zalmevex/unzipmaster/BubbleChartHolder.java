/*
 * Declares how a holder exposes and replaces its ChartConfig2 bubble-chart data.
 */
package cn.zalmevex.unzipmaster;

public interface BubbleChartHolder {
    ChartConfig2 getBubbleChartData();

    void setBubbleChartData(ChartConfig2 data);
}
