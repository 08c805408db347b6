/*
 * Static helpers that parse numeric strings with fallback values and do float arithmetic through
 * BigDecimal with fixed rounding. They also format counts in 万 or 亿 units and produce random
 * numbers. The methods share no state.
 */
package cn.zalmevex.unzipmaster;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 小数计算工具类
 */
public class NumberUtils2 {

    /**
     * Null or empty gives 0. Any other unparsable text throws NumberFormatException to the caller.
     */
    public static float parseFloatOrZero(String str) {
        if (str == null || str.equals("")) {
            return 0;
        }
        return Float.parseFloat(str);
    }

    public static float parseFloatOrOne(String str) {
        float value;
        // Unlike the other parsers, unparsable text here is logged through ErrorLogger and mapped
        // to 1 instead of throwing.
        try {
            if (str == null || str.equals("")) {
                return 1;
            } else {
                value = Float.parseFloat(str);
            }
            return value;
        } catch (Exception e) {
            ErrorLogger.logError(AnalyticsUtil.getAppContext(), e.getMessage());
            return 1;
        }
    }

    public static int parseIntOrZero(String str) {
        if (str == null || str.equals("")) {
            return 0;
        }
        return Integer.parseInt(str);
    }

    public static long parseLongOrZero(String str) {
        if (str == null || str.equals("")) {
            return 0;
        }
        return Long.parseLong(str);
    }

    /**
     * 截取到小数点后一位（舍去多余位）
     */
    public static float roundToOneDecimal(float num) {
        // Float.toString gives the shortest decimal form, so 2.89f becomes 2.89 and truncates to
        // 2.8 instead of working from the binary value.
        BigDecimal b = new BigDecimal(Float.toString(num));
        return b.setScale(1,BigDecimal.ROUND_DOWN).floatValue();
    }

    /**
     * 保留两位小数（银行家舍入）
     */
    public static float roundToTwoDecimals(float num){
        // Float.valueOf unboxes and widens to double, so BigDecimal sees the exact binary value.
        // Under half-even rounding, 0.375 becomes 0.38 and 0.125 becomes 0.12.
        BigDecimal bigDecimal = new BigDecimal(Float.valueOf(num));
        return bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 截取到小数点后两位（舍去多余位）
     */
    public static float truncateToTwoDecimals(float num){
        BigDecimal bigDecimal = new BigDecimal(Float.toString(num));
        return bigDecimal.setScale(2,BigDecimal.ROUND_DOWN).floatValue();
    }

    /**
     * 除法，结果按精度舍去多余位
     */
    public static float divideRoundDown(float dividend, float divisor, int scale) {
        if (scale < 0) {
            try {
                throw new IllegalAccessException("精确度不能小于0");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        BigDecimal bln1 = new BigDecimal(Float.toString(dividend));
        BigDecimal bln2 = new BigDecimal(Float.toString(divisor));
        // A zero divisor throws ArithmeticException. The quotient is cut toward zero at scale digits,
        // e.g. 1/3 at scale 2 gives 0.33.
        return bln1.divide(bln2, scale,BigDecimal.ROUND_DOWN).floatValue();
    }

    /**
     * 除法，结果按精度银行家舍入
     */
    public static float divideHalfEven(float dividend, float divisor, int scale) {
        if (scale < 0) {
            try {
                throw new IllegalAccessException("精确度不能小于0");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        BigDecimal bln1 = new BigDecimal(Float.valueOf(dividend));
        BigDecimal bln2 = new BigDecimal(Float.valueOf(divisor));
        // A zero divisor throws ArithmeticException. At scale 2, 2/3 gives 0.67.
        return bln1.divide(bln2, scale,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 浮点数加法
     */
    public static float add2(float v1, float v2) {
        // subtract2 and multiply2 follow the same pattern: the exact binary values are combined,
        // then rounded half-even to two places.
        BigDecimal b1 = new BigDecimal(Float.valueOf(v1));
        BigDecimal b2 = new BigDecimal(Float.valueOf(v2));
        return b1.add(b2).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 浮点数减法
     */
    public static float subtract2(float v1, float v2) {
        BigDecimal b1 = new BigDecimal(Float.valueOf(v1));
        BigDecimal b2 = new BigDecimal(Float.valueOf(v2));
        return b1.subtract(b2).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 浮点数乘法
     */
    public static float multiply2(float v1, Float v2) {
        // v2 is a boxed Float, so a null argument throws NullPointerException when it is unboxed.
        BigDecimal b1 = new BigDecimal(Float.valueOf(v1));
        BigDecimal b2 = new BigDecimal(Float.valueOf(v2));
        return b1.multiply(b2).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * 格式化字数
     */
    public static String formatCount(int n) {
        String mShowCount = "0";
        DecimalFormat df = new DecimalFormat("###.0");

        // Below 10000 the count is shown as is, negatives included. For example, 12345 becomes
        // "1.2万", exactly 100000000 stays in 万 as "10000.0万", and 250000000 becomes "2.5亿".
        if (n < 10000) {
            mShowCount = n + "";
        } else if (n <= 100000000) {
            float result = n / 10000.0f;
            mShowCount = df.format(result) + "万";
        } else {
            float result = (n / 10000.0f) / (10000.0f);
            mShowCount = df.format(result) + "亿";
        }
        return mShowCount;
    }
    /**
     * 获取1-10w之间的随机数
     */
    public static int randomNumber(){
        // Math.random() lies in [0,1), so after scaling, adding 1 and truncating, the result
        // ranges from 1 to 100000 inclusive.
        return (int) (Math.random() * 100000 + 1);
    }
}
