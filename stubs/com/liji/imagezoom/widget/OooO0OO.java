package com.liji.imagezoom.widget;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Stand-in for the image-zoom helper of com.liji:imagezoom (not served by the registries), under
 * the obfuscated name the picture preview calls: attached to an ImageView, it lets two fingers
 * scale the picture (1x to 4x).
 */
public class OooO0OO implements ScaleGestureDetector.OnScaleGestureListener {
    public final ImageView imageView;
    public final ScaleGestureDetector detector;
    public final Matrix matrix = new Matrix();
    public float scale = 1f;

    public OooO0OO(ImageView imageView) {
        this.imageView = imageView;
        this.detector = new ScaleGestureDetector(imageView.getContext(), this);
        imageView.setOnTouchListener((v, event) -> onTouch(event));
    }

    public boolean onTouch(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float next = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
        float factor = next / scale;
        scale = next;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        matrix.set(imageView.getImageMatrix());
        matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        imageView.setImageMatrix(matrix);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
