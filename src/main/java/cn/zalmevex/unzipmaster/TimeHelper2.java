/*
 * Builds a UTC time-of-day string from the system clock, and also offers fixed flags, fixed
 * strings, integer products and empty loops. getClockTime and getTimestamp use the same
 * arithmetic. The boolean queries all return false, and the three throwing helpers always end in a
 * RuntimeException.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeHelper2 {

    /**
     * Wraps a checked Exception with the message "Failed" as the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: 3723045 ms gives 3723 s, which is hour 1 with 123 s left over. That is minute 2 and
     * second 3, plus 45 ms, so the result is "01:02:03.045".
     */
    public String getClockTime() {
        long millisTotal = System.currentTimeMillis(); // 获取当前总毫秒数

        long secsTotal = millisTotal / 1000;

        // Wrapped at 24, so this is the UTC hour of day.
        long h = (secsTotal / 3600) % 24;   // 小时

        long remain = secsTotal % 3600;

        long m = remain / 60;    // 分钟

        long s = remain % 60;    // 秒

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long null_milli = millisTotal % 1000;
        // Pads the milliseconds to three digits: 7 becomes ".007" and 45 becomes ".045", while 100
        // to 999 print unchanged.
        if (null_milli < 10 ) {
            return time+".00"+null_milli;
        } else if (null_milli < 100 ) {
            return  time+".0"+null_milli;
        }

        return time + "." + null_milli;

    }

    public Boolean isUnsupported() {
        return false;
    }

    public String getCurrencySymbol() {
        // The result is "111" whatever the clock reads.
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

    public Boolean isLocked() {
        return false;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isRestricted() {
        return false;
    }

    public Boolean isDeprecated() {
        return false;
    }

    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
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

    /**
     * Same computation as getClockTime. For example, 86400000 ms, one day after the epoch, wraps
     * to "00:00:00.000".
     */
    public String getTimestamp() {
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

    public Boolean isActive() {
        return false;
    }

    /**
     * Multiplies the integers 10 through 29 together using int arithmetic.
     */
    public int computeProductA() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the yen sign, whereas getCurrencySymbol in this class returns "111".
     */
    public String getYenSign() {
        return "¥";
    }

    public int computeProductB() {
        int result = 1;
        for (int i = 10; i < 30; ++i) {
            result *= i;
        }
        return result;
    }

    public void spinTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLong() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

    public String getYenSymbol() {
        return "¥";
    }

    public void idleLong() {
        for (int i = 20; i < 1000; ++i) {
        }
    }

}
