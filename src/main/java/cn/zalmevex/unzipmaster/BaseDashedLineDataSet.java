package cn.zalmevex.unzipmaster;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Base dataset class that allows the styling of the lines, and
 * the circles.
 *
 */
public abstract class BaseDashedLineDataSet<T extends Entry> extends BaseDataSet<T>
        implements LineDataSetContract<T> {

    public boolean dashEnabled = true;

    public BaseDashedLineDataSet(List<T> yVals, String label) {
        super(yVals, label);
        // Field initializers run before this body, so the 0.5f default is replaced by 0.5 dp in
        // pixels.
        lineWidth = ChartUtils.convertDpToPixel(0.5f);
    }

    /**
     * If true, the circles are enabled for dashed-drawing.
     */
    public boolean dashCircles = true;

    /**
     * the width of the drawn data lines
     */
    public float lineWidth = 0.5f;

    /**
     * the dash effect of the lines, null if none is specified.
     */
    public DashPathEffect dashPathEffect = null;

    /**
     * if the line is enabled for specific dashing
     */
    @Override
    public boolean isDashEnabled() {
        return this.dashEnabled;
    }

    /**
     * dashes that may be applied to the outline of a stroked path.
     */
    @Override
    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    @Override
    public boolean isDashCircles() {
        return this.dashCircles;
    }

    /**
     * The DashPathEffect instance is shared with the target, not duplicated.
     */
    public void copyTo(BaseDashedLineDataSet baseDashedLineDataSet) {
        super.copyBaseTo(baseDashedLineDataSet);
        baseDashedLineDataSet.dashCircles = dashCircles;
        baseDashedLineDataSet.dashEnabled = dashEnabled;
        baseDashedLineDataSet.lineWidth = lineWidth;
        baseDashedLineDataSet.dashPathEffect = dashPathEffect;
    }

    /**
     * Disables the dash effect of the lines.
     */
    public void clearDashPathEffect() {
        dashPathEffect = null;
    }

    /**
     * @return true if a dash effect is set for the lines.
     */
    public boolean hasDashPathEffect() {
        return dashPathEffect != null;
    }

    /**
     * Sets a custom Dash Path Effect for the lines of this DataSet.
     *
     * @param dashSize the size of the dash
     * @param spaceSize space of the dash
     * @param circleSize the phase of the dash
     */
    public void setDashPathEffect(float dashSize, float spaceSize, float circleSize) {
        // The interval array alternates on and off lengths; the third argument is the phase offset
        // into the pattern.
        dashPathEffect = new DashPathEffect(new float[] {dashSize , spaceSize}, circleSize);
    }

    /**
     * Turns dashing of the lines and the circles on or off together.
     */
    public void setDashed(boolean dashed) {
        setDashEnabled(dashed);
        setDashCircles(dashed);
    }

    public void setDashCircles(boolean dashCubic) {
        this.dashCircles = dashCubic;
    }

    /**
     * Takes dp and stores pixels; getLineWidth returns pixels.
     */
    public void setLineWidth(float width) {
        width = ChartUtils.convertDpToPixel(width);
        this.lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return this.lineWidth;
    }

    public void setDashEnabled(boolean dashed) {
        this.dashEnabled = dashed;
    }
}
