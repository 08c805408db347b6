package cn.zalmevex.unzipmaster;

import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the highlight closest to a touch position.
 *
 * @param <T> the chart data provider
 */
public class ChartHighlighter
        <T extends ChartDataProviderBase> implements
        IHighlighter
{
    /**
     * Supplies the data, the axis transformers and the maximum highlight distance used below.
     */
    public T chart;

    /** buffer for storing previously highlighted values */
    public List<Highlight> highlights = new ArrayList<>();

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        PointD selectionPoint = getValueByTouchPoint(x, y);
        float xVal = (float) selectionPoint.x;
        // The point goes back to its pool right after x is read; nothing may be read from it
        // afterward.
        PointD.recycleInstance(selectionPoint);

        return getNearestHighlight(xVal, x, y);
    }

    /**
     * Returns the minimum distance from a touched value to the closest value (yvalue) in pixels.
     *
     * @param val the value we are searching next to
     * @param axis the axis to check against
     * @return
     */
    public float findMinDistance(List<Highlight> closestValues, float val,
                                    AxisDependency axis)
    {
        // Stays Float.MAX_VALUE when no highlight belongs to the given axis.
        float distance = Float.MAX_VALUE;

        for (int i = 0; i < closestValues.size(); i++)
        {
            Highlight high = closestValues.get(i);

            if (high.getAxis() == axis)
            {
                float tempDistance = Math.abs(getYValue(high) - val);
                if (tempDistance < distance)
                    distance = tempDistance;
            }
        }

        return distance;
    }

    public float getYValue(Highlight h)
    {
        return h.getYPx();
    }

    /**
     * Returns the nearest Highlight object to the given touch position on the specified axis.
     *
     * @param closestValues all highlight values within possible bounds
     * @param x the screen x-position of the touch
     * @param y the screen y-position of the touch
     * @param axis the axis, or null for any axis
     * @param minSelectionDistance the minimum distance to be allowed
     * @return
     */
    public Highlight findClosestHighlight(List<Highlight> closestValues, float x, float y, AxisDependency axis, float minSelectionDistance)
    {
        Highlight closest = null;
        // Only highlights strictly closer than minSelectionDistance qualify; if none do, null is
        // returned.
        float distance = minSelectionDistance;

        for (int i = 0; i < closestValues.size(); i++)
        {
            Highlight high = closestValues.get(i);

            // A null axis accepts highlights on either axis.
            if (axis == null || high.getAxis() == axis)
            {
                float cDistance = calculateDistance(x, y, high.getXPx(), high.getYPx());

                if (cDistance < distance)
                {
                    closest = high;
                    distance = cDistance;
                }
            }
        }

        return closest;
    }

    public float calculateDistance(float x1, float y1, float x2, float y2)
    {
        // Straight-line pixel distance: points (0,0) and (3,4) are 5 apart.
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /**
     * Returns a list of Highlight objects representing the entries closest to the given xVal.
     *
     * @param xVal the transformed x-value of the x-touch position
     * @param x touch position
     * @param y touch position
     * @return
     */
    public List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {

        // The shared field list is cleared and refilled, so a list returned earlier changes on the
        // next call.
        highlights.clear();

        EntryDataSetList data = getChartData();

        if (data == null)
            return highlights;

        int dataSetCount = data.getDataSetCount();
        for (int i = 0; i < dataSetCount; i++) {
            IDataSet dataSet = data.getDataSetByIndex(i);

            // Disabled data sets are skipped, but the loop index still serves as dataSetIndex, so
            // it stays aligned with the chart data.
            if (!dataSet.isHighlightEnabled())
                continue;

            highlights.addAll(buildHighlightsForDataSet(dataSet, i, xVal,
                    DataSet.Rounding.CLOSEST));
        }

        return highlights;
    }

    public List<Highlight> buildHighlightsForDataSet( IDataSet dataSet, int dataSetIndex, float xVal, DataSet.Rounding rounding)
    {
        // A fresh local list, separate from the shared field of the same name.
        List<Highlight> highlights = new ArrayList<Highlight>();

        List<Entry> entries = dataSet.getEntriesForXValue(xVal);
        if (entries.size() == 0) {
            // Try to find closest x-value and take all entries for that x-value
            final Entry closest = dataSet.getEntryForXValue(xVal, Float.NaN, rounding);
            if (closest != null) {
                entries = dataSet.getEntriesForXValue(closest.OooO());
            }
        }

        // Still empty means no entry was found, even by rounding to the closest one.
        if (entries.size() == 0) {
            return highlights;
        }

        for (Entry e : entries) {
            // Pixels come from the transformer of this data set's own axis, not always the left
            // one.
            PointD pixels = chart.getTransformer(dataSet.getAxisDependency())
                    .getPixelForValues(e.OooO(), e.OooO0OO());

            highlights.add(new Highlight(
                    e.OooO(), e.OooO0OO(), (float) pixels.x, (float) pixels.y,
                    dataSetIndex, dataSet.getAxisDependency()));
        }

        return highlights;
    }

    /**
     * Returns the corresponding Highlight for a given xValue and x- and y-touch position
     * in pixels.
     *
     * @param xVal
     * @param x
     * @param y
     * @return
     */
    public Highlight getNearestHighlight(float xVal, float x, float y)
    {
        List<Highlight> closestValues = getHighlightsAtXValue(xVal, x, y);

        if (closestValues.isEmpty())
            return null;

        float leftAxisMinDist = findMinDistance(closestValues, y,
                AxisDependency.LEFT);
        float rightAxisMinDist = findMinDistance(closestValues, y,
                AxisDependency.RIGHT);

        // A tie, including no highlight on either axis, selects RIGHT because the comparison is
        // strict.
        AxisDependency axis = leftAxisMinDist < rightAxisMinDist
                ? AxisDependency.LEFT : AxisDependency.RIGHT;

        return findClosestHighlight(closestValues, x, y,
                axis, chart.getMaxHighlightDistance());

    }

    public ChartData getChartData() {
        return chart.getData();
    }

    public PointD getValueByTouchPoint(float x, float y)
    {
        // Touch positions are always converted with the left axis transformer.
        return chart.getTransformer(AxisDependency.LEFT).getValuesByTouchPoint(x, y);
    }


}
