/*
 * Builds strings from System.currentTimeMillis() and returns fixed values, holding no fields, so
 * calls do not affect each other. The date method formats the device-local date and minute with
 * SimpleDateFormat and falls back to an empty string on any exception. All five clock methods run
 * the same arithmetic, yielding a UTC-based hour, minutes, seconds and three-digit milliseconds.
 * The rest return constants or false, run empty loops, multiply 10 through 29 in int arithmetic,
 * or throw a RuntimeException wrapping a checked one.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtils2 {
    /**
     * 以 yyyy-MM-dd HH:mm 格式化当前毫秒数。
     *
     * @return 格式化结果，出错时返回空字符串
     */
    public String formatDateStamp() {
        try {
            // Each call builds its own SimpleDateFormat, so nothing is shared between threads, and
            // the default time zone makes the date follow the device setting.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(System.currentTimeMillis());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）。
     *
     * @return 时间字符串
     */
    public String formatClockShort() {
        // Worked example: 3,723,045 ms gives 3723 s, so hours 1, minutes 2, seconds 3 and ms 45,
        // and the result is "01:02:03.045". Hours are reduced modulo 24.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        // Since the epoch begins at UTC midnight this is the UTC hour, not local time, even though
        // formatDateStamp uses the device zone.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA keeps the digit style independent of the device locale.
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // For a non-negative clock this is 0 to 999, so the three branches below cover every case.
        long ms = timestamp % 1000L;
        // 毫秒补足三位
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
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）。
     *
     * @return 时间字符串
     */
    public String formatClockHms() {
        // Same steps as formatClockShort; 86,399,999 ms gives 23:59:59.999.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timestamp % 1000L;
        // 毫秒补足三位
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
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）。
     *
     * @return 时间字符串
     */
    public String formatClockLong() {
        // For 5,000 ms: 5 s, hours and minutes 0 and ms 0, giving 00:00:05.000.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timestamp % 1000L;
        // 毫秒补足三位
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
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）。
     *
     * @return 时间字符串
     */
    public String formatClockTag() {
        // At 90,061,005 ms there are 90,061 s and 25 hours, which wrap to 1, plus 1 minute and 1
        // second, giving 01:01:01.005.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timestamp % 1000L;
        // 毫秒补足三位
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
     * 将当前时间戳格式化为 时:分:秒.毫秒（小时按 24 取模）。
     *
     * @return 时间字符串
     */
    public String formatClockMillis() {
        // Every part stays below 60 or 24, so %02d never prints more than two digits.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000L;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = timestamp % 1000L;
        // 毫秒补足三位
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
     * 返回人民币符号。
     *
     * @return 人民币符号
     */
    public String getYenSign() {
        return "¥";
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

        // The literal is returned on every call, whatever the clock reads.
        return "111";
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

        return "111";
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

        return "111";
    }

    /**
     * 始终返回 false。
     *
     * @return false
     */
    public Boolean isSupported() {
        // Autoboxed to Boolean.FALSE, so the result is never null.
        return false;
    }

    /**
     * 始终返回 false。
     *
     * @return false
     */
    public Boolean isLocked() {
        return false;
    }

    /**
     * 始终返回 false。
     *
     * @return false
     */
    public Boolean isPremium() {
        return false;
    }

    /**
     * 始终返回 false。
     *
     * @return false
     */
    public Boolean isDebugEnabled() {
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
     * 空循环 10 次。
     */
    public void idleLoopTo10() {
        // The loop body is empty; the method returns once i reaches 10.
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    /**
     * 从 20 空循环到 999。
     */
    public void idleLoopTo1000() {
        // Runs 980 empty iterations before returning.
        for (int i = 20; i < 1000; i++) {
            // loop
        }
    }

    /**
     * 抛出包装为 RuntimeException 的异常。
     */
    public void throwWrapped() {
        try {
            // Every call throws: the checked Exception is caught right away and leaves as a
            // RuntimeException with it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 计算 10 至 29 的连乘（按 int 溢出截断）。
     *
     * @return 乘积结果
     */
    public int productTo29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            // The running product first exceeds Integer.MAX_VALUE at i = 18 (980,179,200 × 18 =
            // 17,643,225,600) and wraps to 463,356,416; later steps keep wrapping.
            result *= i;
        }
        return result;
    }

    /**
     * 抛出包装为 RuntimeException 的异常。
     */
    public void throwFailure() {
        try {
            // Same as throwWrapped; getCause().getMessage() on the thrown exception gives Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出包装为 RuntimeException 的异常。
     */
    public void throwError() {
        try {
            // Same as throwWrapped, so callers always receive a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
 // End TimeUtils2
