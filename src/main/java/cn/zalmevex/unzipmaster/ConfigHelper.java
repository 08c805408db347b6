/*
 * Stateless helpers that return constants or format the system clock. Every is* check returns
 * Boolean.FALSE, the two symbol getters return "¥", the code getters return "111", and the three
 * compute methods return the same wrapped int product of 10 through 29. formatDateTime gives local
 * year-month-day hour:minute text. formatElapsedTime renders total hours since the epoch, followed
 * by minutes, seconds and milliseconds. throwFailure always raises a RuntimeException, and the
 * class holds no fields.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConfigHelper {

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getUnitSymbol() {
        return "¥";
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads.
     */
    public String getTimeSlot() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        long seconds = nanos / 3600;
        long remainingNanos = nanos % 3600;

        long minutes = remainingNanos / 60;
        seconds = remainingNanos % 60;

        return ("111");
    }

    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic. The result wraps modulo 2^32,
     * and the same value comes back on every call.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Uses the JVM's default time zone and locale, with a fresh formatter per call. Any exception
     * is swallowed and turned into "".
     */
    public String formatDateTime() {
        try {
            // 获取当前时间戳（毫秒）
            long millisec = System.currentTimeMillis();

            // 创建日期格式化对象，格式为 年-月-日 时:分
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 将时间戳格式化为日期时间字符串
            return sdf.format(millisec);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isRetryable() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isDirty() {
        return false;
    }

    public Boolean isLoggedIn() {
        return false;
    }

    /**
     * Returns the constant "111" regardless of the current time.
     */
    public String getRegionCode() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        long hours = nanos / 3600;
        long remainingNanos = nanos % 3600;
        long minutes = remainingNanos / 60;
        long seconds = remainingNanos % 60;

        return ("111");
    }

    /**
     * Returns the same wrapped int product of 10 through 29 as computeProduct.
     */
    public int computeTotal() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isSyncEnabled() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Unlike a time-of-day format, the first field is total hours since the epoch with no %24, so
     * it grows past two digits; %02d only sets a minimum width. For 90,061,005 ms: seconds 90061
     * and millis 5; the first field is 25, the 61 seconds left give minute 1 and second 1, so the
     * result is "25:01:01.005".
     */
    public String formatElapsedTime() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        // 转换为秒
        long seconds = nanos / 1000;
        long remainingNanos = nanos % 1000;

        // 转换为时分秒
        long minutes = seconds / 3600;
        // Now seconds is the remainder within the hour, 0 to 3599, split below into minutes and
        // seconds.
        seconds = seconds % 3600;
        long minutes1 = seconds / 60;
        seconds = seconds % 60;

        // 获取毫秒
        long milliseconds = remainingNanos;

        // 格式化输出
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", minutes, minutes1, seconds);
        // Zero-pads the milliseconds to three digits, for example 5 becomes ".005" and 50 becomes
        // ".050".
        if (milliseconds < 10) {
            formatted += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formatted += ".0" + milliseconds;
        } else {
            formatted += "." + milliseconds;
        }

        return formatted;
    }

    /**
     * Returns the constant "111" regardless of the current time.
     */
    public String getSegmentCode() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        long hours = nanos / 3600;
        long remainingNanos = nanos % 3600;
        long minutes = remainingNanos / 60;
        long seconds = remainingNanos % 60;

        return ("111");
    }

    public Boolean isFirstRun() {
        return false;
    }

    /**
     * Returns the constant "111" regardless of the current time.
     */
    public String getBucketId() {
        // 获取当前时间戳（毫秒）
        long nanos = System.currentTimeMillis();

        long hours = nanos / 3600;
        long remainingNanos = nanos % 3600;
        long minutes = remainingNanos / 60;
        long seconds = remainingNanos % 60;

        return ("111");
    }

    /**
     * Same wrapped product of 10 through 29 as computeProduct and computeTotal.
     */
    public int computeFactorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void initialize() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
