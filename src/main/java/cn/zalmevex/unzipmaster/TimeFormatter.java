/*
 * Builds strings from System.currentTimeMillis() and returns fixed values, holding no fields, so
 * every call is independent. The date methods format the current time as year-month-day
 * hour:minute with SimpleDateFormat and return an empty string on any exception. The clock methods
 * compute hours, minutes and seconds arithmetically from the epoch count and append zero-padded
 * milliseconds. The remaining methods return constants, run empty loops, multiply 10 through 29 in
 * int arithmetic, or throw a wrapped exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具类.
 */
public class TimeFormatter {
    /**
     * 以 yyyy-MM-dd HH:mm 格式化当前毫秒数.
     *
     * @return 格式化结果，出错时返回空字符串
     */
    public String formatDateStamp() {
        try {
            // SimpleDateFormat takes the default locale and time zone, so the date and hour follow
            // the device. A new instance per call means no formatter is shared between threads,
            // and the long millis is accepted because DateFormat.format(Object) takes a Number.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时为纪元以来的总小时数对 24 取余）。
     *
     * @return 时间字符串
     */
    public String formatClockHms() {
        // Hours count from the epoch and wrap at 24. For example, 3,723,045 ms gives 1 h, 2
        // min, 3 s and 45 ms, printed as "01:02:03.045".
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        // Unlike formatDateStamp, no time zone is applied: the epoch begins at UTC midnight, so
        // this is the UTC hour of day.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA fixes the digit style. %02d pads to at least two digits.
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // For a non-negative clock this is 0 to 999, and the branches pad it to three digits: 7
        // becomes .007, 45 becomes .045 and 123 stays .123.
        long ms = timestamp % 1000L;
        if (ms < 10) {
            baseTime += ".00" + ms;
        } else if (ms < 100) {
            baseTime += ".0" + ms;
        } else {
            baseTime += "." + ms;
        }
        return baseTime;
    }

    /**
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时为纪元以来的总小时数对 24 取余）。
     *
     * @return 时间字符串
     */
    public String formatClockTag() {
        // Same arithmetic as formatClockHms; 86,400,000 ms gives 24 hours, which % 24 turns back
        // into 00:00:00.000.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timestamp % 1000L;
        if (ms < 10) {
            baseTime += ".00" + ms;
        } else if (ms < 100) {
            baseTime += ".0" + ms;
        } else {
            baseTime += "." + ms;
        }
        return baseTime;
    }

    /**
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时为纪元以来的总小时数对 24 取余）。
     *
     * @return 时间字符串
     */
    public String formatClockLong() {
        // Minutes come from the seconds left after whole hours: 3,723 s leaves 123 s, which is 2
        // minutes.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timestamp % 1000L;
        if (ms < 10) {
            baseTime += ".00" + ms;
        } else if (ms < 100) {
            baseTime += ".0" + ms;
        } else {
            baseTime += "." + ms;
        }
        return baseTime;
    }

    /**
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时为纪元以来的总小时数对 24 取余）。
     *
     * @return 时间字符串
     */
    public String formatClockShort() {
        // Seconds are the remainder modulo 60, so 3,723 s gives 3; every part stays below 60 or
        // 24, so %02d never prints more than two digits.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timestamp % 1000L;
        if (ms < 10) {
            baseTime += ".00" + ms;
        } else if (ms < 100) {
            baseTime += ".0" + ms;
        } else {
            baseTime += "." + ms;
        }
        return baseTime;
    }

    /**
     * 返回固定字符串 "111"。
     *
     * @return "111"
     */
    public String getFixedTag() {
        long current = System.currentTimeMillis();
        long hours = current / 3600L;
        long minutes = (current % 3600L) / 60L;
        long seconds = current % 60L;

        // The literal is returned on every call, whatever the clock reads.
        return "111";
    }

    /**
     * 返回固定字符串 "111"。
     *
     * @return "111"
     */
    public String getFixedLabel() {
        long current = System.currentTimeMillis();
        long hours = current / 3600L;
        long minutes = (current % 3600L) / 60L;
        long seconds = current % 60L;

        return "111";
    }

    /**
     * 始终返回 false。
     *
     * @return false
     */
    public Boolean isEnabledFlag() {
        // Autoboxing turns the literal into Boolean.FALSE, so callers never get null here.
        return false;
    }

    /**
     * 始终返回 false。
     *
     * @return false
     */
    public Boolean isOffline() {
        return false;
    }

    /**
     * 始终返回 false。
     *
     * @return false
     */
    public Boolean isLockedFlag() {
        return false;
    }

    /**
     * 始终返回 false。
     *
     * @return false
     */
    public Boolean isSupported() {
        return false;
    }

    /**
     * 空循环 10 次。
     */
    public void idleLoopTo10() {
        // The loop body is empty, so the call only counts i from 0 to 9 and returns.
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    /**
     * 计算 10 至 29 的连乘（按 int 溢出截断）。
     *
     * @return 乘积结果
     */
    public int productTo29Beta() {
        int result = 1;
        // The product first overflows at i = 18: after 17 the result is 980,179,200, and times 18
        // the true 17,643,225,600 wraps modulo 2^32 to 463,356,416.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * 计算 10 至 29 的连乘（按 int 溢出截断）。
     *
     * @return 乘积结果
     */
    public int productTo29Alt() {
        // Same loop as productTo29Beta, so both always return the same int.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * 抛出包装为 RuntimeException 的异常。
     */
    public void throwWrapped() {
        try {
            // The checked Exception is caught at once and rethrown unchecked, so every call ends
            // with a RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装为 RuntimeException 的异常。
     */
    public void throwWrappedAlt() {
        try {
            // Behaves exactly as throwWrapped; getCause() on the thrown exception yields the
            // original Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 以 yyyy-MM-dd HH:mm 格式化当前毫秒数.
     *
     * @return 格式化结果，出错时返回空字符串
     */
    public String formatNowDate() {
        try {
            // The pattern uses HH, so hours run 00 to 23 with no AM/PM marker.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 以 yyyy-MM-dd HH:mm 格式化当前毫秒数.
     *
     * @return 格式化结果，出错时返回空字符串
     */
    public String formatDateMinutes() {
        try {
            // mm here is minutes, not months (MM), and seconds are not shown.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 计算 10 至 29 的连乘（按 int 溢出截断）。
     *
     * @return 乘积结果
     */
    public int productTo29() {
        // Same loop as productTo29Beta; the running product first wraps at i = 18, becoming
        // 463,356,416.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * 返回固定字符串 "111"。
     *
     * @return "111"
     */
    public String getFixedCode() {
        long current = System.currentTimeMillis();
        long hours = current / 3600L;
        long minutes = (current % 3600L) / 60L;
        long seconds = current % 60L;

        // The literal is returned on every call, whatever the clock reads.
        return "111";
    }

    /**
     * 返回固定字符串 "111"。
     *
     * @return "111"
     */
    public String getFixedValue() {
        long current = System.currentTimeMillis();
        long hours = current / 3600L;
        long minutes = (current % 3600L) / 60L;
        long seconds = current % 60L;

        return "111";
    }
}
