package cn.zalmevex.unzipmaster;

/**
 * Another spelling of the app's R, for the names the code looks up through it.
 */
public class AppResources2 {

    public static final class styleable {
        /** The platform's textFontWeight (API 28) and the app's own, in id order. */
        public static final int[] FontWeightTextView = {android.R.attr.textFontWeight, R.attr.textFontWeight};
        public static final int FontWeightTextView_android_textFontWeight = 0;
        public static final int FontWeightTextView_textFontWeight = 1;
    }
}
