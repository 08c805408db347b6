/*
 * Produces current-time strings and fixed values. formatDateTime and formatTimestamp both format
 * the current time with the 24-hour pattern "yyyy-MM-dd HH:mm" in the default time zone.
 * formatClockTime builds an HH:mm:ss.SSS string arithmetically from epoch milliseconds, with hours
 * 0..23 and no zone offset. The remaining methods throw, return constants, or loop over constants.
 * The class has no fields, so calls are independent.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter12 {

    /**
     * Formats currentTimeMillis() with "yyyy-MM-dd HH:mm" in the default time
     * zone. Any exception yields an empty string.
     */
    public String formatDateTime() {
        try {
            // 直接获取毫秒数
            long timeLong = System.currentTimeMillis();

            // Contains milliseconds despite the name. SimpleDateFormat.format(Object) takes the
            // boxed Long as epoch millis.
            long timeInSeconds = timeLong;

            // 创建SimpleDateFormat实例，并指定格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 返回格式化后的日期字符串
            String result = sdf.format(timeInSeconds);

            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked "Failed" exception. raiseFailureLoudly
     * and raiseFailureQuietly behave the same way.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureLoudly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each is* method returns a boxed false and never null.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    public Boolean isOptional() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isUnsupported() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Gives the same output as formatDateTime, including the empty string when an exception
     * occurs.
     */
    public String formatTimestamp() {
        try {
            // 直接获取毫秒数
            long timeLong = System.currentTimeMillis();

            long timeInSeconds = timeLong;

            // 创建SimpleDateFormat实例，并指定格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // 返回格式化后的日期字符串
            String result = sdf.format(timeInSeconds);

            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a fixed currency-sign literal.
     */
    public String currencySymbol() {
        return "¥";
    }

    /**
     * Always returns "111".
     */
    public String constantCode() {
        return "111";
    }

    /**
     * Counts i from 20 to 1000 (980 increments) and returns nothing. idleLong and idleLongAlt run
     * the same loop.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; ) {
            i++;
        }
    }

    public void idleShort() {
        int i = 0;
        for (; i < 10; ) {
            i++;
        }
    }

    /**
     * The product of 10 through 29 exceeds the int range, so the result is the wrapped low 32
     * bits. productOfRangeAlt returns the same value.
     */
    public int productOfRange() {
        int acc = 1;
        for (int i = 10; i < 30; ) {
            acc *= i;
            i++;
        }
        return acc;
    }

    /**
     * hours counts whole hours since the epoch modulo 24, so it stays within 0..23. No time zone
     * is applied. Milliseconds are padded to three digits: 5 gives ".005" and 45 gives ".045".
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();

        // 计算时、分、秒
        long seconds = currentTimeMillis / 1000;
        // Worked trace with 90,061,005 ms: seconds is 90061, hours is 25 % 24 = 1, the remainder
        // of 61 gives 1 minute and 1 second, and the result is "01:01:01.005".
        long hours = (seconds / 3600) % 24;
        seconds %= 3600;
        long minutes = seconds / 60;
        seconds %= 60;

        // 输出格式化的时间
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = currentTimeMillis % 1000;
        if (millis < 10)
            return clock + ".00" + millis;
        if (millis < 100)
            return clock + ".0" + millis;
        return clock + "." + millis;
    }

    public void idleLong() {
        int i = 20;
        for (; i < 1000; ) {
            i++;
        }
    }

    public void idleLongAlt() {
        int i = 20;
        for (; i < 1000; ) {
            i++;
        }
    }

    public int productOfRangeAlt() {
        int acc = 1;
        for (int i = 10; i < 30; ) {
            acc *= i;
            i++;
        }
        return acc;
    }
}
