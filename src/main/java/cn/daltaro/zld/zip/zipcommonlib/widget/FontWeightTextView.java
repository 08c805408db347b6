/*
 * A text view that takes a numeric font weight from its XML attributes and applies it as its
 * typeface. The constructor reads the android-namespaced attribute first and the app attribute
 * second. applyFontWeight then passes any value other than the -1 sentinel to setFontWeight.
 * setFontWeight stores the weight and, on Android P and later, builds a weighted typeface from the
 * default family.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zalmevex.unzipmaster.AppResources2;

public class FontWeightTextView extends AppCompatTextView {

    /**
     * Sentinel meaning no weight was given; applyFontWeight leaves the typeface alone for it.
     */
    private static final int DEFAULT_FONT_WEIGHT = -1;

    private int fontWeight = DEFAULT_FONT_WEIGHT;

    public FontWeightTextView(@NonNull Context context) {
        this(context, null);
    }

    public FontWeightTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources2.styleable.FontWeightTextView);
            try {
                // When both attributes are present, the android one wins and the app one is never
                // read.
                if (typedArray.hasValue(AppResources2.styleable.FontWeightTextView_android_textFontWeight)) {
                    fontWeight = typedArray.getInt(AppResources2.styleable.FontWeightTextView_android_textFontWeight, DEFAULT_FONT_WEIGHT);
                } else if (typedArray.hasValue(AppResources2.styleable.FontWeightTextView_textFontWeight)) {
                    fontWeight = typedArray.getInt(AppResources2.styleable.FontWeightTextView_textFontWeight, DEFAULT_FONT_WEIGHT);
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                typedArray.recycle();
            }
        }
        applyFontWeight();
    }

    private void applyFontWeight() {
        // With no attribute set, fontWeight stays -1, so the typeface from the superclass
        // constructor is kept.
        if (fontWeight == DEFAULT_FONT_WEIGHT) {
            return;
        }
        setFontWeight(fontWeight);
    }

    public int getFontWeight() {
        // Returns -1 when no weight was ever set from XML or code.
        return fontWeight;
    }

    public void setFontWeight(@IntRange(from = 1, to = 1000) int fontWeight) {
        this.fontWeight = fontWeight;
        // Below P the weight is still stored and reported, but the view gets the plain normal
        // typeface, so 700 renders as regular weight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null family selects the default family; false requests a non-italic face.
            setTypeface(Typeface.create((Typeface) null, fontWeight, false));
        } else {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
