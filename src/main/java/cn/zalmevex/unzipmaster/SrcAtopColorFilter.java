/*
 * Tints drawn content with one color in SRC_ATOP mode, so the color shows only where the content
 * is opaque and the content's alpha is kept.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

public class SrcAtopColorFilter extends PorterDuffColorFilter {

    public SrcAtopColorFilter(@ColorInt int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }

}
