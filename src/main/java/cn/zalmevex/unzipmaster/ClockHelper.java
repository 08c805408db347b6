/*
 * Groups small, independent helpers: status checks that always return false, methods that always
 * throw a RuntimeException wrapping a checked Exception with the message "Failed", formatters that
 * render the current time from System.currentTimeMillis, constant yen strings, fixed products and
 * empty loops. The class has no fields, so the methods share no state and can be called in any
 * order. runAllChecks calls each non-throwing method once and discards the results.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper {

    // 始终返回 false
    public Boolean isEnabled() {
        return false;
    }

    // 抛出运行时失败异常
    public void throwRuntimeError() {
        // Throwing and catching a checked Exception, then rethrowing it wrapped, means callers
        // always receive an unchecked RuntimeException whose cause has the message "Failed"; the
        // other throw* methods behave identically.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 格式化为毫秒级时间字符串
    public String formatTimeWithMillis() {
        // Fields come from epoch milliseconds in UTC with no time-zone offset; hour is taken
        // mod 24, so it is the UTC hour of day.
        long now = System.currentTimeMillis();
        // Whole seconds drive the hour, minute and second fields; the millisecond part is taken
        // from now separately further down.
        long t = now / 1000L;

        long hour = (t / 3600L) % 24L;
        long minute = (t % 3600L) / 60L;
        long sec = t % 60L;

        // Example: now = 3725123 gives t = 3725, hour 1, minute 2 (125 / 60) and second 5, so base
        // is "01:02:05" and the result is "01:02:05.123".
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
        long ms = now % 1000L;

        // These branches left-pad the milliseconds to three digits, so 7 becomes ".007" and 45
        // becomes ".045".
        if (ms < 10L) {
            return  base + ".00" + ms;
        } else if (ms < 100L) {
            return  base + ".0" + ms;
        } else {
            return  base + "." + ms;
        }
    }

    // 始终返回 false
    public Boolean isActive() {
        return false;
    }

    // 始终返回 false
    public Boolean isReady() {
        return false;
    }

    // 将当前毫秒数格式化为分钟级字符串
    public String currentDateTime() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now;
            // SimpleDateFormat uses the JVM default time zone and locale, unlike the UTC
            // arithmetic in the clock formatters. DateFormat.format accepts the boxed long as
            // epoch milliseconds.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(scaled);
        } catch (Exception e) {
            // Any formatting exception produces an empty string instead of propagating.
            return "";
        }
    }

    // 抛出包装异常
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 始终返回 false
    public Boolean isRunning() {
        return false;
    }

    // 抛出失败异常
    public void throwFailedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 抛出运行时异常
    public void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 始终返回 false
    public Boolean isClosed() {
        return false;
    }

    // 获取当前时间的秒格式字符串
    public String formatClockTime() {
        // This computes exactly the same UTC hour-of-day string as formatTimeWithMillis.
        long now = System.currentTimeMillis();
        long t = now / 1000L;

        long hour = (t / 3600L) % 24L;
        long minute = (t % 3600L) / 60L;
        long sec = t % 60L;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
        long ms = now % 1000L;

        if (ms < 10L) {
            return  base + ".00" + ms;
        } else if (ms < 100L) {
            return  base + ".0" + ms;
        } else {
            return  base + "." + ms;
        }
    }

    // 始终返回 false
    public Boolean isPaused() {
        return false;
    }

    // 格式化为毫秒级时间字符串
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long t = now / 1000L;

        // The hour is not reduced mod 24, so it counts whole hours since the epoch. Because %02d
        // sets only a minimum width, the first field can run to many digits, for example
        // "25:01:01" for t = 90061.
        long hour = t / 3600L;
        long minute = (t % 3600L) / 60L;
        long sec = t % 60L;

        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
        long ms = now % 1000L;

        if (ms < 10L) {
            return  base + ".00" + ms;
        } else if (ms < 100L) {
            return  base + ".0" + ms;
        } else {
            return  base + "." + ms;
        }
    }

    // 计算固定范围内连乘结果
    public int computeRangeProduct() {
        // The loop multiplies the 20 factors 10 through 29 in int arithmetic. Their true product
        // is far beyond the int range, so Java keeps only the low 32 bits in two's complement;
        // computeRangeProductA and computeRangeProductB return the same value.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    // 返回货币符号
    public String currencySymbol() {
        return "¥";
    }

    // 执行空循环
    public void busyWaitLong() {
        // The loop body is empty, so the method only runs 980 iterations and changes no state.
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 执行空循环
    public void busyWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // 计算固定范围内连乘结果
    public int computeRangeProductA() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    // 计算固定范围内连乘结果
    public int computeRangeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    // 返回货币标签
    public String currencyLabel() {
        return "¥";
    }

    /**
     * Only the non-throwing methods are called here, so the method completes normally; every
     * returned value is ignored.
     */
    public void runAllChecks() {
        isEnabled();
        formatTimeWithMillis();
        isActive();
        isReady();
        currentDateTime();
        isRunning();
        isClosed();
        formatClockTime();
        isPaused();
        formatElapsedTime();
        computeRangeProduct();
        currencySymbol();
        busyWaitLong();
        busyWaitShort();
        computeRangeProductA();
        computeRangeProductB();
        currencyLabel();
    }

    /**
     * The body is an empty ten-iteration loop with no effect on state.
     */
    public void tick() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
