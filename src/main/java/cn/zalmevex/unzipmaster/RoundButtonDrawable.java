/*
 * A GradientDrawable for rounded buttons whose fill and border can follow view state through
 * ColorStateLists, built from QMUIRoundButton styled attributes by fromAttributeSet. On API 21 and
 * later the color lists go straight to GradientDrawable. Below that, they are kept and resolved to
 * single colors on each state change. When radiusAdjustBounds is set, every bounds change resets
 * the corner radius to half the shorter side, which gives pill or circle shapes.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class RoundButtonDrawable extends GradientDrawable {

    /**
     * Defaults to true for direct construction, and fromAttributeSet overrides it.
     */
    public boolean radiusAdjustBounds = true;
    /**
     * Only filled in below API 21. On newer versions setFillColor leaves it null.
     */
    public ColorStateList fillColors;
    public int borderWidth = 0;
    @Nullable
    public ColorStateList borderColors;

    public static RoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, QmuiR.styleable.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList bgColor = array.getColorStateList(QmuiR.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList borderColor = array.getColorStateList(QmuiR.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = array.getDimensionPixelSize(QmuiR.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean isRadiusAdjustBound = array.getBoolean(QmuiR.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = array.getDimensionPixelSize(QmuiR.styleable.QMUIRoundButton_qmui_radius, 0);
        int topLeftRadius = array.getDimensionPixelSize(QmuiR.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int topRightRadius = array.getDimensionPixelSize(QmuiR.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bottomLeftRadius = array.getDimensionPixelSize(QmuiR.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int bottomRightRadius = array.getDimensionPixelSize(QmuiR.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        array.recycle();

        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setFillColor(bgColor);
        drawable.setBorder(borderWidth, borderColor);

        // Any per-corner radius takes precedence over the uniform radius. The eight-entry array
        // holds an x,y pair per corner, in the order top-left, top-right, bottom-right,
        // bottom-left.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            float[] cornerRadiusArray = new float[8];
            cornerRadiusArray[0] = cornerRadiusArray[1] = topLeftRadius;
            cornerRadiusArray[2] = cornerRadiusArray[3] = topRightRadius;
            cornerRadiusArray[4] = cornerRadiusArray[5] = bottomRightRadius;
            cornerRadiusArray[6] = cornerRadiusArray[7] = bottomLeftRadius;
            drawable.setCornerRadii(cornerRadiusArray);
            // Explicit per-corner radii always turn off bounds-based rounding, whatever the
            // attribute flag says.
            isRadiusAdjustBound = false;
        } else {
            drawable.setCornerRadius(radius);
            // A uniform radius of 0 leaves the attribute flag in effect, so such a button can
            // still become a pill.
            if (radius > 0) {
                isRadiusAdjustBound = false;
            }
        }
        drawable.setRadiusAdjustBounds(isRadiusAdjustBound);
        return drawable;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public final boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }


    public void setFillColor(@Nullable ColorStateList color) {
        if (isAtLeastLollipop()) {
            super.setColor(color);
        } else {
            fillColors = color;
            int colorResult = 0;
            if (fillColors != null) {
                // Resolves the list against the current state, with 0 (transparent) as the
                // fallback. A null list therefore fills with 0.
                colorResult = fillColors.getColorForState(getState(), 0);
            }
            this.setColor(colorResult);
        }
    }

    public void setBorderColor(@Nullable ColorStateList color) {
        setBorder(borderWidth, color);
    }

    public void setRadiusAdjustBounds(boolean radiusAdjustBounds) {
        this.radiusAdjustBounds = radiusAdjustBounds;
    }

    public void setBorder(int width, @Nullable ColorStateList color) {
        // Width and colors are stored first, so that onStateChange can later reapply the stroke
        // with the same width.
        borderWidth = width;
        borderColors = color;
        if (isAtLeastLollipop()) {
            super.setStroke(width, color);
        } else {
            int colorResult = 0;
            if (color != null) {
                colorResult = color.getColorForState(getState(), 0);
            }
            setStroke(width, colorResult);
        }
    }

    @Override
    public boolean isStateful() {
        return (fillColors != null && fillColors.isStateful())
                || (borderColors != null && borderColors.isStateful())
                || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (radiusAdjustBounds) {
            int width = bounds.width();
            int height = bounds.height();
            int sizeMin = Math.min(width, height);
            // Uses integer division, so bounds of 200x49 give a radius of 24.
            setCornerRadius(sizeMin / 2);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        // Returning true whenever a list is present tells the framework the drawable changed, so
        // it redraws with the colors resolved for the new state.
        boolean state = super.onStateChange(stateSet);
        if (fillColors != null) {
            int newColor = fillColors.getColorForState(stateSet, 0);
            setColor(newColor);
            state = true;
        }
        if (borderColors != null) {
            int newBorderColor = borderColors.getColorForState(stateSet, 0);
            // Reuses the stored borderWidth, so the width set by setBorder persists across state
            // changes.
            setStroke(borderWidth, newBorderColor);
            state = true;
        }
        return state;
    }

}
