/*
 * Holds one chart series: a list of FloatCharHolder points with its label, line and text colours,
 * typeface, decimal precision, label count, a CharSink2 renderer and five display flags. The
 * static factories turn plain floats, floats paired with labels, or a stepped float range into
 * entries and hand them to the list constructor, which goes through setEntries. Setters return
 * this for chaining, but the fields are public, so direct writes skip the null and range handling
 * in setRenderer, setEntries and setPrecision.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class ChartConfig {

    public static final int DEFAULT_LABEL_COUNT = 12;
    public static final int DEFAULT_PRECISION = 3;
    public List<FloatCharHolder> entries = new ArrayList<>();
    public String label;
    public int labelCount = DEFAULT_LABEL_COUNT;
    public int precision = DEFAULT_PRECISION;
    public Typeface typeface;
    /**
     * Default renderer; setRenderer falls back to a fresh CharWriter of the same kind when given
     * null.
     */
    public CharSink2 renderer = new CharWriter();
    /**
     * Only enabled and visible start true; filled, dashed and highlighted start false.
     */
    public boolean filled, dashed, enabled = true, highlighted, visible = true;
    public int lineColor = Color.LTGRAY, textColor = ColorPalette.DEFAULT_COLOR;

    public ChartConfig() {
    }

    /**
     * Goes through setEntries, so a null list becomes an empty one and enabled ends up false.
     * Every static factory builds through here, so their configs start disabled, unlike the
     * no-argument constructor. The given list itself is stored, so the caller's later changes to
     * it show up here.
     */
    public ChartConfig(List<FloatCharHolder> entries) {
        setEntries(entries);
    }

    public ChartConfig(ChartConfig other) {
        this.label = other.label;
        this.enabled = other.enabled;
        this.dashed = other.dashed;
        this.filled = other.filled;
        this.highlighted = other.highlighted;
        this.lineColor = other.lineColor;
        this.textColor = other.textColor;
        this.labelCount = other.labelCount;
        this.precision = other.precision;
        this.typeface = other.typeface;
        // Renderer and typeface are shared with the source by reference, while the loop below
        // fills this config's own list with new FloatCharHolder objects built from each source
        // entry.
        this.renderer = other.renderer;
        this.visible = other.visible;

        for (FloatCharHolder entry : other.entries)
            this.entries.add(new FloatCharHolder(entry));
    }

    public static ChartConfig fromValues(List<Float> values) {
        List<FloatCharHolder> entries = new ArrayList<>();
        // Each Float is unboxed here, so a null element in values throws NullPointerException.
        for (float value : values)
            entries.add(new FloatCharHolder(value));
        return new ChartConfig(entries);
    }

    public static ChartConfig fromValuesWithLabels(List<Float> values, List<String> labels) {
        if (values.size() != labels.size())
            throw new IllegalArgumentException("Values and labels lists must have the same size!");

        List<FloatCharHolder> entries = new ArrayList<>();
        for (float value : values) {
            // Before the add, entries.size() equals the index of the current value, so the third
            // value takes labels.get(2); the size check above keeps that index in range.
            entries.add(new FloatCharHolder(value).setText(labels.get(entries.size())));
        }

        return new ChartConfig(entries);
    }

    public static ChartConfig range(float from, float to, float step) {
        List<FloatCharHolder> entries = new ArrayList<>();
        // Step must be positive: with a zero or negative step and from <= to, the loop never ends.
        // range(0, 2, 0.5f) yields 0, 0.5, 1, 1.5 and 2; with steps that are not exact binary
        // fractions, float rounding in i decides whether to itself is included.
        for (float i = from; i <= to; i += step)
            entries.add(new FloatCharHolder(i));
        return new ChartConfig(entries);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public CharSink2 getRenderer() {
        return renderer;
    }

    public int getPrecision() {
        return precision;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public List<FloatCharHolder> getEntries() {
        return entries;
    }

    public boolean isDashed() {
        return dashed;
    }

    public boolean isFilled() {
        return filled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public ChartConfig setRenderer(CharSink2 renderer) {
        if (renderer == null)
            this.renderer = new CharWriter();
        else
            this.renderer = renderer;
        return this;
    }

    public ChartConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ChartConfig setDashed(boolean dashed) {
        this.dashed = dashed;
        return this;
    }

    public ChartConfig setPrecision(int precision) {
        // Clamps to 0..32: -3 becomes 0, 40 becomes 32, 5 stays 5.
        this.precision = (precision < 0 ? 0 : (precision > 32 ? 32 : precision));
        return this;
    }

    public ChartConfig setFilled(boolean filled) {
        this.filled = filled;
        return this;
    }

    public ChartConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ChartConfig setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        return this;
    }

    public ChartConfig setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ChartConfig setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public ChartConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public ChartConfig setLabelCount(int labelCount) {
        this.labelCount = labelCount;
        return this;
    }

    public ChartConfig setEntries(List<FloatCharHolder> entries) {
        // A null list is replaced with a new empty one, so entries is never null after this call.
        // In both cases enabled is cleared, so a caller that wants the series enabled must call
        // setEnabled(true) afterwards.
        if (entries == null)
            this.entries = new ArrayList<>();
        else this.entries = entries;
        this.enabled = false;
        return this;
    }

    public ChartConfig setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
