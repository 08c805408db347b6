/*
 * Holds the display settings that chart data hands to renderers: four optional axis configs, the
 * label text color, size and typeface, two flags and a background color.
 * AbstractChartRenderer.onChartDataChanged reads these through the ChartData getters. The flags
 * and the color end up on its label paints. Every setter stores its value as given, with no check
 * or copy.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class AbstractChartData implements ChartData {
    /**
     * Renderers pass this through spToPx with the scaled density, so the size is in sp rather than
     * pixels.
     */
    public static final int DEFAULT_TEXT_SIZE = 12;
    public ChartConfig topAxis;
    public ChartConfig bottomAxis;
    public ChartConfig leftAxis;
    public ChartConfig rightAxis;

    public int textColor = Color.WHITE;
    public int textSize = DEFAULT_TEXT_SIZE;
    /**
     * The renderer copies this into backgroundColorFromValue. When set, each label's background
     * takes the color passed to drawLabel instead of margin.
     */
    public boolean valuesVisible = true;
    /**
     * The renderer copies this into backgroundEnabled, which decides whether drawLabel fills a
     * background rectangle behind the text.
     */
    public boolean labelsEnabled = true;
    public Typeface typeface = null;

    /**
     * Used as a color, not a distance: the renderer sets it on its label background paint.
     */
    public int margin = ColorPalette.darkenColor(ColorPalette.DEFAULT_COLOR);

    public AbstractChartData() {

    }

    /**
     * Copy constructor.
     */
    public AbstractChartData(AbstractChartData data) {
        if (null != data.topAxis) {
            this.topAxis = new ChartConfig(data.topAxis);
        }
        if (null != data.bottomAxis) {
            this.bottomAxis = new ChartConfig(data.bottomAxis);
        }
        if (null != data.leftAxis) {
            this.leftAxis = new ChartConfig(data.leftAxis);
        }
        if (null != data.rightAxis) {
            this.rightAxis = new ChartConfig(data.rightAxis);
        }
        this.textColor = data.textColor;
        this.textSize = data.textSize;
        this.typeface = data.typeface;
    }

    @Override
    public ChartConfig getTopAxis() {
        return topAxis;
    }

    @Override
    public void setTopAxis(ChartConfig axis) {
        this.topAxis = axis;
    }

    @Override
    public ChartConfig getBottomAxis() {
        return bottomAxis;
    }

    @Override
    public void setBottomAxis(ChartConfig axis) {
        this.bottomAxis = axis;
    }

    @Override
    public ChartConfig getLeftAxis() {
        return leftAxis;
    }

    @Override
    public void setLeftAxis(ChartConfig axis) {
        this.leftAxis = axis;
    }

    @Override
    public ChartConfig getRightAxis() {
        return rightAxis;
    }

    @Override
    public void setRightAxis(ChartConfig axis) {
        this.rightAxis = axis;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public int getTextSize() {
        return textSize;
    }

    @Override
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public boolean isValuesVisible() {
        return valuesVisible;
    }

    @Override
    public void setValuesVisible(boolean valuesVisible) {
        this.valuesVisible = valuesVisible;
    }

    @Override
    public boolean isLabelsEnabled() {
        return labelsEnabled;
    }

    @Override
    public void setLabelsEnabled(boolean labelsEnabled) {
        this.labelsEnabled = labelsEnabled;
    }

    @Override
    public int getMargin() {
        return this.margin;
    }

    /**
     * Takes a color int, which the renderer applies as the label background paint color.
     */
    @Override
    public void setMargin(int margin) {
        this.margin = margin;
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
