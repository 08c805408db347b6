/*
 * Formats the current time from the system clock. getTimestamp and getClockTime give a UTC time of
 * day with milliseconds, while getFormattedDate and getDateString give the date and minute in the
 * default time zone. The boolean queries all return false, and the throwing helpers always raise a
 * RuntimeException that wraps a checked one. The remaining methods return fixed strings or an
 * integer product, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {
    /**
     * Always throws: the checked Exception "Failed" becomes the cause of the RuntimeException that
     * escapes.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isUnsupported() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isRestricted() {
        return false;
    }

    /**
     * Example: 45296789 ms is 45296 s, which is hour 12 with 2096 s left over. That is minute 34
     * and second 56, plus 789 ms, giving "12:34:56.789".
     */
    public String getTimestamp() {
        long millisTotal = System.currentTimeMillis(); // 获取当前总毫秒数

        long secsTotal = millisTotal / 1000;

        // Hours are taken modulo 24, so h is the UTC hour of day.
        long h = (secsTotal / 3600) % 24;   // 小时

        long remain = secsTotal % 3600;

        long m = remain / 60;    // 分钟

        long s = remain % 60;    // 秒

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long null_milli = millisTotal % 1000;
        // Keeps three millisecond digits: 5 prints as ".005" and 50 as ".050".
        if (null_milli < 10 ) {
            return time+".00"+null_milli;
        } else if (null_milli < 100 ) {
            return  time+".0"+null_milli;
        }

        return time + "." + null_milli;

    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * SimpleDateFormat uses the default time zone, so the hour here can differ from getTimestamp's
     * UTC hour. format takes the millisecond count as a Number, and any exception yields an empty
     * string instead.
     */
    public String getFormattedDate() {
        try {
            long nanoTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(nanoTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same arithmetic as getTimestamp, so both give the same text for the same millisecond.
     */
    public String getClockTime() {
        long millisTotal = System.currentTimeMillis(); // 获取当前总毫秒数

        long secsTotal = millisTotal / 1000;

        long h = (secsTotal / 3600) % 24;   // 小时

        long remain = secsTotal % 3600;

        long m = remain / 60;    // 分钟

        long s = remain % 60;    // 秒

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long null_milli = millisTotal % 1000;
        if (null_milli < 10 ) {
            return time+".00"+null_milli;
        } else if (null_milli < 100 ) {
            return  time+".0"+null_milli;
        }

        return time + "." + null_milli;

    }

    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDeprecated() {
        return false;
    }

    /**
     * The result is "111" whatever the clock reads.
     */
    public String getCode() {
        long nanoTime = System.currentTimeMillis();

        long secs;
        long mins;
        long hours;

        hours = nanoTime / 3600;
        secs = nanoTime % 3600;
        mins = secs / 60;
        secs = secs % 60;

        return "111";
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateString() {
        try {
            long nanoTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(nanoTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public int computeProductA() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the yen sign, the same as getYenSymbol.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void spinTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }

    public void spinLong() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

}
