/*
 * Draws a value axis laid out horizontally. Axis values map to x pixels through the transformer,
 * and labels run along the content top for a LEFT dependency or along the bottom otherwise. The
 * axis line, limit lines and zero line are drawn against the content rectangle. computeAxisValues
 * sets the value range first, narrowing it to the visible x span when zoomed in more than ten
 * times; getTransformedPositions then turns the axis entries into pixel positions, which
 * drawLabels hands to drawYLabels. The Path and float[] fields and the inherited clip rectangles
 * and paints are reused on every draw call, so their contents only hold within one call.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class ChartYAxisRenderer extends YAxisRenderer {

    /**
     * Scratch path for the zero line, reset before each use in drawZeroLine.
     */
    public Path verticalLinePath = new Path();
    /**
     * Scratch path for limit lines, reset after each line is drawn so segments never pile up.
     */
    public Path limitPath = new Path();
    /**
     * Holds one limit line as x0, y0, x1, y1; only the x slots are filled from the limit value
     * before transforming.
     */
    public float[] limitPoints = new float[4];

    public ChartYAxisRenderer(DrawArea viewPortHandler, YAxis yAxis,
                              Transformer2 trans) {
        super(viewPortHandler, yAxis, trans);
        // Default alignment; drawLimitLines sets alignment again for each label it draws.
        this.limitPaint.setTextAlign(Paint.Align.LEFT);
    }
    /**
     * 计算Y轴坐标
     */
    @Override
    public void computeAxisValues(float yMin, float yMax, boolean inverted) {
        // 放大后按当前可见范围计算坐标
        if (viewPortHandler.getScaleY() > 10 && !viewPortHandler.isFullyZoomedOutY()) {
            // 当前视图范围内左上角坐标值
            PointD p1 = transformer.pixelsToValue(viewPortHandler.contentLeft(), viewPortHandler.contentTop());
            // 当前视图范围内的右上角坐标值
            PointD p2 = transformer.pixelsToValue(viewPortHandler.contentRight(), viewPortHandler.contentTop());
            // The range is read from the x of the top-left and top-right content corners, so
            // values run horizontally; when inverted the left corner holds the larger value, so
            // the ends are swapped. Example: inverted with left mapping to 80 and right to 20
            // gives yMin 20 and yMax 80.
            if (!inverted) {
                yMin = (float) p1.x;
                yMax = (float) p2.x;
            } else {
                yMin = (float) p2.x;
                yMax = (float) p1.x;
            }
            // The points come from a pool and are returned here, so they must not be read
            // afterwards.
            PointD.recycleInstance(p1);
            PointD.recycleInstance(p2);
        }
        // Without a zoom above ten times, or when fully zoomed out, the range passed in is used
        // unchanged.
        setAxisRange(yMin, yMax);
    }
    /**
     * 绘制坐标轴标签
     */
    @Override
    public void drawLabels(Canvas c) {
        if (!yAxis.isEnabled() || !yAxis.isDrawLabelsEnabled()) {
            return;
        }
        // Even slots of positions hold each label's x pixel.
        float[] positions = getTransformedPositions();
        labelPaint.setTypeface(yAxis.getTypeface());
        labelPaint.setTextSize(yAxis.getTextSize());
        labelPaint.setColor(yAxis.getTextColor());
        // Centered alignment puts the middle of each label on its tick's x pixel.
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // This 2.5 dp value is used below as a vertical gap from the content edge.
        float xOffset = DensityUtils.convertDpToPixel(2.5f);
        // 获取文字高度
        float yOffset = DensityUtils.calcTextHeight(labelPaint, "Q");
        YAxis.AxisDependency dependency = yAxis.getAxisDependency();
        YAxis.YAxisLabelPosition position = yAxis.getLabelPosition();
        float centerY;
        // 绘制在左侧
        if (dependency == YAxis.AxisDependency.LEFT) {
            // For the left dependency the baseline sits 2.5 dp above the content top, whichever
            // label position is set.
            if (position == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                centerY = viewPortHandler.contentTop();
            } else {
                centerY = viewPortHandler.contentTop();
            }
            centerY -= xOffset;
        } else {
            // 绘制在右侧
            if (position == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                // For the right dependency the baseline sits one text height plus 2.5 dp below the
                // content bottom, so the text's top clears the edge. Example: text height 30 px,
                // gap 7.5 px and contentBottom 900 give 937.5.
                centerY = viewPortHandler.contentBottom() + yOffset + xOffset;
            } else {
                centerY = viewPortHandler.contentBottom() + yOffset + xOffset;
            }
        }
        // drawYLabels subtracts the axis Y offset from this baseline.
        drawYLabels(c, centerY, positions, yAxis.getYOffset());
    }
    /**
     * 绘制坐标轴线
     */
    @Override
    public void drawGridLines(Canvas c) {
        // Only the axis-line flag gates this method; it draws the single axis line, not per-entry
        // grid lines.
        if (!yAxis.isEnabled() || !yAxis.isDrawAxisLineEnabled()) {
            return;
        }
        gridPaint.setColor(yAxis.getAxisLineColor());
        gridPaint.setStrokeWidth(yAxis.getAxisLineWidth());
        // 左侧Y轴（相当于第一条横线）
        if (yAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            // The line runs along the content top for the left dependency, otherwise along the
            // bottom, the same edge drawLabels uses.
            c.drawLine(viewPortHandler.contentLeft(), viewPortHandler.contentTop(), viewPortHandler.contentRight()
                    , viewPortHandler.contentTop(), gridPaint);
        } else {
            c.drawLine(viewPortHandler.contentLeft(), viewPortHandler.contentBottom(), viewPortHandler.contentRight()
                    , viewPortHandler.contentBottom(), gridPaint);
        }
     }
    /**
     * 绘制限制线
     */
    @Override
    public void drawLimitLines(Canvas c) {
        List<LimitLine> limitLines = yAxis.getLimitLines();
        // With no limit lines, nothing is drawn and the canvas is left untouched.
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }
        // Clears the shared buffer so no values from an earlier call carry in.
        float[] points = limitPoints;
        points[0] = 0.0F;
        points[1] = 0.0F;
        points[2] = 0.0F;
        points[3] = 0.0F;
        Path path = limitPath;
        path.reset();

        for (int i = 0; i < limitLines.size(); ++i) {
            LimitLine limitLine = limitLines.get(i);
            if (limitLine.isEnabled()) {
                // Each enabled line gets its own save and clip, undone by restoreToCount at the
                // end of its iteration.
                int saveCount = c.save();
                limitClipRect.set(viewPortHandler.contentRect());
                // A negative inset widens the clip left and right by the line width, so a line on
                // the content edge is not cut in half; top and bottom stay clipped.
                limitClipRect.inset(-limitLine.getLineWidth(), 0.0F);
                c.clipRect(limitClipRect);
                float[] linePoints = limitPoints;
                linePoints[0] = limitLine.getLimit();
                linePoints[2] = limitLine.getLimit();
                // Only the x slots matter: the y slots are transformed too but are overwritten
                // straight after with the content top and bottom.
                transformer.pointValuesToPixel(linePoints);
                // 竖线贯穿内容区的顶部到底部
                linePoints[1] = viewPortHandler.contentTop();
                linePoints[3] = viewPortHandler.contentBottom();
                path.moveTo(linePoints[0], linePoints[1]);
                path.lineTo(linePoints[2], linePoints[3]);
                limitPaint.setStyle(Paint.Style.STROKE);
                limitPaint.setColor(limitLine.getLineColor());
                limitPaint.setPathEffect(limitLine.getDashPathEffect());
                limitPaint.setStrokeWidth(limitLine.getLineWidth());
                c.drawPath(path, limitPaint);
                // Reset so the next limit line does not redraw this segment.
                path.reset();
                // 限制线标签
                String limitLabel = limitLine.getLabel();
                // A null or empty label skips the text, but the line has already been drawn.
                if (limitLabel != null && !limitLabel.equals("")) {
                    limitPaint.setStyle(limitLine.getTextStyle());
                    limitPaint.setPathEffect(null);
                    limitPaint.setColor(limitLine.getTextColor());
                    limitPaint.setTypeface(limitLine.getTypeface());
                    limitPaint.setStrokeWidth(0.5F);
                    limitPaint.setTextSize(limitLine.getTextSize());
                    // 标签相对竖线偏移量
                    float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();
                    // 标签相对顶部偏移量
                    float yOffset = DensityUtils.convertDpToPixel(2.0f)
                            + limitLine.getYOffset();
                    // The label clears the line by its stroke width plus the line's x offset, and
                    // sits 2 dp plus the line's y offset from the top or bottom edge.
                    LimitLine.LimitLabelPosition position = limitLine.getLabelPosition();
                    // Top labels add the text height so the text's top, not its baseline, sits
                    // yOffset below the content top; bottom labels put the baseline yOffset above
                    // the content bottom. Any position other than the three named ones falls into
                    // the left-bottom branch.
                    if (position == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                        // 绘制在竖线中间偏右方上边（紧挨）
                        float labelLineHeight = DensityUtils.calcTextHeight(limitPaint,
                                limitLabel);
                        limitPaint.setTextAlign(Paint.Align.LEFT);
                        c.drawText(limitLabel, linePoints[0] + xOffset, viewPortHandler.contentTop()
                                + yOffset + labelLineHeight, limitPaint);
                    } else if (position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                        // 绘制在竖线中间偏右方下边（紧挨）
                        limitPaint.setTextAlign(Paint.Align.LEFT);
                        c.drawText(limitLabel, linePoints[0] + xOffset, viewPortHandler.contentBottom()
                                - yOffset, limitPaint);
                    } else if (position == LimitLine.LimitLabelPosition.LEFT_TOP) {
                        // 绘制在竖线中间偏左方上边（紧挨）
                        limitPaint.setTextAlign(Paint.Align.RIGHT);
                        float labelLineHeight = DensityUtils.calcTextHeight(limitPaint,
                                limitLabel);
                        c.drawText(limitLabel, linePoints[0] - xOffset, viewPortHandler.contentTop()
                                + yOffset + labelLineHeight, limitPaint);
                    } else {
                        // 绘制在竖线中间偏左方下边（紧挨）
                        limitPaint.setTextAlign(Paint.Align.RIGHT);
                        c.drawText(limitLabel, linePoints[0] - xOffset, viewPortHandler.contentBottom()
                                - yOffset, limitPaint);
                    }
                }
                // Restores the clip before the next line and before any later drawing.
                c.restoreToCount(saveCount);
            }
        }

    }
    /**
     * 绘制Y轴标签文字
     */
    @Override
    public void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        labelPaint.setTypeface(yAxis.getTypeface());
        labelPaint.setTextSize(yAxis.getTextSize());
        labelPaint.setColor(yAxis.getTextColor());
        // from and to drop the first or last entry when the bottom or top label is turned off, and
        // each label's x is read from positions[i * 2]. Example: 5 entries with both turned off
        // draw indices 1 to 3.
        int from = yAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = yAxis.isDrawTopYLabelEntryEnabled() ? yAxis.entryCount
                : (yAxis.entryCount - 1);
        // draw
        for (int i = from; i < to; i++) {
            // 绘制刻度对应的文字
            c.drawText(yAxis.getFormattedLabel(i), positions[i * 2], fixedPosition - offset, labelPaint);
        }
    }

    /**
     * 绘制零点线
     */
    @Override
    public void drawZeroLine(Canvas c) {
        // The clip is widened horizontally by the zero line width, so a line on the content edge
        // is fully drawn.
        int clipRestoreCount = c.save();
        zeroClipRect.set(viewPortHandler.contentRect());
        zeroClipRect.inset(-yAxis.getZeroLineWidth(), 0.f);
        c.clipRect(zeroClipRect);

        // 将0点的值转换为像素值
        float[] pos = new float[]{0f, 0f};
        // Transforming the value 0 gives its x pixel in pos[0]; pos[1] is not used.
        transformer.pointValuesToPixel(pos);
        // pos[0]为当前Y轴的0点坐标
        // 线的宽度就是竖线的宽度
        zeroLinePaint.setColor(yAxis.getZeroLineColor());
        zeroLinePaint.setStrokeWidth(yAxis.getZeroLineWidth());
        Path zeroLinePath = verticalLinePath;
        zeroLinePath.reset();
        // The line sits 1 px left of the zero value's pixel and spans the full content height.
        zeroLinePath.moveTo(pos[0] - 1.0f, viewPortHandler.contentTop());
        zeroLinePath.lineTo(pos[0] - 1.0f, viewPortHandler.contentBottom());
        // draw zero line
        c.drawPath(zeroLinePath, zeroLinePaint);
        // 之前截取布局存存在，现在恢复
        c.restoreToCount(clipRestoreCount);
    }
    /**
     * 获取Y轴坐标位置
     */
    @Override
    public float[] getTransformedPositions() {
        // The array is reallocated only when the entry count changes and is otherwise reused; the
        // field itself is returned, so callers see it change on the next call.
        if (positions.length != yAxis.entryCount * 2) {
            positions = new float[yAxis.entryCount * 2];
        }
        float[] positions = this.positions;
        // Only even slots get entry values; odd slots keep what they held and are transformed
        // along with them. Example: entries 0, 50 and 100 give a 6-slot array whose slots 0, 2 and
        // 4 become x pixels.
        for (int i = 0; i < positions.length; i += 2) {
            // 实际Y轴坐标（其实不是坐标），只是标签
            positions[i] = yAxis.entries[i / 2];
        }
        // 根据标签值计算标签坐标，转换为像素位置
        transformer.pointValuesToPixel(positions);
        return positions;
    }
    @Override
    public RectF getGridClippingRect() {
        // Widened by the grid line width horizontally only, so the top and bottom stay clipped to
        // the content.
        gridClippingRect.set(viewPortHandler.contentRect());
        // 只在水平方向扩展
        gridClippingRect.inset(-axisBase.getGridLineWidth(), 0.f);
        return gridClippingRect;
    }
    /**
     * 创建一条从顶部到底部的竖线路径
     */
    @Override
    public Path createLinePath(Path p, int i, float[] positions) {
        // i indexes the flat array as given, unlike drawYLabels, which reads positions[i * 2].
        p.moveTo(positions[i], viewPortHandler.contentTop());
        p.lineTo(positions[i], viewPortHandler.contentBottom());
        return p;
    }
}
