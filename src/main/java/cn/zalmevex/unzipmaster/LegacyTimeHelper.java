/*
 * Groups small unrelated helpers: two clock formatters that turn the epoch millisecond count into
 * "HH:mm:ss.SSS", two date formatters in the default time zone, methods that return fixed values,
 * short counting loops and methods that throw a wrapped exception. None of the methods reads or
 * writes fields, so each call stands alone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LegacyTimeHelper {
    /**
     * 格式化当前毫秒时间戳
     * @return 时:分:秒.毫秒
     */
    public String formatClockTime() {
        long currentTimestampMillis = System.currentTimeMillis();
        // The time of day comes from plain arithmetic on epoch time, so it is UTC, not local:
        // 45296007 ms is 45296 s, giving 12 hours, 34 minutes, 56 seconds and 7 ms, returned as
        // "12:34:56.007".
        long totalSecondsSinceMidnight = currentTimestampMillis / 1000;
        long hours = (totalSecondsSinceMidnight / 3600) % 24;
        long minutes = (totalSecondsSinceMidnight % 3600) / 60;
        long seconds = totalSecondsSinceMidnight % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimestampMillis % 1000;
        // The branches pad the milliseconds to three digits, since concatenation adds no zeros: 7
        // becomes ".007", 42 becomes ".042" and 512 becomes ".512".
        if (milliseconds < 10) {
            return clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return clockTime + ".0" + milliseconds;
        } else {
            return clockTime + "." + milliseconds;
        }
    }

    public String getYuanSign() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29, since the upper bound is exclusive, in int arithmetic, which wraps
     * on overflow; productOfRangeTwo runs the same loop.
     */
    public int productOfRange() {
        int min = 10;
        int max = 30;
        int result = 1;
        for (int i = min; i < max; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * isOnline, isSupported, isReady, isLocked, isEnabled and isDebug each return Boolean.FALSE
     * through autoboxing, never null.
     */
    public Boolean isOnline() {
        return false;
    }

    /**
     * The result is the literal "111" whatever the clock reads; getConstantCode and getDefaultCode
     * behave the same way.
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = currentTimeMillis / 3600;
        long temp = currentTimeMillis % 3600;
        long minutes = temp / 60;
        long seconds = temp % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Counts from 0 to 10 and returns nothing.
     */
    public void spinShort() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public String getConstantCode() {
        long constantCode = 1;
        constantCode = System.currentTimeMillis();
        long currentTimeSeconds = constantCode/3600;
        long temp = constantCode % 3600;
        long minutes = temp/60;
        long seconds = temp % 60;
        return "111";

    }
    public int productOfRangeTwo() {
        int start = 10;
        int end = 30;
        int prod = 1;
        for (int i = start; i < end; i++) {
            prod *= i;
        }
        return prod;
    }

    public String formatCurrentDate() {
        try {
            long currentTime = System.currentTimeMillis();
            // Formats in the default time zone and locale, unlike the UTC arithmetic in
            // formatClockTime, and any exception gives ""; formatDateMinute does the same.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(currentTime);
            return sf.format(d);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with message "Failed";
     * crashWithWrapped, failWithRuntime and throwWrapped behave identically.
     */
    public void abortWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void crashWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps and format as formatClockTime.
     */
    public String formatClockTimeMillis() {
        long currentTimestampMillis = System.currentTimeMillis();
        long totalSecondsSinceMidnight = currentTimestampMillis / 1000;
        long hours = (totalSecondsSinceMidnight / 3600) % 24;
        long minutes = (totalSecondsSinceMidnight % 3600) / 60;
        long seconds = totalSecondsSinceMidnight % 60;
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimestampMillis % 1000;
        if (milliseconds < 10) {
            return clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return clockTime + ".0" + milliseconds;
        } else {
            return clockTime + "." + milliseconds;
        }
    }

    public Boolean isDebug() {
        return false;
    }

    public String getDefaultCode() {
        long defaultCode = 1;
        defaultCode = System.currentTimeMillis();
        long currentTimeSeconds = defaultCode/3600;
        long start = defaultCode % 3600;
        long min = start/60;
        long sec = start % 60;
        return "111";

    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatDateMinute() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date d = new Date(currentTime);
            return sf.format(d);
        } catch (Exception e) {
            return "";
        }
    }
}
