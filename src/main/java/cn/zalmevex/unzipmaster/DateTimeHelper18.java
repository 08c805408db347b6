/*
 * Gathers clock and constant helpers with no fields. getElapsedTimestamp splits epoch milliseconds
 * into hours, minutes, seconds and milliseconds by integer division without wrapping the hour. Two
 * minute-precision formatters use a fresh SimpleDateFormat per call. The remaining members return
 * fixed values, run empty loops, multiply a fixed range in wrapping int arithmetic, or throw a
 * RuntimeException around a checked Exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper18 {
    /**
     * Never returns normally: it throws a RuntimeException wrapping an Exception with message
     * "Failed". throwWrappedFailure and rethrowFailure behave the same.
     */
    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no effect.
     */
    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the product of 10 through 29 computed in int, which wraps modulo 2^32;
     * productOfRange0 gives the same value.
     */
    public int productOfRange() {
        int i = 1;
        for (int n = 10; n < 30; n++) {
            i *= n;
        }
        return i;
    }

    /**
     * Every is* method here returns Boolean.FALSE without consulting any state.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Returns one fixed one-character literal; getCurrencySymbol and getCurrencyLabel return the
     * same.
     */
    public String getYenSign() {
        return "\u00a5";
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getPlaceholderCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Gives the current time as yyyy-MM-dd HH:mm in the default time zone, and any exception
     * yields an empty string. getDateMinuteString is identical.
     */
    public String getDateTimeText() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return "";
        }
    }

    public String getDateMinuteString() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop over 20..999, which is 980 iterations, with no effect.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getElapsedTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Hours are not reduced modulo 24, so this field counts hours since the epoch. %02d sets
        // only a minimum width, so 90061005 ms gives "25:01:01.005".
        long hours = totalSeconds / 3600;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        // Pads milliseconds to three digits: 7 becomes ".007" and 58 becomes ".058".
        if (millis < 10) {
            return str + ".00" + millis;
        }
        if (millis < 100) {
            return str + ".0" + millis;
        }
        return str + "." + millis;
    }

    public int productOfRange0() {
        int i = 1;
        for (int n = 10; n < 30; n++) {
            i *= n;
        }
        return i;
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
