/*
 * Gathers stateless helpers that depend only on the system clock. Two build the same UTC
 * time-of-day string with milliseconds, and two format the local date and time to the minute. The
 * rest return constants, compute an int product of 10 through 29, throw, or loop without effect.
 * No fields exist, so calls are independent and can come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper40 {
    /**
     * Ten through twenty-nine multiplied as int wraps modulo 2^32, so the returned value is the
     * low 32 bits of the product; productFrom10To29 returns the same.
     */
    public int productFrom10To29Alt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Time of day is formatted with Locale.CHINA so the digits are the same on every device. Hours
     * are taken modulo 24.
     */
    public String formatClockTime() {
        long ms = System.currentTimeMillis();
        // No time zone is applied to the epoch count, so h, m and s are UTC; for example ms =
        // 45296789 gives seconds = 45296, h = 12, m = 34, s = 56 and rem = 789, hence
        // "12:34:56.789".
        long seconds = ms / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long rem = ms % 1000;
        if (rem < 10) base += ".00" + rem;
        else if (rem < 100) base += ".0" + rem;
        else base += "." + rem;
        return base;
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a RuntimeException around a checked "Failed" Exception, as do the other
     * throwFailure methods here.
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * SimpleDateFormat follows the JVM's default locale and time zone, unlike the UTC clock
     * methods; an exception during formatting is swallowed and "" is returned.
     */
    public String formatDateTime2() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleLoop1000d() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Produces the same output as formatClockTime; a rem below 10 or 100 is left-padded with
     * zeros, so 5 becomes ".005" and 50 becomes ".050".
     */
    public String formatClockMillis() {
        long ms = System.currentTimeMillis();
        long seconds = ms / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long rem = ms % 1000;
        if (rem < 10) base += ".00" + rem;
        else if (rem < 100) base += ".0" + rem;
        else base += "." + rem;
        return base;
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int productFrom10To29() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Always returns "111"; getFixedLabel returns the same.
     */
    public String getFixedLabel2() {
        long ts = System.currentTimeMillis();
        long hr = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        return "111";
    }

    public void idleLoop1000() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedLabel() {
        long ts = System.currentTimeMillis();
        long hr = ts / 3600;
        long min = (ts % 3600) / 60;
        long sec = ts % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isIdle() {
        return false;
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleLoop1000c() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isReady() {
        return false;
    }

    public void idleLoop1000b() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
