/*
 * Draws the chart's current viewport as a filled rectangle with an outline, using one shared
 * Paint. The viewport's left, top, right and bottom chart values are turned into pixel coordinates
 * through the computator. The same rectangle is then drawn twice: first filled at low alpha, then
 * stroked fully opaque on top.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import lecho.lib.hellocharts.model.Viewport;

/**
 * A chart renderer that draws the current viewport as a translucent rectangle with a border.
 */
public class ChartRectRenderer extends BaseChartRenderer {

    public Paint paint;
    public static final int DEFAULT_STROKE_WIDTH = 2;

    public static final int FILL_ALPHA = 64;
    public static final int OPAQUE_ALPHA = 255;

    public ChartRectRenderer(Context context, ChartControls chart, ChartCalculator computator) {
        super(context, chart, computator);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.LTGRAY);
        // The stroke width goes through dpToPx with the renderer's density rather than being used
        // as raw pixels.
        paint.setStrokeWidth(ColorPalette.dpToPx(density, DEFAULT_STROKE_WIDTH));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Viewport viewport = chartComputator.getCurrentViewport();
        float x1 = chartComputator.computeRawX(viewport.left);
        float y1 = chartComputator.computeRawY(viewport.top);
        float x2 = chartComputator.computeRawX(viewport.right);
        float y2 = chartComputator.computeRawY(viewport.bottom);

        // draw a translucent rectangle then draw the border.
        paint.setAlpha(FILL_ALPHA);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x1, y1, x2, y2, paint);
        // Switching to STROKE and alpha 255 leaves the paint stroked and opaque after each draw;
        // the next draw sets the fill style and alpha again before filling.
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(OPAQUE_ALPHA);
        canvas.drawRect(x1, y1, x2, y2, paint);
    }

    public int getPaintColor() {
        return paint.getColor();
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }
}
