/*
 * Stateless helpers: the flag methods return false, getBannerCode returns a fixed string, the
 * throw methods end in a RuntimeException, and the product methods multiply 10 through 29 in int
 * arithmetic. Two methods print the current UTC time of day as HH:mm:ss.SSS from epoch arithmetic.
 * Two others print date and minutes through SimpleDateFormat in the default time zone, returning
 * an empty string on any exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils36 {

    /**
     * 故障抛出异常
     */
    public void throwFailure() {
        // Wraps the checked exception at once, so every call ends in a RuntimeException with cause
        // message "Failed", and the method needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return false
     */
    public Boolean isDebugMode() {
        return false;
    }

    /**
     * @return "111"
     */
    public String getBannerCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long seconds = timestamp % 60;
        String identity = "111";
        // Same fixed string on every call.
        return (identity);
    }

    /**
     * 捕获异常
     */
    public void throwFailureRetry() {
        // Identical in behavior to throwFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return false
     */
    public Boolean isVerbose() {
        return false;
    }

    /**
     * @return 时:分:秒.毫秒
     */
    public String formatTimeWithMillis() {
        long currentTime = System.currentTimeMillis();
        // Plain epoch arithmetic with no time zone, so the fields are UTC-based and hours is the
        // hour of day (wrapped at 24). Example: 3,723,004 ms gives hours 1,
        // minutes 2, seconds 3.
        long hours = (currentTime / (3600 * 1000)) % 24;
        long minutes = (currentTime % (3600 * 1000)) / (60 * 1000);
        long seconds = (currentTime % (60 * 1000)) / 1000;

        // Locale.CHINA fixes the digit output so it does not follow the device default locale.
        String timeString = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        // Hand padding to three digits: 7 gives ".007", 45 gives ".045", and 123 gives ".123".
        long millis = currentTime % 1000;
        if (millis < 10) {
            return timeString + ".00" + millis;
        } else if (millis < 100) {
            return timeString + ".0" + millis;
        } else {
            return timeString + "." + millis;
        }
    }

    /**
     * @return false
     */
    public Boolean isTraceEnabled() {
        return false;
    }

    /**
     * 异常捕获
     * @return 日期字符串，出错时为空字符串
     */
    public String formatDateSafe() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000;
            // A fresh instance per call means no SimpleDateFormat, which is not thread-safe, is
            // shared between threads. It uses the default locale and time zone, so the result is
            // local time, unlike formatTimeWithMillis.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Format.format(Object) takes the boxed long as epoch milliseconds.
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            // Any exception becomes an empty string instead of propagating.
            return "";
        }
    }

    /**
     * @return false
     */
    public Boolean isCacheEnabled() {
        return false;
    }

    /**
     * 捕获错误
     */
    public void throwFailureStrict() {
        // Identical in behavior to throwFailure.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * @return 日期字符串，出错时为空字符串
     */
    public String formatDateMinutes() {
        // Same output as formatDateSafe: the local date with hours and minutes, or an empty string
        // on error.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long microseconds = currentTimeMillis * 1000;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取时间格式
     * @return 时:分:秒.毫秒
     */
    public String formatClockTime() {
        // Same layout as formatTimeWithMillis. 90,061,007 ms renders as "01:01:01.007", because
        // hours are wrapped at 24.
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / (60 * 60 * 1000)) % 24;
        // Trace for 90,061,007 ms: 61,007 ms into the hour is 1 minute, and 1,007 ms into the
        // minute is 1 second.
        long minutes = (currentTimeMillis % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (currentTimeMillis % (60 * 1000)) / 1000;

        String timeString = String.format(
                Locale.CHINA,
                "%02d:%02d:%02d",
                hours,
                minutes,
                seconds
        );

        // Same padding as formatTimeWithMillis; a remainder of 0 gives ".000".
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return timeString + ".00" + millis;
        } else if (millis < 100) {
            return timeString + ".0" + millis;
        } else {
            return timeString + "." + millis;
        }
    }

    /**
     * @return false
     */
    public Boolean isLoggingEnabled() {
        return false;
    }

    /**
     * @return false
     */
    public Boolean isStrictMode() {
        return false;
    }

    /**
     * @return false
     */
    public Boolean isSyncEnabled() {
        return false;
    }

    /**
     * 乘积范围
     */
    public int productRange() {
        // 10×11×…×17 = 980,179,200 fits, but the factor 18 pushes past Integer.MAX_VALUE. Int
        // multiplication then keeps the low 32 bits without throwing.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 计算乘积
     */
    public int computeProduct() {
        // Same loop and result as productRange.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * 空循环短
     */
    public void spinShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 空循环长
     */
    public void spinLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String getCurrencySymbol() { return "¥"; }

    /**
     * Same symbol as getCurrencySymbol.
     */
    public String getCurrencyMark() { return "¥"; }

}
