/*
 * Formats floats and doubles with a chosen grouping, minimum integer digits, fixed fraction digits
 * and rounding mode. Every public formatter delegates to formatDoubleFull, and floats pass through
 * floatToDouble first. formatDoubleFull configures a per-thread DecimalFormat from the default
 * locale before formatting. Overloads without a rounding flag round half up, those without
 * minIntegerDigits use 1, and those without a grouping flag do not group.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 数字格式化类
 */
public final class NumberFormatUtils {
    /**
     * Public, yet any call throws, so instances cannot be created.
     */
    public NumberFormatUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Each thread gets its own instance because DecimalFormat is not thread-safe; the cast throws
     * ClassCastException if the default locale's NumberFormat is not a DecimalFormat.
     */
    public static final ThreadLocal<DecimalFormat> threadLocalFormat =
            new ThreadLocal<DecimalFormat>() {
                @Override
                public DecimalFormat initialValue() {
                    return (DecimalFormat) NumberFormat.getInstance();
                }
            };


    /**
     * 格式化 float，指定最小整数位数和小数位数
     */
    public static String formatFloat(float s, int minIntegerDigits, int fractionDigits, boolean isRoundUp) {
        return formatFloatFull(s, false, minIntegerDigits, fractionDigits, isRoundUp);
    }


    /**
     * 小数 to 双精度
     */
    public static double floatToDouble(float f) {
        // Goes through the float's shortest decimal text: 0.1f becomes 0.1, whereas a plain
        // widening cast gives 0.10000000149011612.
        return new BigDecimal(String.valueOf(f)).doubleValue();
    }


    /**
     * 格式化double数字
     */
    public static String formatDoubleDigits(double s, int digitCount) {
        return formatDoubleFull(s, false, 1, digitCount, true);
    }


    /**
     * 格式化double，指定最小整数位数和小数位数
     */
    public static String formatDoubleFixedDigits(double s, int minIntegerDigits, int fractionDigits, boolean isRoundUp) {
        return formatDoubleFull(s, false, minIntegerDigits, fractionDigits, isRoundUp);
    }

    /**
     * double精确位数截取
     */
    public static String formatDoubleFraction(double s, int digitCount, boolean isRoundUp) {
        return formatDoubleFull(s, false, 1, digitCount, isRoundUp);
    }


    public static String formatDoubleFull(double s, boolean isThousand, int minIntegerDigits, int fractionDigits, boolean isRoundUp) {
        DecimalFormat format = getFormat();
        // With grouping on, 1234567 prints with the locale's separator every three digits, as
        // 1,234,567 in an English locale.
        format.setGroupingUsed(isThousand);
        // DOWN truncates toward zero. With two fraction digits, 1.125 gives "1.13" when rounding
        // up and "1.12" otherwise, and -1.125 gives "-1.12" under DOWN.
        format.setRoundingMode(isRoundUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        // Pads the integer part: minIntegerDigits = 3 renders 5.0 as "005". Equal minimum and maximum
        // fraction digits fix the count, so 2.5 with fractionDigits = 2 gives "2.50".
        format.setMinimumIntegerDigits(minIntegerDigits);
        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(fractionDigits);
        // All settings are rewritten on each call, so nothing from an earlier call on the same
        // thread carries over.
        return format.format(s);
    }

    /**
     * 格式化double，isShowGroup 控制分组
     */
    public static String formatDoubleGrouped(double s, boolean isShowGroup, int digitCount) {
        return formatDoubleFull(s, isShowGroup, 1, digitCount, true);
    }


    /**
     * 格式化double，可选分组和舍入方式
     */
    public static String formatDoubleRounded(double s, boolean isShowGroup, int digitCount, boolean isRoundUp) {
        return formatDoubleFull(s, isShowGroup, 1, digitCount, isRoundUp);
    }


    /**
     * 返回格式化字符串
     */
    public static String formatFloatDigits(float s, int digitCount) {
        return formatFloatFull(s, false, 1, digitCount, true);
    }


    /**
     * float精确位数
     */
    public static String formatFloatRounded(float s, int digitCount, boolean isRoundUp) {
        return formatFloatFull(s, false, 1, digitCount, isRoundUp);
    }


    /**
     * 格式化float，isShowGroup 控制分组
     */
    public static String formatFloatGrouped(float s, boolean isShowGroup, int digitCount) {
        return formatFloatFull(s, isShowGroup, 1, digitCount, true);
    }


    /**
     * 返回格式化字符串
     */
    public static String formatFloatFull(float s, boolean isShowGroup, int minIntegerDigits, int fractionDigits, boolean isRoundUp) {
        return formatDoubleFull(floatToDouble(s), isShowGroup, minIntegerDigits, fractionDigits, isRoundUp);
    }


    /**
     * 当前线程的格式化实例
     */
    public static DecimalFormat getFormat() {
        // Returns the calling thread's instance, created on its first use.
        return threadLocalFormat.get();
    }

    /**
     * 格式化float，可选分组和舍入方式
     */
    public static String formatFloatRoundedGrouped(float s, boolean isShowGroup, int digitCount, boolean isRoundUp) {

        return formatFloatFull(s, isShowGroup, 1, digitCount, isRoundUp);
    }



}
