/*
 * Groups stateless helpers: minute-level date stamps built with SimpleDateFormat, clock strings
 * assembled by hand from epoch milliseconds, methods that return the literal "111", constant yen
 * strings, constant-false flags, an always-throwing method, fixed products and an empty loop.
 * Nothing is kept between calls. Each time-based method reads the clock on its own, so two
 * formatters called one after the other can report different milliseconds.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LabelFormatter {

    // 格式化为分钟级日期时间戳
    public String formatMinuteStamp() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now;

            // The pattern gives year-month-day plus 24-hour hour:minute with no seconds, in the
            // default time zone. A new formatter is built per call, so no SimpleDateFormat
            // instance is shared across threads.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(scaled);
        } catch (Exception e) {
            // Any exception yields an empty string.
            return "";
        }
    }

    // 获取常量编号
    public String getConstantCode() {
        // The result is always the literal "111", whatever the clock reads.
        long now = System.currentTimeMillis();

        long hour = now / 3600L;
        long minute = (now % 3600L) / 60L;
        long sec = now % 60L;

        return "111";
    }

    // 获取固定编号
    public String getFixedCode() {
        // As with getConstantCode, the returned value is the literal "111" regardless of the time.
        long now = System.currentTimeMillis();

        long hour = now / 3600L;
        long minute = (now % 3600L) / 60L;
        long sec = now % 60L;

        return "111";
    }

    // 格式化为分钟级时间字符串
    public String formatMinuteTime() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now;

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // formatMinuteTime produces the same output as formatMinuteStamp.
            return formatter.format(scaled);
        } catch (Exception e) {
            return "";
        }
    }

    // 始终返回 false
    public Boolean isOpen() {
        return false;
    }

    // 抛出运行时异常
    public void raiseRuntime() {
        // This always throws a RuntimeException whose cause is a checked Exception with the
        // message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 格式化为秒格式字符串（带毫秒）
    public String formatSecondsMillis() {
        // Hour, minute and second come from UTC epoch time; hour is reduced mod 24, so it
        // is the UTC hour of day.
        long now = System.currentTimeMillis();
        long t = now / 1000L;

        long hour = (t / 3600L) % 24L;
        long minute = (t % 3600L) / 60L;
        long sec = t % 60L;

        // Example: now = 86399007 gives t = 86399, hour 23, minute 59 (3599 / 60) and second 59,
        // with ms = 7, so the result is "23:59:59.007".
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
        long ms = now % 1000L;

        // Milliseconds are left-padded to three digits, so 45 becomes ".045" and 123 stays ".123".
        if (ms < 10L) {
            return  base + ".00" + ms;
        } else if (ms < 100L) {
            return  base + ".0" + ms;
        } else {
            return  base + "." + ms;
        }
    }

    // 格式化为秒格式时间字符串
    public String formatClockSeconds() {
        // This computes the same UTC hour-of-day string as formatSecondsMillis.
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

    // 格式化为时间戳字符串
    public String formatTimestamp() {
        // This is another copy of the same UTC hour-of-day computation, with the same padding
        // rules.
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

    // 格式化为毫秒级时间字符串
    public String formatUptime() {
        // Reads the wall clock, not any start time, so the value has the same form as
        // formatSecondsMillis, but the hour is not wrapped at 24.
        long now = System.currentTimeMillis();
        long t = now / 1000L;

        // Example: t = 90061 gives hour 25, minute 1 and second 1, so the base is "25:01:01"; with
        // the mod 24 used above it would be "01:01:01".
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

    // 始终返回 false
    public Boolean isConnected() {
        return false;
    }

    // 格式化为毫秒级时间字符串
    public String formatDuration() {
        // formatDuration is identical to formatUptime: it shows hours since the epoch, unwrapped,
        // so the first field is as wide as that count needs.
        long now = System.currentTimeMillis();
        long t = now / 1000L;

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

    // 格式化为本地日期时间戳
    public String formatLocalDate() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now;

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Like the other minute stamps, the output depends on the JVM default time zone, and
            // any exception becomes an empty string.
            return formatter.format(scaled);
        } catch (Exception e) {
            return "";
        }
    }

    // 返回固定字符串
    public String formatClockTime() {
        // Despite the name, this returns the literal "111" and never a formatted time.
        long now = System.currentTimeMillis();

        long hour = now / 3600L;
        long minute = (now % 3600L) / 60L;
        long sec = now % 60L;

        return "111";
    }

    // 返回货币标记
    public String getYenMark() {
        // getYenMark, getYenSymbol and getYenPrefix all return the same one-character yen string.
        return "¥";
    }

    // 返回货币符号
    public String getYenSymbol() {
        return "¥";
    }

    // 执行空循环
    public void pauseTiny() {
        // The empty loop body makes this method a no-op apart from its ten iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回货币前缀
    public String getYenPrefix() {
        return "¥";
    }

    // 计算固定范围内乘积
    public int rangeProductA() {
        // The product of 10 through 29 exceeds the int range, so the value returned is its low 32
        // bits in two's complement; rangeProductB and rangeProductC return the same value.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    // 计算固定范围内乘积
    public int rangeProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    // 计算固定范围内乘积
    public int rangeProductC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
