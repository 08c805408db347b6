/*
 * Draws a circular marker at (x, y) with the caller's paint. When the data set's shape size is
 * positive, it strokes a ring whose inner edge is the hole radius (converted from dp) and whose
 * outer edge is half the shape size, then optionally fills the hole with the hole color. The
 * paint's style, stroke width and color are left changed.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleIndicatorDrawer implements IndicatorDrawer {
    @Override
    public void draw(
            Canvas canvas, Entry2 dataSet, DrawArea area, float x, float y, Paint paint
    ) {
        float shapeSize = dataSet.getShapeSize();
        float shapeHalf = shapeSize / 2.0F;
        float holeRadius = DensityUtils.dpToPx(dataSet.getHoleRadius());
        // Ring thickness example: a 20 px shape with a 6 px hole gives (20 − 12) / 2 = 4. The ring
        // is drawn at radius 6 + 2 = 8, so it spans 6 to 10 px.
        float strokeSize = (shapeSize - 2.0F * holeRadius) / 2.0F;
        float strokeHalf = strokeSize / 2.0F;
        int holeColor = dataSet.getHoleColor();
        if (shapeSize > 0.0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeSize);
            canvas.drawCircle(x, y, holeRadius + strokeHalf, paint);
            // 1122867 means no hole color
            if (holeColor != 1122867) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(holeColor);
                canvas.drawCircle(x, y, holeRadius, paint);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, shapeHalf, paint);
        }

    }
}
