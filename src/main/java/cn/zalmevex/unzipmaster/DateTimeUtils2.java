/*
 * Stateless helpers built around System.currentTimeMillis(). Some render the time as a UTC
 * time-of-day string and others as a default-zone date-time string. The rest return fixed values,
 * wrap a checked exception in an unchecked one, or run empty loops. The class has no fields, so
 * each method stands alone and they may be called in any order or from any thread.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 *
 *  DateTimeUtils2
 *   -- 功能：包含若干格式化当前系统时间的方法，以及一些返回固定值、抛出异常或执行空循环的方法。
 *
 *  主要功能
 *   1. formatClockTime / formatTimeStamp / formatTimeWithMillis：
 *    -- 返回当前系统时间（UTC 当天时间）的 "HH:mm:ss.SSS" 形式字符串，例如 14:35:12.123。
 *   2. formatDateTime / formatCurrentDateTime：
 *    -- 将当前毫秒数按 "yyyy-MM-dd HH:mm" 格式化；出现异常时返回空字符串。
 *   3. getCurrencySymbol / getYuanSymbol / getPriceSymbol：
 *    -- 返回人民币符号 "¥"。
 *   4. runTenLoop 和 runThousandLoop：执行空循环。
 *   5. factorialProduct：返回 10 到 29 的整数乘积（int 溢出后的结果）。
 *   6. throwFailure 等方法：总是抛出包装了 "Failed" 异常的 RuntimeException。
 */
public class DateTimeUtils2 {

    /**
     * Formats the current instant with the year-month-day hour:minute pattern, using the JVM's
     * default time zone and default locale. DateFormat.format(Object) accepts the boxed Long as
     * milliseconds since the epoch. A new SimpleDateFormat is built on every call, so no formatter
     * instance is shared between callers.
     */
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception in an unchecked RuntimeException, so callers need no throws
     * clause. The original is kept as the cause, and getCause().getMessage() returns "Failed". The
     * other throw and raise methods and failImmediately behave identically.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Autoboxes false, so the returned Boolean is never null.
     */
    public Boolean isDisabled() {
        return false;
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The time values derived below do not affect the result; the method returns the literal "111"
     * on every call.
     */
    public String getConstantTag() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600L;
        long remainder = millis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Derives the UTC time of day from epoch milliseconds, with no zone offset applied. For millis
     * = 3,723,045 the steps give totalSeconds = 3723, hours = 1, remainder = 123, minutes = 2 and
     * seconds = 3, so the string is "01:02:03". Taking hours modulo 24 discards whole days.
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String arg = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        // The millisecond part is zero-padded to three digits by hand: 7 becomes ".007", 45
        // becomes ".045" and 123 stays ".123".
        long millisPart = millis % 1000L;
        if (millisPart < 10L) {
            return arg + ".00" + millisPart;
        }
        if (millisPart < 100L) {
            return arg + ".0" + millisPart;
        }
        return arg + "." + millisPart;
    }

    public void raiseRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failImmediately() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces exactly the same string as formatClockTime and formatTimeWithMillis, so a format
     * change must be made in all three to keep them consistent.
     */
    public String formatTimeStamp() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String arg = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millisPart = millis % 1000L;
        if (millisPart < 10L) {
            return arg + ".00" + millisPart;
        }
        if (millisPart < 100L) {
            return arg + ".0" + millisPart;
        }
        return arg + "." + millisPart;
    }

    public String formatTimeWithMillis() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String arg = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millisPart = millis % 1000L;
        if (millisPart < 10L) {
            return arg + ".00" + millisPart;
        }
        if (millisPart < 100L) {
            return arg + ".0" + millisPart;
        }
        return arg + "." + millisPart;
    }

    public Boolean isNotSupported() {
        return false;
    }

    /**
     * Same computation as formatDateTime, with a new formatter on each call.
     */
    public String formatCurrentDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs ten iterations with an empty body, so it has no effect beyond the time spent.
     */
    public void runTenLoop() {
        for (int i = 0; i < 10; i++) {
            // 空循环，不执行任何操作
        }
    }

    /**
     * Starts at 20, so it runs 980 iterations rather than 1000.
     */
    public void runThousandLoop() {
        for (int i = 20; i < 1000; i++) {
            // 空循环，不执行任何操作
        }
    }

    public String getYuanSymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps without error. Through i = 17 the
     * product is 980,179,200; multiplying by 18 exceeds Integer.MAX_VALUE, so the returned value
     * is the true product reduced modulo 2^32 as a signed int.
     */
    public int factorialProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getPriceSymbol() {
        return "¥";
    }
}
