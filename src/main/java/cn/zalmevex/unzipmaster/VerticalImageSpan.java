package cn.zalmevex.unzipmaster;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * An ImageSpan that centers the image vertically on the text when the alignment is ALIGN_CUSTOM.
 */
public class VerticalImageSpan extends ImageSpan implements ThemeAware {
    /**
     * Chosen outside ImageSpan's own alignment constants (0, 1, 2) so it cannot collide with them.
     */
    public static final int ALIGN_CUSTOM = -100;

    /**
     * themeAttr: 在Activity主题中指定的属性，对应着某个颜色
     * 作用：设置本图标在不同的Activity中颜色自动变化
     * 设置方式：setThemeAttribute
     * 缺省值：0
     */
    public int themeAttr;

    /**
     * The span's drawable, tinted by themeAttr and drawn for ALIGN_CUSTOM.
     */
    public Drawable spanDrawable = getDrawable();

    /**
     * The width for this span, as a multiple of the width of one CJK character.
     * 这个图标相对于文字的宽度
     * Set to a negative value to ignore.
     */
    public float scale = -1;


    /**
     * True if you want the span to size based on the drawable's bounds
     */
    public boolean useIntrinsicWidth = false;

    public int width;

    /**
     * Passes a scale of 0. Because getSize applies scale only when it is greater than 0, this
     * keeps the width from the drawable.
     */
    public VerticalImageSpan(Drawable drawable, int verticalAlignment) {
        this(drawable, verticalAlignment, 0.0f);
    }

    public VerticalImageSpan(@NonNull Drawable d, int verticalAlignment, float scale) {
        // mutate() lets tinting change this drawable without affecting other users of the same
        // drawable state.
        super(d.mutate(), verticalAlignment);
        // A negative argument leaves scale at -1, so scaling stays off.
        if (scale >= 0.0f) {
            this.scale = scale;
        }
    }

    @Override
    public void applyTheme(@NotNullParam View view, @NotNullParam ThemeParams params, int color, @NotNullParam Resources.Theme theme) {
        // Tints only when an attribute was set through setThemeAttribute.
        if (themeAttr != 0) {
            DrawableTint.tint(spanDrawable, ThemeUtils.resolveAttrInt(theme, themeAttr));
        }
    }

    public void setUseIntrinsicWidth(boolean set) {
        useIntrinsicWidth = set;
    }

    public void setThemeAttribute(View view, int attr) {
        // The attribute is stored even when tinting is skipped, so a later applyTheme can still
        // use it.
        themeAttr = attr;
        if (spanDrawable != null && view != null && attr != 0) {
            DrawableTint.tint(spanDrawable, ViewColorResolver.resolveColor(view, attr));
            view.invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence s, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (mVerticalAlignment == ALIGN_CUSTOM) {
            Drawable b = spanDrawable;
            // Saving and restoring the canvas keeps the translation from leaking into later
            // drawing.
            canvas.save();

            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centers the drawable between font top and bottom. Example: y=100, top=-40, bottom=10
            // and drawable height 30 give 100-40+(50-30)/2 = 70.
            int transY = y + fm.top + (fm.bottom - fm.top - (b.getBounds().bottom - b.getBounds().top)) / 2;

            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas, s, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence s, int start, int end, Paint.FontMetricsInt fm) {

        if (useIntrinsicWidth) {
            // Uses bounds.right, which equals the drawable width only when bounds.left is 0.
            width = getDrawable().getBounds().right;
        } else {
            width = super.getSize(paint, s, start, end, fm);
        }

        // Overrides both width branches. Example: a CJK character width of 20 with scale 1.5 gives
        // 30.
        if (scale > 0.0f) {
            final float textHeight = paint.measureText("\u5b50");
            width = (int) (textHeight * scale);
        }
        return width;
    }
}
