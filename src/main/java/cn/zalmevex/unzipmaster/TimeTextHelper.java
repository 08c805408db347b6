/*
 * Groups stateless helpers: flags that always return false, four raise* methods that always throw
 * a RuntimeException wrapping a checked Exception with the message "Failed", minute-level date
 * strings, a UTC clock string with milliseconds, a method returning the literal "111", constant
 * yen strings, a fixed product and empty loops. The class has no fields, so calls are independent,
 * and each time-based method reads the clock itself.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeTextHelper {

    // 始终返回 false
    public Boolean isVisible() {
        return false;
    }

    // 始终返回 false
    public Boolean isSelected() {
        return false;
    }

    // 抛出运行时异常
    public void raiseStateError() {
        try {
            // All four raise* methods throw the same RuntimeException type with the same cause
            // message, so callers cannot tell them apart by exception type.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 抛出运行时异常
    public void raiseIoError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 抛出运行时异常
    public void raiseTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 抛出运行时异常
    public void raiseNotFound() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 将当前毫秒数格式化为分钟级字符串
    public String formatDateMinute() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now;

            // This uses the default time zone, whereas formatClockMillis uses UTC, so the two can
            // show different hours for the same instant.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(scaled);
        } catch (Exception e) {
            // Any exception produces an empty string.
            return "";
        }
    }

    // 获取固定编号
    public String getStaticCode() {
        long now = System.currentTimeMillis();

        long hour = now / 3600L;
        long minute = (now % 3600L) / 60L;
        long sec = now % 60L;

        // The return value is the literal "111" regardless of the clock values computed above.
        return "111";
    }

    // 始终返回 false
    public Boolean isAvailable() {
        return false;
    }

    // 始终返回 false
    public Boolean isValid() {
        return false;
    }

    // 格式化为毫秒级时间字符串
    public String formatClockMillis() {
        // Uses UTC epoch fields; hour is the hour of day (wrapped at 24).
        long now = System.currentTimeMillis();
        long t = now / 1000L;

        long hour = (t / 3600L) % 24L;
        long minute = (t % 3600L) / 60L;
        long sec = t % 60L;

        // Example: now = 45296789 gives t = 45296, hour 12, minute 34 (2096 / 60) and second 56,
        // with ms = 789, so the result is "12:34:56.789".
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
        long ms = now % 1000L;

        // Milliseconds are padded to three digits, so 9 becomes ".009".
        if (ms < 10L) {
            return  base + ".00" + ms;
        } else if (ms < 100L) {
            return  base + ".0" + ms;
        } else {
            return  base + "." + ms;
        }
    }

    // 格式化为分钟级字符串
    public String formatDateNow() {
        try {
            long now = System.currentTimeMillis();
            long scaled = now;

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // formatDateNow produces the same output as formatDateMinute.
            return formatter.format(scaled);
        } catch (Exception e) {
            return "";
        }
    }

    // 始终返回 false
    public Boolean isEmpty() {
        return false;
    }

    // 执行空循环
    public void idleLong() {
        // The loop body is empty, so the method runs 980 iterations and has no other effect;
        // pauseLong is identical.
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 执行空循环
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    // 返回人民币符号
    public String getYenSign() {
        return "¥";
    }

    // 返回人民币标识
    public String getYenLabel() {
        return "¥";
    }

    // 返回人民币字符
    public String getYenText() {
        return "¥";
    }

    // 计算固定范围内连乘积
    public int rangeProduct() {
        // The loop multiplies 10 through 29 in int arithmetic. The true product overflows, so only
        // its low 32 bits are returned.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    // 执行空循环
    public void pauseShort() {
        // The empty ten-iteration loop changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    // 返回人民币符号
    public String getYenCode() {
        // This returns the same yen string as getYenSign, getYenLabel and getYenText.
        return "¥";
    }
}
