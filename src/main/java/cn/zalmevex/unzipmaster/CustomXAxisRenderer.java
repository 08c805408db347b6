/*
 * Draws the chart's x axis along the vertical edges of the content area: axis lines at contentLeft
 * and/or contentRight, value labels and grid lines placed by their y pixel, and limit lines as
 * horizontal strokes. Axis values are written into the y slot of x,y pairs and converted by
 * transformer.pointValuesToPixel, so every drawn position comes from a y coordinate. Paints, clip
 * rectangles and limitLineBuffer are inherited state reused across calls. computeLabelSize writes
 * measured label sizes back onto xAxis for later layout.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;

import java.util.List;

/**
 * 自定义XAxisRender
 */
public class CustomXAxisRenderer extends AxisRenderer{
    public BarChart barChart;
    /**
     * Reused for every limit line; drawLimitLines resets it before the loop and after each stroke
     * so no earlier segment is drawn again.
     */
    public Path limitLinePath = new Path();

    public CustomXAxisRenderer(DrawArea viewPortHandler, XAxis xAxis, Transformer2 transformer, BarChart chart) {
        super(viewPortHandler, xAxis, transformer);
        this.barChart = chart;
    }

    @Override
    public void adjustAxisRange(float aa, float bb, boolean inverted) {
        // 放大且未完全缩小时，按内容区域的边界换算坐标轴的取值范围
        if (viewPortHandler.scaleX() > 10 && !viewPortHandler.isFullyZoomedOutX()) {
            // Both points use contentLeft, so only their y values matter: the bottom edge maps to
            // p1 and the top edge to p2. When scaleX is 10 or less, or the chart is fully zoomed
            // out, the caller's aa and bb pass through unchanged.
            PointD p1 = transformer.pixelToValue(viewPortHandler.contentLeft(),
                    viewPortHandler.contentBottom());
            PointD p2 = transformer.pixelToValue(viewPortHandler.contentLeft(),
                    viewPortHandler.contentTop());
            // Not inverted gives aa from the bottom edge and bb from the top edge; inverted swaps
            // them.
            if (inverted) {
                aa = (float) p2.y;
                bb = (float) p1.y;
            } else {
                aa = (float) p1.y;
                bb = (float) p2.y;
            }
            // p1 and p2 are not read after being recycled.
            PointD.recycle(p1);
            PointD.recycle(p2);
        }
        computeAxisValues(aa, bb);
    }

    @Override
    public void drawAxisLabels(Canvas c) {
        // Labels are drawn only when both flags are true; the single anchor object below is
        // mutated and reused for each drawLabels call.
        if (!xAxis.OooO0o() || !xAxis.Oooo())
            return;
        float offset = xAxis.OooO0Oo();
        axisLabelPaint.setTypeface(xAxis.OooO0OO());
        axisLabelPaint.setTextSize(xAxis.OooO0O0());
        axisLabelPaint.setColor(xAxis.OooO00o());

        PointF2 pointF = PointF2.getInstance(0, 0);

        // Outside positions push labels offset pixels away from the content edge and inside
        // positions pull them in, with anchor x 0 used only for labels beyond the right edge.
        if (xAxis.o0ooOoO() == XAxis.XAxisPosition.TOP) {
            pointF.x = 0f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRight() + offset, pointF);
        } else if (xAxis.o0ooOoO() == XAxis.XAxisPosition.TOP_INSIDE) {
            pointF.x = 1f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRight() - offset, pointF);
        } else if (xAxis.o0ooOoO() == XAxis.XAxisPosition.BOTTOM) {
            pointF.x = 1f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentLeft() - offset, pointF);
        } else if (xAxis.o0ooOoO() == XAxis.XAxisPosition.BOTTOM_INSIDE) {
            pointF.x = 1f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentLeft() + offset, pointF);
        } else { // 如果水平轴两侧都启用...
            // 水平轴的顶部
            pointF.x = 0f;
            // Any other position, such as BOTH_SIDED, draws two label columns, one outside each
            // edge, reusing the same anchor.
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentRight() + offset, pointF);
            // 水平轴的底部
            pointF.x = 1f;
            pointF.y = 0.5f;
            drawLabels(c, viewPortHandler.contentLeft() - offset, pointF);
        }
        PointF2.recycle(pointF);
    }

    @Override
    public void drawAxisLine(Canvas c) {
        // Two separate guards: nothing is drawn unless both Oooo0o() and OooO0o() return true.
        if (!xAxis.Oooo0o())
            return;

        if (!xAxis.OooO0o())
            return;

        axisLinePaint.setColor(xAxis.OooOOoo());
        axisLinePaint.setStrokeWidth(xAxis.OooOo0());

        // BOTH_SIDED satisfies both conditions, so it draws a line at the right edge and another
        // at the left edge.
        if (xAxis.o0ooOoO() == XAxis.XAxisPosition.TOP
                || xAxis.o0ooOoO() == XAxis.XAxisPosition.TOP_INSIDE
                || xAxis.o0ooOoO() == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(viewPortHandler.contentRight(),
                    viewPortHandler.contentTop(), viewPortHandler.contentRight(),
                    viewPortHandler.contentBottom(), axisLinePaint);
        }

        if (xAxis.o0ooOoO() == XAxis.XAxisPosition.BOTTOM
                || xAxis.o0ooOoO() == XAxis.XAxisPosition.BOTTOM_INSIDE
                || xAxis.o0ooOoO() == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(viewPortHandler.contentLeft(),
                    viewPortHandler.contentTop(), viewPortHandler.contentLeft(),
                    viewPortHandler.contentBottom(), axisLinePaint);
        }
    }

    @Override
    public void drawLimitLines(Canvas c) {
        // A null or empty list returns before the buffer or path are touched.
        List<LimitLine> limitLines = xAxis.OooOooO();
        if (limitLines == null || limitLines.size() <= 0)
            return;
        // position[0] stays 0; only the y slot is set for each line and converted to pixels.
        float[] position = limitLineBuffer;
        position[0] = 0;
        position[1] = 0;
        Path limitLinePath = this.limitLinePath;
        limitLinePath.reset();
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLine limitLine = limitLines.get(i);
            if (!limitLine.OooO0o()) {
                continue;
            }
            // Each line gets its own save/restore, so the clip set below does not leak into the
            // next line or later drawing.
            int clipRestoreCount = c.save();
            clipRect.set(viewPortHandler.getContentRect());
            // The negative inset grows the clip up and down by the line width, so a line lying on
            // the top or bottom edge is not cut off.
            clipRect.inset(0, -limitLine.OooOo00());
            c.clipRect(clipRect);

            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(limitLine.OooOOoo());
            limitLinePaint.setStrokeWidth(limitLine.OooOo00());
            limitLinePaint.setPathEffect(limitLine.OooOOOO());
            position[1] = limitLine.OooOOo();
            // The shared buffer is converted in place, which is why position[1] is reassigned from
            // the limit value before each transform.
            transformer.pointValuesToPixel(position);
            limitLinePath.moveTo(viewPortHandler.contentLeft(), position[1]);
            limitLinePath.lineTo(viewPortHandler.contentRight(), position[1]);
            c.drawPath(limitLinePath, limitLinePaint);
            limitLinePath.reset();
            String label = limitLine.OooOOOo();
            // A null or empty label skips only the text; the line itself is already drawn.
            if (label != null && !label.equals("")) {
                limitLinePaint.setStyle(limitLine.OooOo0());
                limitLinePaint.setPathEffect(null);
                limitLinePaint.setColor(limitLine.OooO00o());
                limitLinePaint.setStrokeWidth(0.5f);
                limitLinePaint.setTextSize(limitLine.OooO0O0());
                float labelLineHeight = DensityUtils.calcTextHeight(limitLinePaint, label);
                float xOffset = DensityUtils.dpToPx(4f) + limitLine.OooO0Oo();
                // Example: line width 2, text height 10 and OooO0o0() 3 give yOffset 15; a TOP
                // label's baseline is then at y − 15 + 10 = y − 5, just above the line, while a
                // BOTTOM label's baseline is at y + 15, below it.
                float yOffset = limitLine.OooOo00() + labelLineHeight + limitLine.OooO0o0();
                LimitLine.LimitLabelPosition position1 = limitLine.OooOOo0();
                // Right positions are right-aligned and end xOffset pixels inside contentRight;
                // left positions are left-aligned and start xOffset past the left edge.
                if (position1 == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, viewPortHandler.contentRight() - xOffset, position[1] - yOffset + labelLineHeight, limitLinePaint);
                } else if (position1 == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, viewPortHandler.contentRight() - xOffset, position[1] + yOffset, limitLinePaint);
                } else if (position1 == LimitLine.LimitLabelPosition.LEFT_TOP) {
                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, viewPortHandler.contentLeft() + xOffset, position[1] - yOffset + labelLineHeight, limitLinePaint);
                } else {
                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, viewPortHandler.contentLeftEdge() + xOffset, position[1] + yOffset, limitLinePaint);
                }
            }
            c.restoreToCount(clipRestoreCount);
        }
    }

    @Override
    public void computeLabelSize() {
        axisLabelPaint.setTypeface(xAxis.OooO0OO());
        axisLabelPaint.setTextSize(xAxis.OooO0O0());
        String longestLabel = xAxis.OooOooo();
        // Only the longest label string is measured; its size stands for every label.
        FSize labelSize = DensityUtils.calcTextSize(axisLabelPaint, longestLabel);

        // The int cast truncates before rounding, e.g. width 30.6 with OooO0Oo() 4 gives 30.6 + 14
        // = 44.6, stored as 44.
        final float labelWidth = (int) (labelSize.width + xAxis.OooO0Oo() * 3.5f);
        final float labelHeight = labelSize.height;
        // Rotation uses the unpadded width; padding of 3.5 × OooO0Oo() is added to the rotated
        // width afterwards.
        final FSize rotatedLabelSize = DensityUtils.getRotatedSize(labelSize.width, labelHeight, xAxis.o0ooOOo());

        xAxis.Oooo0O0 = Math.round(labelWidth); // 文本宽度
        xAxis.Oooo0OO = Math.round(labelHeight); // 文本高度
        xAxis.Oooo0o0 = (int) (rotatedLabelSize.width + xAxis.OooO0Oo() * 3.5f);
        xAxis.Oooo0o = Math.round(rotatedLabelSize.height);
        FSize.recycle(rotatedLabelSize);
    }

    @Override
    public void drawGridLine(Canvas c, float x, float y, Path gridLinePath) {
        // x is ignored; each grid line spans the content width at y, and resetting the path leaves
        // it empty for the caller's next call.
        gridLinePath.moveTo(viewPortHandler.contentRight(), y);
        gridLinePath.lineTo(viewPortHandler.contentLeft(), y);
        c.drawPath(gridLinePath, gridPaint);
        gridLinePath.reset();
    }

    @Override
    public void drawLabels(Canvas c, float pos, PointF2 anchor) {
        final float labelRotationAngleDegrees = xAxis.o0ooOOo();
        boolean centeringEnabled = xAxis.Oooo0o0();
        // Two floats per entry: x slots stay 0 and y slots take the entry values, then the
        // transformer converts them in place.
        float[] positions = new float[xAxis.OooOOO * 2];
        for (int i = 0; i < positions.length; i += 2) {
            // With centering on, positions come from OooOOO0, but the label text below always
            // comes from OooOO0o at the same index.
            if (centeringEnabled)
                positions[i + 1] = xAxis.OooOOO0[i / 2];
            else
                positions[i + 1] = xAxis.OooOO0o[i / 2];
        }
        transformer.pointValuesToPixel(positions);
        for (int i = 0; i < positions.length; i += 2) {
            float y = positions[i + 1];
            // Entries whose pixel y lies outside the content bounds are skipped, so labels
            // scrolled out of view are not drawn.
            if (viewPortHandler.isInBoundsY(y)) {
                String label = xAxis.Oooo00o().getFormattedValue(xAxis.OooOO0o[i / 2], xAxis);
                drawLabel(c, label, pos, y, anchor, labelRotationAngleDegrees);
            }
        }
    }

    @Override
    public RectF getGridClippingRect() {
        gridClipRect.set(viewPortHandler.getContentRect());
        // Like the limit line clip, this extends above and below the content area by the grid line
        // width, so grid lines on the edges stay whole.
        gridClipRect.inset(0.f, -axisBase.getGridLineWidth());
        return gridClipRect;
    }
}
