/*
 * Reads values from an Android theme or a styled attribute array and converts them into ints,
 * floats, strings, pixel sizes, colour lists, drawables or TextView settings. Every resolve method
 * works through the single static sharedValue, which is created on first use and overwritten by
 * each lookup. Lookups therefore must not run concurrently, and a caller must read what it needs
 * before the next lookup. resolveAttrInt, resolveColorStateList and resolveDrawable follow
 * attribute-to-attribute references recursively, while the other resolvers return the first
 * resolved value as is.
 */
package cn.zalmevex.unzipmaster;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * 主题相关工具类
 * <p>
 * Utils for read theme attributes data(dimension, color list , color, string, etc.)
 *
 * ThemeUtils can resolve two types of data of attr:<br>
 * 1. raw data of attr, such as resourceId, data, string, etc.<br>
 * 2. Drawable, ColorStateList, etc.<br>
 *
 */
public class ThemeUtils {

    // 从 attr 数组中提取 Drawable
    @Nullable
    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int index) {
        // peekValue returns null when the array holds no value at this index, and that null is
        // passed on to the caller.
        TypedValue value = typedArray.peekValue(index);
        if (value == null) {
            return null;
        }
        // Only a value that is not a theme-attribute reference and carries a nonzero resource id
        // is loaded. Inline values such as a literal colour have resourceId 0 and end in null
        // here.
        if (value.type != TypedValue.TYPE_ATTRIBUTE && value.resourceId != 0) {
            return DrawableTint.getDrawable(context, value.resourceId);
        }

        return null;
    }

    // 将指定的主题样式的文本相关的属性应用到指定控件上
    public static void applyTextStyle(TextView textView, int resId) {
        // With a null AttributeSet and defStyleAttr 0, every value comes from the style resId,
        // limited to the attributes declared in QMUITextCommonStyleDef.
        TypedArray textAppearance = textView.getContext().obtainStyledAttributes(null, R.styleable.QMUITextCommonStyleDef, 0, resId);
        // getIndexCount counts only attributes the style actually sets, so any attribute the style
        // leaves out leaves the view unchanged.
        int count = textAppearance.getIndexCount();

        // The current paddings are captured so that a style setting only some sides keeps the
        // others. All four sides are written in a single call after the loop.
        int paddingLeft = textView.getPaddingLeft();
        int paddingRight = textView.getPaddingRight();
        int paddingTop = textView.getPaddingTop();
        int paddingBottom = textView.getPaddingBottom();

        for (int i = 0; i < count; i++) {
            int index = textAppearance.getIndex(i);
            if (index == R.styleable.QMUITextCommonStyleDef_android_gravity) {
                textView.setGravity(textAppearance.getInt(index, -1));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_textColor) {
                textView.setTextColor(textAppearance.getColorStateList(index));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_textSize) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textAppearance.getDimensionPixelSize(index, 0));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_paddingLeft) {
                paddingLeft = textAppearance.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_paddingRight) {
                paddingRight = textAppearance.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_paddingTop) {
                paddingTop = textAppearance.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_paddingBottom) {
                paddingBottom = textAppearance.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_singleLine) {
                textView.setSingleLine(textAppearance.getBoolean(index, false));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_ellipsize) {
                // The default 3 maps to END. Values 1 to 4 map to START, MIDDLE, END and MARQUEE,
                // and any other value, such as 0, leaves the ellipsize as it was.
                int ellipsize = textAppearance.getInt(index, 3);
                switch (ellipsize) {
                    case 1:
                        textView.setEllipsize(TextUtils.TruncateAt.START);
                        break;
                    case 2:
                        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                        break;
                    case 3:
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        break;
                    case 4:
                        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        break;
                }
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_maxLines) {
                textView.setMaxLines(textAppearance.getInt(index, -1));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_background) {
                ViewHelper.setBackground(textView, textAppearance.getDrawable(index));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_lineSpacingExtra) {
                // Adds the extra spacing in pixels and keeps the multiplier at 1.0, so each line
                // grows by a fixed amount rather than a factor.
                textView.setLineSpacing(textAppearance.getDimensionPixelSize(index, 0), 1.0f);
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_drawablePadding) {
                textView.setCompoundDrawablePadding(textAppearance.getDimensionPixelSize(index, 0));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_textColorHint) {
                textView.setHintTextColor(textAppearance.getColor(index, 0));
            } else if (index == R.styleable.QMUITextCommonStyleDef_android_textStyle) {
                // A null typeface lets the view pick its default family and apply only the style
                // flags read here.
                textView.setTypeface(null, textAppearance.getInt(index, -1));
            }
        }
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // recycle returns the array to the framework, so it must not be read after this line.
        textAppearance.recycle();
    }

    public static int resolveAttrInt(Context context, int attr) {
        // Resolves against the context's current theme.
        return resolveAttrInt(context.getTheme(), attr);
    }

    public static int resolveAttrInt(Resources.Theme theme, int attr) {
        // Creates the shared TypedValue on first use; later calls reuse and overwrite it.
        if (sharedValue == null) {
            sharedValue = new TypedValue();
        }
        // An attribute absent from the theme yields 0, which a caller cannot tell apart from a
        // stored 0.
        if (!theme.resolveAttribute(attr, sharedValue, true)) {
            return 0;
        }
        if (sharedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            // data holds the referenced attribute's id, and recursion stops at the first value
            // that is not an attribute. For example, attr A pointing to attr B that holds 8
            // returns 8.
            return resolveAttrInt(theme, sharedValue.data);
        }
        return sharedValue.data;
    }

    /**
     * 从主题中提取 ColorStateList
     *
     * Resolve context theme's value to ColorStateList
     */
    @Nullable
    public static ColorStateList resolveColorStateList(Context context, int attr) {
        return resolveColorStateList(context, context.getTheme(), attr);
    }

    /**
     * 从主题中提取 dimen 的值（可能是像素值，也可以是 dp、sp、pt 之类的）
     */
    public static int resolveDimensionPixelSize(Context context, int attr) {
        if (sharedValue == null) {
            sharedValue = new TypedValue();
        }
        // A missing attribute yields 0 pixels.
        if (!context.getTheme().resolveAttribute(attr, sharedValue, true)) {
            return 0;
        }

        // Converts the unit packed in data using the display metrics; for example, 16dp at density
        // 2.0 gives 32 px.
        return TypedValue.complexToDimensionPixelSize(sharedValue.data, DisplayHelper.getDisplayMetrics(context));
    }

    /**
     * 从主题中提取 ColorStateList
     *
     * Resolve context theme's value to ColorStateList
     */
    @Nullable
    public static ColorStateList resolveColorStateList(Context context, Resources.Theme theme, int attr) {
        // Attribute id 0 means no attribute, so null is returned without querying the theme.
        if (attr == 0) return null;
        if (sharedValue == null) {
            sharedValue = new TypedValue();
        }
        boolean result = theme.resolveAttribute(attr, sharedValue, true);
        if (!result) return null;

        // if color is just a color but not resource to ColorStateList
        //noinspection RestrictedApi
        if (sharedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                sharedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            // A literal colour of any colour-int type becomes a list with that one colour for
            // every state.
            return ColorStateList.valueOf(sharedValue.data);
        }
        // if color is referenced from other attr, resolve recursively
        //noinspection RestrictedApi
        if (sharedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            // The target id is read into the argument before the recursive call overwrites
            // sharedValue, so reusing the shared value is harmless here.
            return resolveColorStateList(context, theme, sharedValue.data);
        }

        // A value that is neither a colour nor an attribute and has no resource id cannot be
        // loaded as a resource, so null is returned.
        if (sharedValue.resourceId == 0) return null;
        return ContextCompat.getColorStateList(context, sharedValue.resourceId);
    }

    /**
     * 从主题中提取 Drawable
     *
     * Resolve context theme's value to Drawable
     */
    @Nullable
    public static Drawable resolveDrawable(Context context, int attr) {
        return resolveDrawable(context, context.getTheme(), attr);
    }

    /**
     * 从主题中提取 Drawable
     *
     * Resolve context theme's value to Drawable
     *
     * @see #resolveDrawable(Context, int)
     */
    @Nullable
    public static Drawable resolveDrawable(Context context, Resources.Theme theme, int attr) {
        // Attribute id 0 short-circuits to null, as in resolveColorStateList.
        if (attr == 0) return null;
        if (sharedValue == null) {
            sharedValue = new TypedValue();
        }
        boolean result = theme.resolveAttribute(attr, sharedValue, true);
        if (!result) return null;

        // if color is just a color but not resource to ColorStateList
        //noinspection RestrictedApi
        if (sharedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                sharedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            // A literal colour becomes a ColorDrawable filled with that colour.
            return new ColorDrawable(sharedValue.data);
        }
        // if color is referenced from other attr, resolve recursively
        //noinspection RestrictedApi
        if (sharedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            return resolveDrawable(context, theme, sharedValue.data);
        }
        // Other values need a resource id, and DrawableTint loads the drawable from it.
        if (sharedValue.resourceId == 0) return null;
        return DrawableTint.getDrawable(context, sharedValue.resourceId);
    }

    /**
     * 从主题中提取 float 的值
     *
     * Resolve context theme's value to float
     */
    public static float resolveFloat(Context context, int attr) {
        return resolveFloat(context.getTheme(), attr);
    }

    public static float resolveFloat(Resources.Theme theme, int attr) {
        if (sharedValue == null) {
            sharedValue = new TypedValue();
        }
        if (!theme.resolveAttribute(attr, sharedValue, true)) {
            // A missing attribute yields 0.
            return 0;
        }
        // getFloat reinterprets the 32 data bits as a float, which is meaningful when the
        // attribute holds a float value.
        return sharedValue.getFloat();
    }

    public static int resolveRawData(Context context, int attr) {
        if (sharedValue == null) {
            sharedValue = new TypedValue();
        }
        context.getTheme().resolveAttribute(attr, sharedValue, true);
        // Returns the raw data field of the resolved value, with no type check.
        return sharedValue.data;
    }

    /**
     * 获取字符串
     */
    @Nullable
    public static String resolveString(Context context, int attr) {
        if (sharedValue == null) {
            sharedValue = new TypedValue();
        }
        boolean result = context.getTheme().resolveAttribute(attr, sharedValue, true);
        if (!result) return null;
        // A resolved value with no string form gives null. Otherwise toString converts the
        // CharSequence, dropping any styling spans.
        return sharedValue.string != null ? sharedValue.string.toString() : null;
    }

    /**
     * The single scratch TypedValue shared by every resolve method; it stays null until first
     * needed.
     */
    public static TypedValue sharedValue = null;
}
