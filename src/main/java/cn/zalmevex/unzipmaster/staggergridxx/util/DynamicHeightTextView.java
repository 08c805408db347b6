/*
 * Makes a TextView whose height follows its width. A positive heightRatio makes onMeasure use
 * width times ratio as the height; a zero or negative ratio leaves TextView's own measuring in
 * charge.
 */
package cn.zalmevex.unzipmaster.staggergridxx.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class DynamicHeightTextView extends TextView {

    /**
     * Writing this public field directly does not trigger requestLayout, unlike setHeightRatio.
     */
    public double heightRatio;

    public DynamicHeightTextView(Context context) {
        super(context);
    }

    public DynamicHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public double getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(double ratio) {
        if (ratio != heightRatio) {
            heightRatio = ratio;
            requestLayout();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec size whatever the spec mode, and the text content plays no
        // part in the measured height.
        if (heightRatio > 0.0) {
            // set the view's size according to the aspect ratio;
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Width 400 with ratio 0.75 gives 300; fractions are truncated by the cast.
            int height = (int) (width * heightRatio);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
