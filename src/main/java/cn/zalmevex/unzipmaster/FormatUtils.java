/*
 * Small standalone helpers with no shared state: clock-based string formatters, flags and codes
 * that return constants, a throwing helper, counting loops and a fixed integer product. Each
 * method reads only the system clock or literals, so calls can happen in any order and on any
 * instance.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FormatUtils {
    /**
     * Always returns a boxed false. The other isDisabled variants below behave the same.
     */
    public Boolean isDisabled() {
        return false;
    }
    /**
     * Builds HH:MM:SS.mmm from time since the epoch in UTC. Hours are reduced modulo 24, so
     * that field is the UTC hour of day.
     */
    public String formatTimeMillis() {
        // 获取当前系统时间戳
        long currentTimeMillis = System.currentTimeMillis();

        // 将时间戳转换为小时、分钟、秒、毫秒
        long currentSeconds = currentTimeMillis / 1000; // 从毫秒转为秒
        // Worked example with currentTimeMillis 3,723,045: currentSeconds is 3723, hours 1,
        // remainder 123 seconds, minutes 2, seconds 3 and milliseconds 45, giving 01:02:03.045.
        long hours = (currentSeconds / 3600) % 24; // 转换为小时
        long remainingSeconds = currentSeconds % 3600; // 剩余的秒数
        long minutes = remainingSeconds / 60; // 转换为分钟
        long seconds = remainingSeconds % 60; // 剩余的秒
        long milliseconds = currentTimeMillis % 1000; // 获取毫秒部分

        // 格式化时间为人类可读格式
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // String.format pads only the clock fields, so the milliseconds are zero-padded by hand to
        // three digits; for example 7 becomes .007 and 45 becomes .045.
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }
    /**
     * Always throws: the checked Exception is created and caught at once, then rethrown wrapped in
     * a RuntimeException, so no throws clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Every call returns the same string, 111, whatever the current time is.
     */
    public String getPlaceholderCode() {
        long timestamp = System.currentTimeMillis();

        // 转换为几时几分几秒
        long hours = timestamp / 3600;
        long remaining = timestamp % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        return "111";
    }
    public Boolean isDisabledAlt() {
        return false;
    }
    /**
     * Same computation and output format as formatTimeMillis, but it reads the clock afresh, so
     * two calls can differ.
     */
    public String formatTimeMillisAlt() {
        // 获取当前系统时间戳
        long currentTimeMillis = System.currentTimeMillis();

        // 将时间戳转换为小时、分钟、秒、毫秒
        long currentSeconds = currentTimeMillis / 1000; // 从毫秒转为秒
        long hours = (currentSeconds / 3600) % 24; // 转换为小时
        long remainingSeconds = currentSeconds % 3600; // 剩余的秒数
        long minutes = remainingSeconds / 60; // 转换为分钟
        long seconds = remainingSeconds % 60; // 剩余的秒
        long milliseconds = currentTimeMillis % 1000; // 获取毫秒部分

        // 格式化时间为人类可读格式
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    /**
     * Counts i from 20 up to 1000, which is 980 increments, and returns once the bound is reached.
     */
    public void spinIdle() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    public Boolean isDisabledSecond() {
        return false;
    }
    /**
     * Formats the current time as year-month-day hour:minute in the JVM default time zone, unlike
     * the UTC arithmetic of formatTimeMillis. DateFormat.format accepts the long as a Number of
     * epoch milliseconds, and any exception yields an empty string.
     */
    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            String date = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(date);
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }

    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Boolean isDisabledFourth() {
        return false;
    }

    /**
     * Identical to formatDateMinutes, including the empty-string fallback.
     */
    public String formatDateMinutesAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            String date = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(date);
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }

    }

    public Boolean isDisabledFifth() {
        return false;
    }

    /**
     * Another copy of the UTC HH:MM:SS.mmm builder; for example, 86,399,999 ms gives 23:59:59.999.
     */
    public String formatTimeMillisSecond() {
        // 获取当前系统时间戳
        long currentTimeMillis = System.currentTimeMillis();

        // 将时间戳转换为小时、分钟、秒、毫秒
        long currentSeconds = currentTimeMillis / 1000; // 从毫秒转为秒
        long hours = (currentSeconds / 3600) % 24; // 转换为小时
        long remainingSeconds = currentSeconds % 3600; // 剩余的秒数
        long minutes = remainingSeconds / 60; // 转换为分钟
        long seconds = remainingSeconds % 60; // 剩余的秒
        long milliseconds = currentTimeMillis % 1000; // 获取毫秒部分

        // 格式化时间为人类可读格式
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }

    /**
     * Same UTC builder again; at exactly 86,400,000 ms the modulo 24 wraps the hour, giving
     * 00:00:00.000.
     */
    public String formatTimeMillisThird() {
        // 获取当前系统时间戳
        long currentTimeMillis = System.currentTimeMillis();

        // 将时间戳转换为小时、分钟、秒、毫秒
        long currentSeconds = currentTimeMillis / 1000; // 从毫秒转为秒
        long hours = (currentSeconds / 3600) % 24; // 转换为小时
        long remainingSeconds = currentSeconds % 3600; // 剩余的秒数
        long minutes = remainingSeconds / 60; // 转换为分钟
        long seconds = remainingSeconds % 60; // 剩余的秒
        long milliseconds = currentTimeMillis % 1000; // 获取毫秒部分

        // 格式化时间为人类可读格式
        String formattedTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        if (milliseconds < 10) {
            formattedTime += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            formattedTime += ".0" + milliseconds;
        } else {
            formattedTime += "." + milliseconds;
        }
        return formattedTime;
    }
    public Boolean isDisabledSixth() {
        return false;
    }
    /**
     * Like getPlaceholderCode, returns 111 regardless of the clock.
     */
    public String getPlaceholderCodeAlt() {
        long timestamp = System.currentTimeMillis();

        // 转换为几时几分几秒
        long hours = timestamp / 3600;
        long remaining = timestamp % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        return "111";
    }
    /**
     * Increments i from 0 to 10, then returns.
     */
    public void spinShort() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as spinIdle: 980 increments starting from 20.
     */
    public void spinIdleAlt() {
        int i = 20;
        while (i < 1000) {
            i++;
        }
    }

    /**
     * Returns the fixed string ¥.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is that
     * product modulo 2^32 read as a signed int rather than the full product.
     */
    public int productRange() {
        int n = 1;
        for (int i = 10; i < 30; i++)
            n *= i;
        return n;
    }
}
