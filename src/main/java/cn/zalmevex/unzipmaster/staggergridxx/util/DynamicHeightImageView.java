/*
 * Makes an ImageView size itself from its own width. When heightRatio is positive, onMeasure sets
 * the height to the width times that ratio; otherwise ImageView's normal measuring applies.
 * setHeightRatio stores a new ratio and asks for a fresh layout pass so the change takes effect.
 */
package cn.zalmevex.unzipmaster.staggergridxx.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class DynamicHeightImageView extends ImageView {

    /**
     * Public, so a direct write skips the requestLayout call that setHeightRatio makes.
     */
    public double heightRatio;

    public DynamicHeightImageView(Context context) {
        super(context);
    }

    public DynamicHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public double getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(double ratio) {
        // An equal value returns early, so no layout pass is requested.
        if (ratio != heightRatio) {
            heightRatio = ratio;
            requestLayout();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default 0.0, or any negative ratio, falls through to the normal measurement.
        if (heightRatio > 0.0) {
            // set the image views size according to the aspect ratio;
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // The cast truncates. Width 301 with ratio 0.5 gives 150.5, measured as 150.
            int height = (int) (width * heightRatio);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
