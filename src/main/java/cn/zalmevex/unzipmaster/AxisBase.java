package cn.zalmevex.unzipmaster;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.LimitLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared state for a chart axis: label count, minimum, maximum and range, line and grid styling,
 * and limit lines. Widths given to the dp setters are stored in pixels.
 */
public abstract class AxisBase extends ChartComponent
{
	/**
	 * the number of entries of this axis
	 */
	public int entryCount;

	/**
	 * the number of decimal digits used by the default value formatter
	 */
	public int digits;

	/**
	 * the color of the axis line
	 */
	public int axisLineColor = Color.GRAY;

	/**
	 * custom formatter that is used instead of the default formatter if set
	 */
	public AxisValueFormatter valueFormatter;

	/**
	 * float array that holds the entries of this axis
	 */
	public float[] entries = new float[]
	{ };

	/**
	 * float array that holds the center entries of this axis
	 */
	public float[] centerEntries = new float[]
	{ };

	/**
	 * the number of label entries the axis should have, default 6
	 */
	public int labelCount = 6;

	/**
	 * the calculated minimum, or the custom minimum if one is set
	 */
	public float axisMinimum = 0f;

	/**
	 * the calculated maximum, or the custom maximum if one is set
	 */
	public float axisMaximum = 0f;

	/**
	 * the total range of values this axis covers
	 */
	public float axisRange = 0f;

	/** the width of the axis line (in pixels) */
	public float axisLineWidth = 1f;

	/**
	 * Stored exactly as given, with no dp conversion, unlike axisLineWidth and gridLineWidth.
	 */
	public float lineWidth = 1f;

	/**
	 * Set to true by setLineWidth and read through isCustomLineWidthSet.
	 */
	public boolean hasCustomLineWidth = false;

	/**
	 * the color of the grid lines
	 */
	public int gridColor = Color.GRAY;

	/**
	 * the width of the grid lines
	 */
	public float gridLineWidth = 1f;

	/**
	 * if true, the set number of labels will be forced
	 */
	public boolean forceLabels = false;

	/**
	 * flag indicating if a custom axis-minimum has been set
	 */
	public boolean customMinimumSet = false;

	/**
	 * flag indicating if a custom axis-maximum has been set
	 */
	public boolean customMaximumSet = false;

	/**
	 * flag that indicates if the labels of this axis should be drawn or not
	 */
	public boolean drawLabelsEnabled = true;

	/**
	 * flag that indicates if the line alongside the axis should be drawn or not
	 */
	public boolean drawAxisLineEnabled = true;

	/**
	 * flag that indicates if the grid lines should be drawn or not
	 */
	public boolean drawGridLinesEnabled = true;

	public boolean drawZeroLine = false;

	public boolean drawLimitLinesEnabled = false;

	/**
	 * list of limitlines that can be set for the axis
	 */
	public List<LimitLine> limitLines;

	/**
	 * the path effect of the axis line that makes dashed lines possible
	 */
	public DashPathEffect axisDashPathEffect = null;

	/**
	 * the path effect of the axis grid line that makes dashed lines possible
	 */
	public DashPathEffect gridDashPathEffect = null;

	public boolean centerLabels = true;

	/**
	 * Subtracted from the data minimum in calcMinMax, but only while no custom minimum is set.
	 */
	public float spaceMin = 0;

	/**
	 * Added to the data maximum in calcMinMax, but only while no custom maximum is set.
	 */
	public float spaceMax = 0;

	/**
	 * Sizes are converted from dp to pixels once, here. The limit line list is created so add,
	 * remove and clear never see null.
	 */
	public AxisBase()
	{
		textSize = DensityUtils.dpToPx(10f);
		xOffset = DensityUtils.dpToPx(5f);
		yOffset = DensityUtils.dpToPx(5f);
		limitLines = new ArrayList<LimitLine>();
	}

	/**
	 * Sets custom formatter to be used instead of the default formatter for
	 * setting values to the labels of the axis. If null is passed, the default
	 * formatter will be used for calculating the labels.
	 * 
	 * @param f
	 *            the formatter, or null for the default one
	 */
	public void setValueFormatter(AxisValueFormatter f)
	{
		// A null argument installs a decimal formatter built with the current digits, so a null
		// formatter is never stored.
		if (f == null)
			valueFormatter = new DecimalAxisValueFormatter(digits);
		else
			valueFormatter = f;
	}

	/**
	 * Returns the formatter used for this axis. A default formatter is created
	 * if none is set or if the default one uses a different number of digits.
	 */
	public AxisValueFormatter getValueFormatter()
	{
		// Any DecimalAxisValueFormatter whose digit count differs from digits is replaced, even
		// one the caller set. Formatters of other types are kept as they are.
		if (valueFormatter == null || (valueFormatter instanceof DecimalAxisValueFormatter && ((DecimalAxisValueFormatter) valueFormatter).getDecimalDigits() != digits))
			valueFormatter = new DecimalAxisValueFormatter(digits);
		return valueFormatter;
	}

	/**
	 * Enables the grid line to be drawn in dashed mode, e.g. like this "- - - -
	 * - -".
	 * 
	 * @param lineLength
	 *            the length of the line pieces
	 * @param spaceLength
	 *            the length of space in between the pieces
	 * @param phase
	 *            offset of the dash pattern
	 */
	public void enableGridDashedLine(float lineLength, float spaceLength, float phase)
	{
		// The pattern is dash length then gap length, repeated along the line. The phase shifts
		// where the pattern starts.
		gridDashPathEffect = new DashPathEffect(new float[]
		{ lineLength, spaceLength, }, phase);
	}

	/**
	 * Sets the DashPathEffect used for the grid line.
	 * 
	 * @param effect
	 *            the DashPathEffect
	 */
	public void setGridDashPathEffect(DashPathEffect effect)
	{
		gridDashPathEffect = effect;
	}

	/**
	 * Returns the DashPathEffect that is set for grid line
	 */
	public DashPathEffect getGridDashPathEffect()
	{
		return gridDashPathEffect;
	}

	/**
	 * Disables the grid line to be drawn in dashed mode.
	 */
	public void resetGridDashedLine()
	{
		gridDashPathEffect = null;
	}

	/**
	 * returns true if the grid dashed-line effect is enabled, false if not
	 */
	public boolean isGridDashedLineEnabled()
	{
		// Dashed mode is determined solely by whether an effect is set.
		return gridDashPathEffect == null ? false : true;
	}

	/**
	 * Enables the axis line to be drawn in dashed mode, e.g. like this "- - - -
	 * - -".
	 * 
	 * @param lineLength
	 *            the length of the line pieces
	 * @param spaceLength
	 *            the length of space in between the pieces
	 * @param phase
	 *            offset of the dash pattern
	 */
	public void enableAxisDashedLine(float lineLength, float spaceLength, float phase)
	{
		axisDashPathEffect = new DashPathEffect(new float[]
		{ lineLength, spaceLength, }, phase);
	}

	/**
	 * Sets the DashPathEffect used for the axis line.
	 * 
	 * @param effect
	 *            the DashPathEffect
	 */
	public void setAxisDashPathEffect(DashPathEffect effect)
	{
		axisDashPathEffect = effect;
	}

	/**
	 * Returns the DashPathEffect that is set for axis line
	 */
	public DashPathEffect getAxisDashPathEffect()
	{
		return axisDashPathEffect;
	}

	/**
	 * Disables the axis line to be drawn in dashed mode.
	 */
	public void resetAxisDashedLine()
	{
		axisDashPathEffect = null;
	}

	/**
	 * returns true if the axis dashed-line effect is enabled, false if not
	 */
	public boolean isAxisDashedLineEnabled()
	{
		return axisDashPathEffect == null ? false : true;
	}

	/**
	 * returns the list of limitlines of this axis
	 */
	public List<LimitLine> getLimitLines()
	{
		return limitLines;
	}

	/**
	 * Adds a new LimitLine to this axis.
	 */
	public void addLimitLine(LimitLine l)
	{
		// Duplicates are allowed, so a line added twice is stored twice.
		limitLines.add(l);
		int size = limitLines.size();
	}

	/**
	 * Removes the specified LimitLine from the axis.
	 */
	public void removeLimitLine(LimitLine l)
	{
		// Removes only the first matching occurrence.
		limitLines.remove(l);
	}

	/**
	 * Removes all LimitLines from the axis.
	 */
	public void clearLimitLines()
	{
		limitLines.clear();
	}

	/**
	 * Sets the color of the axis line
	 */
	public void setAxisLineColor(int color)
	{
		axisLineColor = color;
	}

	/**
	 * Sets the width of the axis line in dp.
	 */
	public void setAxisLineWidth(float width)
	{
		// Takes dp; the stored value and getAxisLineWidth are in pixels.
		axisLineWidth = DensityUtils.dpToPx(width);
	}

	/**
	 * Returns the width of the axis line (line alongside the axis).
	 */
	public float getAxisLineWidth()
	{
		return axisLineWidth;
	}

	/**
	 * Returns the color of the axis line (line alongside the axis).
	 */
	public int getAxisLineColor()
	{
		return axisLineColor;
	}

	/**
	 * Returns the longest formatted label (in terms of characters), this
	 * axis contains.
	 */
	public String getLongestLabel()
	{
		// Starts empty, so an axis with no entries returns "". On a tie the earlier label wins,
		// because only a strictly longer label replaces it.
		String longest = "";

		for (int i = 0; i < entries.length; i++)
		{
			String text = getFormattedLabel(i);

			if (text != null && longest.length() < text.length())
			{
				longest = text;
			}
		}

		return longest;
	}

	/**
	 * Returns the formatted label at the specified index. This will either use
	 * the default formatter or the custom formatter (set with
	 * setValueFormatter(...)).
	 */
	public String getFormattedLabel(int index)
	{
		// An out-of-range index yields "" instead of throwing.
		if (index < 0 || (index >= entries.length))
			return "";
		else
		{
			// Goes through getValueFormatter, so a change to digits is reflected in the label.
			String currentLabel = getValueFormatter().getFormattedValue(entries[index], this);

			return currentLabel;
		}
	}

	/**
	 * Sets the number of label entries, max = 25, min = 2, default: 6,
	 */
	public void setLabelCount(int count)
	{
		// Clamps to 2..25, so 30 becomes 25 and 0 becomes 2. This also clears forceLabels.
		if (count > 25)
			count = 25;
		if (count < 2)
			count = 2;
		labelCount = count;
		forceLabels = false;
	}

	/**
	 * Sets the number of label entries, max = 25, min = 2, default: 6,
	 * 
	 * @param count
	 *            the number of labels
	 * @param force
	 *            enforce the number of labels
	 */
	public void setLabelCountForced(int count, boolean force)
	{
		// Order matters here. setLabelCount resets forceLabels, so force must be applied after it.
		setLabelCount(count);
		forceLabels = force;
	}

	/**
	 * Returns the number of label entries the axis should have
	 */
	public int getLabelCount()
	{
		return labelCount;
	}

	/**
	 * Returns true if forcing the label count is enabled. Default: false
	 */
	public boolean isForceLabels()
	{
		return forceLabels;
	}

	/**
	 * the calculated minimum, or the custom minimum if one is set
	 */
	public float getAxisMinimum()
	{
		return axisMinimum;
	}

	/**
	 * the calculated maximum, or the custom maximum if one is set
	 */
	public float getAxisMaximum()
	{
		return axisMaximum;
	}

	/**
	 * Sets the custom minimum value for this axis. If set, this value will not
	 * be calculated automatically depending on the provided data. Use
	 * resetCustomMinimum() to undo this.
	 */
	public void setCustomMinimum(float min)
	{
		// The range uses whatever maximum is held at this moment, which calcMinMax may later
		// recompute.
		customMinimumSet = true;
		axisMinimum = min;

		axisRange = Math.abs(axisMaximum - min);
	}

	/**
	 * Use setCustomMinimum(...) instead.
	 */
	@Deprecated
	public void setMinLegacy(float min)
	{
		setCustomMinimum(min);
	}

	/**
	 * Sets the custom maximum value for this axis. If set, this value will not
	 * be calculated automatically depending on the provided data. Use
	 * resetCustomMaximum() to undo this.
	 */
	public void setCustomMaximum(float max)
	{
		// The range uses whatever minimum is held at this moment.
		customMaximumSet = true;
		axisMaximum = max;
		axisRange = Math.abs(max - axisMinimum);
	}

	/**
	 * Use setCustomMaximum(...) instead.
	 */
	@Deprecated
	public void setMaxLegacy(float max)
	{
		setCustomMaximum(max);
	}

	/**
	 * Resets the custom minimum value for this axis, so that it is calculated
	 * from the data again.
	 */
	public void resetCustomMinimum()
	{
		// Only the flag is cleared. axisMinimum keeps the old value until calcMinMax runs.
		customMinimumSet = false;
	}

	/**
	 * Resets the custom maximum value for this axis, so that it is calculated
	 * from the data again.
	 */
	public void resetCustomMaximum()
	{
		// Only the flag is cleared. axisMaximum keeps the old value until calcMinMax runs.
		customMaximumSet = false;
	}

	/**
	 * Sets the extra spacing that is subtracted from the data minimum when no
	 * custom minimum is set. Default: 0.
	 */
	public void setSpaceMin(float space)
	{
		spaceMin = space;
	}

	/**
	 * Sets the extra spacing that is added to the data maximum when no custom
	 * maximum is set. Default: 0.
	 */
	public void setSpaceMax(float space)
	{
		spaceMax = space;
	}

	/**
	 * Returns the extra spacing below the data minimum. Default: 0.
	 */
	public float getSpaceMin()
	{
		return spaceMin;
	}

	/**
	 * Returns the extra spacing above the data maximum. Default: 0.
	 */
	public float getSpaceMax()
	{
		return spaceMax;
	}

	/**
	 * flag that indicates if a custom minimum value has been set or not
	 */
	public boolean isCustomMinimumSet()
	{
		return customMinimumSet;
	}

	/**
	 * flag that indicates if a custom maximum value has been set or not
	 */
	public boolean isCustomMaximumSet()
	{
		return customMaximumSet;
	}

	/**
	 * Calculates the axis minimum, maximum and range from the given data
	 * bounds. Custom minimum and maximum values are kept if set.
	 */
	public void calcMinMax(float dataMin, float dataMax)
	{
		// Custom bounds take priority, and spacing applies only to bounds calculated from data.
		// For example, data 0..10 with spaceMin 1 and spaceMax 2 gives -1..12, a range of 13.
		float min = customMinimumSet ? axisMinimum : (dataMin - spaceMin);
		float max = customMaximumSet ? axisMaximum : (dataMax + spaceMax);
		float range = Math.abs(max - min);
		// in case all values are equal
		if (range == 0f)
		{
			// Widens equal bounds by 1 each way to avoid a zero range, so 5..5 becomes 4..6. This
			// also moves a custom bound.
			max = max + 1f;
			min = min - 1f;

		}
		axisMinimum = min;
		axisMaximum = max;
		// calc range after minimum and maximum has possible been redefined
		axisRange = Math.abs(max - min);
	}

	/**
	 * Sets the width of the grid lines in dp.
	 */
	public void setGridLineWidth(float width)
	{
		// Takes dp; the stored value is in pixels.
		gridLineWidth = DensityUtils.dpToPx(width);
	}

	/**
	 * Returns the width of the grid lines.
	 */
	public float getGridLineWidth()
	{
		return gridLineWidth;
	}

	/**
	 * Sets the color of the grid lines.
	 */
	public void setGridColor(int color)
	{
		gridColor = color;
	}

	/**
	 * Returns the color used for the grid-lines.
	 */
	public int getGridColor()
	{
		return gridColor;
	}

	/**
	 * Returns the line width value. Default: 1f.
	 */
	public float getLineWidth()
	{
		return lineWidth;
	}

	/**
	 * Sets the flag that marks the line width as custom.
	 */
	public void setHasCustomLineWidth(boolean enabled)
	{
		hasCustomLineWidth = enabled;
	}

	public boolean isCustomLineWidthSet()
	{
		return hasCustomLineWidth;
	}

	/**
	 * Sets the line width and marks it as custom.
	 */
	public void setLineWidth(float width)
	{
		// Stored without dp conversion, and marks the width as custom.
		lineWidth = width;
		hasCustomLineWidth = true;
	}

	/**
	 * Set this to true to enable the drawing of the labels belonging to this
	 * axis. DEFAULT: true.
	 */
	public void setDrawLabelsEnabled(boolean enabled)
	{
		drawLabelsEnabled = enabled;
	}

	/**
	 * returns true if drawing the labels for this axis is enabled. Default:
	 * enabled
	 */
	public boolean isDrawLabelsEnabled()
	{
		return drawLabelsEnabled;
	}

	/**
	 * Sets the enabling state to draw the Axis-line. Default enabled.
	 */
	public void setDrawAxisLineEnabled(boolean enabled)
	{
		drawAxisLineEnabled = enabled;
	}

	/**
	 * returns true if drawing the Axis-Line is enabled, false if not
	 */
	public boolean isDrawAxisLineEnabled()
	{
		return drawAxisLineEnabled;
	}

	/**
	 * Sets this to true to make grid-lines be drawn in this axis. DEFAULT: true
	 */
	public void setDrawGridLinesEnabled(boolean enabled)
	{
		drawGridLinesEnabled = enabled;
	}

	public boolean isCenterLabels()
	{
		return centerLabels;
	}

	public void setCenterLabels(boolean enabled)
	{
		centerLabels = enabled;
	}

	/**
	 * Returns true if drawing grid lines for this axis is enabled, false if
	 * not. Default: true
	 */
	public boolean isDrawGridLinesEnabled()
	{
		return drawGridLinesEnabled;
	}

	public void setDrawZeroLine(boolean enabled)
	{
		drawZeroLine = enabled;
	}

	public boolean isDrawZeroLine()
	{
		return drawZeroLine;
	}

	public void setDrawLimitLinesEnabled(boolean enabled)
	{
		drawLimitLinesEnabled = enabled;
	}

	/**
	 * Returns true if the flag is set and the axis has at least one entry.
	 */
	public boolean isDrawLimitLinesEnabled()
	{
		// Also requires entryCount > 0, so an axis with no entries reports false even when the
		// flag is set.
		return drawLimitLinesEnabled && entryCount > 0;
	}
}
