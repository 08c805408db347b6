package cn.zalmevex.unzipmaster;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeStroke;

public class ShapeStrokeContent extends BaseStrokeContent {
    public final String name;
    public final boolean hidden;
    public final com.airbnb.lottie.model.layer.BaseLayer layerModel;
    public final ChangeListener<Integer, Integer> colorAnimation;
    @Nullable
    public ChangeListener<ColorFilter, ColorFilter> colorFilterAnimation;

    public ShapeStrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.OooO0O0().toPaintCap(), stroke.OooO0o0().toPaintJoin(),
                stroke.OooO0oO(), stroke.OooO(), stroke.OooOO0(),
                stroke.OooO0o(), stroke.OooO0Oo());
        layerModel = layer;
        name = stroke.OooO0oo();
        hidden = stroke.OooOO0O();

        colorAnimation  = stroke.OooO0OO().OooO00o();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override public <T> void setValueCallback(T property, @Nullable ValueCallback<T> callback) {
        super.setValueCallback(property, callback);
        if (property == ViewConstants.STROKE_COLOR) {
            colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == ViewConstants.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                layerModel.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new StaticKeyframeAnimation<>(callback);
                colorFilterAnimation.addUpdateListener(this);
                layerModel.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.drawLayer(canvas, parentMatrix, parentAlpha);
    }

    @Override public String getName() {
        return name;
    }
}
