/*
 * Maps a touch point on a pie or radar chart to a highlighted entry. It rejects points outside the
 * radius, converts the point to an angle, turns that angle into an entry index, and leaves
 * building the Highlight to a subclass.
 */
package cn.zalmevex.unzipmaster;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;
import java.util.List;

public abstract class PieHighlighter <T extends PieRadarChartBase> implements FloatPairMapper {

    public T chart;

    public List<Highlight> highlights = new ArrayList<Highlight>();

    public PieHighlighter(T chart) {
        this.chart = chart;
    }

    @Override
    public Highlight mapFloatPair(float x, float y) {
        float distance = chart.distanceToCenter(x, y);

        if (distance > chart.getRadius())
            return null;

        float angle = chart.getAngleForPoint(x, y);
        if (chart instanceof PieChart) {
            // While a PieChart animates, the angle is divided by the Y phase to undo the
            // animation's angular scaling; at phase 0.5 a touch at 90 degrees maps to 180.
            angle /= chart.getAnimator().getPhaseY();
        }

        int index = chart.getIndexForAngle(angle);

        // Valid indexes run from 0 to one less than the entry count of the data set with the most
        // entries; anything else yields null.
        if (index < 0 || index >= chart.getData().getMaxEntryCountSet().getEntryCount())
            return null;

        return buildHighlight(index, x, y);
    }

    public abstract Highlight buildHighlight(int index, float x, float y);
}
