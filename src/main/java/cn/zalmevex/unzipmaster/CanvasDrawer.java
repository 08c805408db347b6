/*
 * Content that can draw itself onto a Canvas through a Matrix, with a separate bounds call taking
 * a RectF.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/*
 * 可执行画操作的实例
 * */
public interface CanvasDrawer extends Content {

    void drawOnCanvas(Canvas CanvasM, Matrix matrix, int canvasImage);

    void drawBounds(RectF rectF, Matrix matrix, boolean b);

}
