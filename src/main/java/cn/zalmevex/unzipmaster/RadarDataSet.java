/*
 * Extends the radar chart data set with settings for a circle around highlighted values: an enable
 * flag, fill and stroke colours, stroke alpha, inner and outer radii, and stroke width. These
 * settings are exposed through the HighlightCircleDataSet getters and changed in place by the
 * setters. copy() builds a new set from per-entry copies, then carries over the base properties
 * and all seven highlight fields.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Color;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.ArrayList;
import java.util.List;

public class RadarDataSet extends BaseRadarDataSet<RadarEntry> implements HighlightCircleDataSet
{

    public boolean drawHighlightCircleEnabled = false;
    public int highlightCircleFillColor = Color.WHITE;
    public int highlightCircleStrokeColor = 0x00112233;
    /**
     * Alpha is on a 0–255 scale: 255 × 0.3 = 76.5, which the cast truncates to 76.
     */
    public int highlightCircleStrokeAlpha = (int) (255f * 0.3f);
    public float highlightCircleInnerRadius = 3f;
    public float highlightCircleOuterRadius = 4f;
    public float highlightCircleStrokeWidth = 2f;

    @Override
    public void setDrawHighlightCircleEnabled(boolean enabled) {
        drawHighlightCircleEnabled = enabled;
    }

    @Override
    public boolean isDrawHighlightCircleEnabled() {
        return drawHighlightCircleEnabled;
    }

    @Override
    public int getHighlightCircleFillColor() {
        return highlightCircleFillColor;
    }

    @Override
    public float getHighlightCircleInnerRadius() {
        return highlightCircleInnerRadius;
    }

    @Override
    public int getHighlightCircleStrokeAlpha() {
        return highlightCircleStrokeAlpha;
    }

    @Override
    public float getHighlightCircleOuterRadius() {
        return highlightCircleOuterRadius;
    }

    @Override
    public int getHighlightCircleStrokeColor() {
        return highlightCircleStrokeColor;
    }

    @Override
    public float getHighlightCircleStrokeWidth() {
        return highlightCircleStrokeWidth;
    }

    public RadarDataSet(List<RadarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public DataSet<RadarEntry> copy() {
        List<RadarEntry> yVals = new ArrayList<RadarEntry>();

        // Each entry is passed through its own copy() rather than the list being reused, so the
        // new set gets its own list.
        for (int i = 0; i < mValues.size(); i++) {
            yVals.add(mValues.get(i).copy());
        }

        RadarDataSet copied = new RadarDataSet(yVals, getLabel());
        // Without this step the new set would keep the field defaults above instead of this set's
        // highlight settings.
        copy(copied);
        return copied;
    }

    public void copy(RadarDataSet dataSet) {
        // The base-class copy runs first and handles the inherited properties. The lines below
        // then add the fields declared here.
        super.copy(dataSet);
        dataSet.drawHighlightCircleEnabled = drawHighlightCircleEnabled;
        dataSet.highlightCircleFillColor = highlightCircleFillColor;
        dataSet.highlightCircleInnerRadius = highlightCircleInnerRadius;
        dataSet.highlightCircleOuterRadius = highlightCircleOuterRadius;
        dataSet.highlightCircleStrokeAlpha = highlightCircleStrokeAlpha;
        dataSet.highlightCircleStrokeColor = highlightCircleStrokeColor;
        dataSet.highlightCircleStrokeWidth = highlightCircleStrokeWidth;
    }

    public void setHighlightCircleFillColor(int color) {
        highlightCircleFillColor = color;
    }

    public void setHighlightCircleInnerRadius(float radius) {
        highlightCircleInnerRadius = radius;
    }

    public void setHighlightCircleStrokeAlpha(int alpha) {
        highlightCircleStrokeAlpha = alpha;
    }

    public void setHighlightCircleOuterRadius(float radius) {
        highlightCircleOuterRadius = radius;
    }

    public void setHighlightCircleStrokeColor(int color) {
        highlightCircleStrokeColor = color;
    }

    public void setHighlightCircleStrokeWidth(float width) {
        highlightCircleStrokeWidth = width;
    }

}
