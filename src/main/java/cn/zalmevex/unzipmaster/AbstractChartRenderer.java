/*
 * Base for chart renderers: it holds the chart, that chart's viewport helper, a text paint, a
 * label-background paint and the current selection. After chart data changes, onChartDataChanged
 * must run so the paints take the data's typeface, color, size and background settings; it also
 * drops any selection. The viewport getters and setters delegate to the helper fetched from the
 * chart. updateChartComputator fetches it again if the chart swaps it. drawLabel draws one label
 * inside labelRect, which the caller fills before the call.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.Viewport;

public abstract class AbstractChartRenderer implements ChartRenderer {

    public ChartControls chart;
    public ChartViewportHelper chartComputator;

    public Paint textPaint = new Paint();
    public Paint backgroundPaint = new Paint();
    /**
     * Bounds of the label about to be drawn; drawLabel reads it but never sets it.
     */
    public RectF labelRect = new RectF();
    public Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public boolean viewportCalculationEnabled = true;
    public SelectedValue selectedValue = new SelectedValue();
    /**
     * Scratch space of 64 chars for label text passed to drawLabel.
     */
    public char[] labelBuffer = new char[64];

    // Label margin in dp, and the same margin converted to pixels.
    public int labelMarginDp = 4;
    public int labelMarginInitial;
    public int labelMargin;

    public float density;
    public float scaledDensity;

    /**
     * Copied from the data's isLabelsEnabled in onChartDataChanged; false until that first runs.
     */
    public boolean backgroundEnabled;
    /**
     * Copied from the data's isValuesVisible; when true, drawLabel recolors the background with
     * each label's own color.
     */
    public boolean backgroundColorFromValue;

    public AbstractChartRenderer(Context context, ChartControls chart) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        this.chart = chart;
        this.chartComputator = chart.getChartComputator();
        // The chained assignment gives both fields the same pixel value, converted from 4 dp with
        // the display density.
        this.labelMarginInitial = this.labelMargin = ColorPalette.dpToPx(this.density, labelMarginDp);

        this.textPaint.setAntiAlias(true);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        // Bold default, replaced only when chart data supplies a non-null typeface.
        this.textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.textPaint.setColor(Color.WHITE);

        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void selectValue(SelectedValue selectedValue) {
        this.selectedValue.OooO0oO(selectedValue);
    }

    @Override
    public void updateChartComputator() {
        this.chartComputator = chart.getChartComputator();
    }

    @Override
    public Viewport getCurrentViewport() {
        return chartComputator.getCurrentViewport();
    }

    @Override
    public void setCurrentViewport(Viewport viewport) {
        // A null viewport is ignored, and the helper keeps its current one.
        if (null != viewport) {
            this.chartComputator.setCurrentViewport(viewport);
        }
    }

    @Override
    public Viewport getMaximumViewport() {
        return chartComputator.getMaxViewport();
    }

    @Override
    public void setMaximumViewport(Viewport viewport) {
        if (null != viewport) {
            this.chartComputator.setMaxViewport(viewport);
        }
    }

    @Override
    public void clearSelection() {
        this.selectedValue.OooO00o();
    }

    @Override
    public boolean hasSelection() {
        return this.selectedValue.OooO0o0();
    }

    @Override
    public SelectedValue getSelectedValue() {
        return selectedValue;
    }

    @Override
    public boolean isViewportCalculationEnabled() {
        return viewportCalculationEnabled;
    }

    @Override
    public void setViewportCalculationEnabled(boolean isEnabled) {
        this.viewportCalculationEnabled = isEnabled;
    }

    @Override
    public void onChartDataChanged() {
        final ChartData chartData = chart.getChartData();
        Typeface typeface = chart.getChartData().getTypeface();
        // With a null typeface the paint keeps its previous one: the bold default, or whatever an
        // earlier call set.
        if (null != typeface) {
            textPaint.setTypeface(typeface);
        }
        textPaint.setColor(chartData.getTextColor());
        // Converted with scaledDensity, so the label size follows the user's font scale as well as
        // screen density.
        textPaint.setTextSize(ColorPalette.spToPx(scaledDensity, chartData.getTextSize()));
        // Refreshes the cached metrics so they match the new size and typeface.
        textPaint.getFontMetricsInt(fontMetrics);

        backgroundEnabled = chartData.isLabelsEnabled();
        backgroundColorFromValue = chartData.isValuesVisible();
        // drawLabel may overwrite this color per label when backgroundColorFromValue is set. The
        // margin color comes back only on the next data change.
        backgroundPaint.setColor(chartData.getMargin());

        // Same call clearSelection makes, so new data starts with nothing selected.
        selectedValue.OooO00o();
    }

    /**
     * With a background, fills labelRect and insets the text origin by labelMargin from the left
     * and bottom edges. For example, left 10, bottom 50 and margin 8 put the text at (18, 42).
     * Without one, text starts at the rectangle's bottom-left corner. The y coordinate is the text
     * baseline, and the text is left-aligned.
     */
    public void drawLabel(Canvas canvas, char[] labelBuffer, int charOffset, int charCount, int color) {
        float left;
        float bottom;
        if (backgroundEnabled) {
            if (backgroundColorFromValue) {
                backgroundPaint.setColor(color);
            }

            canvas.drawRect(labelRect, backgroundPaint);

            left = labelRect.left + labelMargin;
            bottom = labelRect.bottom - labelMargin;
        } else {
            left = labelRect.left;
            bottom = labelRect.bottom;
        }

        canvas.drawText(labelBuffer, charOffset, charCount, left, bottom, textPaint);
    }
}
