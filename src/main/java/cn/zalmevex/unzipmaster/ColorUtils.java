/*
 * Static helpers for packed ARGB color ints: hex formatting, per-channel linear blending, and
 * replacing or scaling the alpha byte.
 */
package cn.zalmevex.unzipmaster;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {

    public static String toHexString(@ColorInt int color) {
        // Prints all eight hex digits in upper case, alpha first, e.g. 0x80FF0000 gives #80FF0000.
        return String.format("#%08X", color);
    }

    public static int blendColors(@ColorInt int color1, @ColorInt int color2, float ratio) {
        ratio = NumberUtils.clampFloat(ratio, 0f, 1f);
        // Each channel is interpolated and then truncated toward zero. For example, red going from
        // 255 to 0 at ratio 0.5 gives (int) -127.5 = -127, plus 255 = 128.
        int alpha = ((int) ((Color.alpha(color2) - Color.alpha(color1)) * ratio)) +
                Color.alpha(color1);
        int red = ((int) ((Color.red(color2) - Color.red(color1)) * ratio)) +
                Color.red(color1);
        int green = ((int) ((Color.green(color2) - Color.green(color1)) * ratio)) +
                Color.green(color1);
        int blue = ((int) ((Color.blue(color2) - Color.blue(color1)) * ratio)) +
                Color.blue(color1);
        return Color.argb(alpha, red, green, blue);
    }

    public static int withAlpha(@ColorInt int color, float alpha) {
        return withAlphaOrOriginal(color, alpha, true);
    }

    /**
     * With useReplacedAlpha the alpha becomes 255 times replaceAlpha; otherwise the existing alpha
     * is scaled, e.g. alpha 200 with 0.5 gives 100. replaceAlpha is not clamped, so it must lie in
     * 0 to 1.
     */
    public static int withAlphaOrOriginal(@ColorInt int color, float replaceAlpha, boolean useReplacedAlpha) {
        int baseAlpha = useReplacedAlpha ? 255 : Color.alpha(color);
        int alphaPortion = (int) (baseAlpha * replaceAlpha);
        return (color & 0x00ffffff) | (alphaPortion << 24);
    }
}
