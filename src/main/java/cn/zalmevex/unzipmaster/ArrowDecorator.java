/*
 * Draws an open arrowhead as two stroked lines sized from the entry.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 指示符的附加装饰物，默认画一个箭头
 */
public class ArrowDecorator implements IndicatorDrawer {

    @Override
    public void draw(Canvas c, Entry2 e, DrawArea contentRect, float x, float y, Paint mValuePaint) {
        // For size 10, b is 5, so the apex is at (x, y - 10) and the ends are at (x ± 10, y).
        final float b = e.getSize()/2;

        // Changes the caller's paint, which stays in stroke mode afterward.
        mValuePaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setStrokeWidth(DensityUtils.dpToPx(1f));
        c.drawLine(x, y - 2 * b, x + 2 * b, y, mValuePaint);
        c.drawLine(x, y - 2 * b, x - 2 * b, y, mValuePaint);
    }
}
