/*
 * Mutable bag of text-layout settings: public fields hold colors, padding, typefaces, sizing and
 * line options, and a few getters resolve values on read. Width and height fall back from AUTO to
 * the drawable's intrinsic size. The two color getters turn a resource id into a color through
 * ViewUtils against a given View, and use the stored default when the id is 0. The ellipsized
 * width doubles as a flag, with -1 marking the ellipsized state.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TextStyleConfig {
    @Retention(RetentionPolicy.SOURCE)
    public @interface GravityMode {}

    /**
     * NONE and UNSPECIFIED share the value 0, so they cannot be told apart once stored.
     */
    public static final int NONE = 0;
    public static final int UNSPECIFIED = 0;
    public static final int START = 1;
    public static final int CENTER = 2;
    public static final int END = 3;
    public static final int AUTO = -1;
    public static final int INVALID = Integer.MIN_VALUE;

    public int textColorResId;
    public boolean underlined;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;
    public Typeface typeface;
    public Typeface boldTypeface;
    public int defaultTextColor;
    public int defaultBackgroundColor;
    public int backgroundResId;
    public boolean italic;
    public int lineCount;
    public int breakStrategy;

    /**
     * AUTO (-1) makes the size getters consult the drawable; any other value, including 0, is
     * returned as is.
     */
    public int width = AUTO;
    public int height = AUTO;
    public float scale = 1;
    public dv4 drawable = null;
    public int drawablePadding = 0;
    public int maxWidth = 0;

    public int maxLines = 1;
    public int gravity = Gravity.CENTER;
    public int justificationMode = 2;
    public int ellipsize = 0;
    public int ellipsizeSpan = 0;
    public int ellipsizedWidth = 0;

    public float lineSpacingExtra = 0;
    public float lineSpacingMultiplier = 0;

    public int hyphenationFrequency = 0;
    public int left = 0;

    public CharSequence text;

    public TextStyleConfig(CharSequence text) {
        this.text = text;
    }

    // Falls back to the drawable's intrinsic width when no width is set
    public int getTextColorResId() {
        // This returns the width, not a color id; with width AUTO and no drawable the result stays
        // -1, so callers must handle that value.
        int bounds= width;
        if(bounds== AUTO) {
            if (drawable != null) {
                bounds= drawable.getIntrinsicWidth();
            }
        }
        return bounds;
    }

    public void resetEllipsizedWidth() {
        ellipsizedWidth = NONE;
    }

    public int getGravity() {
        return gravity;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public int getTextColorResIdValue() {
        return textColorResId;
    }

    public int getTextColor(@NonNull View view) {
        // A resource id of 0 means none is set, so the raw defaultTextColor is returned without
        // resolving anything.
        return textColorResId == 0 ? defaultTextColor : ViewUtils.resolveColor(view, textColorResId);
    }

    public int getLineCount() {
        return lineCount;
    }

    public int getHeight() {
        // Same rule as the width: an explicit height wins, else the drawable's intrinsic height,
        // else -1 when there is no drawable.
        int bounds= height;
        if(bounds== AUTO) {
            if (drawable != null) {
                bounds= drawable.getIntrinsicHeight();
            }
        }
        return bounds;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public Typeface getBoldTypeface() {
        return boldTypeface;
    }

    public int getBackgroundColor(@NonNull View view) {
        // As with the text color, id 0 selects defaultBackgroundColor; any other id is resolved
        // against the view.
        return backgroundResId == 0 ? defaultBackgroundColor : ViewUtils.resolveColor(view, backgroundResId);
    }

    public int getTextAlignment() {
        // Returns breakStrategy; there is no separate alignment field.
        return breakStrategy;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public float getScale() {
        return scale;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public int getEllipsizedWidth() {
        return ellipsizedWidth;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public dv4 getDrawable() {
        return drawable;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public CharSequence getText() {
        return text;
    }

    public boolean isEllipsized() {
        // -1 is the marker set by clearEllipsizedWidth; resetEllipsizedWidth stores 0 instead,
        // which reads as not ellipsized.
        return ellipsizedWidth == -1;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setEllipsizedWidth(int ellipsizedWidth) {
        this.ellipsizedWidth = ellipsizedWidth;
    }

    public void clearEllipsizedWidth() {
        ellipsizedWidth = -1;
    }

    public void setLineSpacing(float multiplier, float add) {
        // The multiplier comes first in the arguments, then the extra spacing.
        lineSpacingMultiplier = multiplier;
        lineSpacingExtra = add;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }
}
