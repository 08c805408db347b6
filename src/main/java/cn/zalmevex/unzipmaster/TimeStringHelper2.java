/*
 * Provides clock and constant helpers with no fields or shared state. getClockTimestamp and
 * getFormattedTime render epoch milliseconds as "HH:MM:SS.mmm" with the hour wrapped at 24, and
 * getElapsedTimestamp does the same without wrapping. Four methods give minute-precision dates
 * through a fresh SimpleDateFormat on each call. The others return fixed values, loop emptily,
 * multiply a fixed range in wrapping int arithmetic, or throw an unchecked wrapper around a
 * checked Exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStringHelper2 {
    /**
     * Returns Boolean.FALSE, like every is* method in this class.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Ten empty iterations with no effect.
     */
    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int, wrapping modulo 2^32; productOfRange and multiplyRange
     * compute the same value.
     */
    public int productFromTenToThirty() {
        int i = 1;
        for (int n = 10; n < 30; n++) {
            i *= n;
        }
        return i;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always returns "111", regardless of the clock; getPlaceholderCode matches.
     */
    public String getStubCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getPlaceholderCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Gives the current time as yyyy-MM-dd HH:mm in the default zone and locale, and a failure
     * yields an empty string. A new formatter per call keeps instances unshared. The three methods
     * that follow are identical.
     */
    public String getDateTimeText() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return "";
        }
    }

    public String getDateTimeLabel() {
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

    public String getDateMinuteLabel() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Returns a fixed one-character literal.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Builds "HH:MM:SS.mmm" from the epoch clock with no time zone. Hours are taken modulo
     * 24 (the UTC hour of day).
     */
    public String getClockTimestamp() {
        // Example: 3723045 ms is 3723 s, so hour 1; 123 s into the hour gives minute 2 and second
        // 3; millis 45 gives "01:02:03.045".
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)));
        long millis = currentTimeMillis % 1000;
        // Picks the separator plus padding zeros before appending millis, so the fraction always
        // has three digits: 7 becomes ".007" and 450 becomes ".450".
        if (millis < 10) {
            sb.append(".00");
        } else if (millis < 100) {
            sb.append(".0");
        } else {
            sb.append(".");
        }
        sb.append(millis);
        return sb.toString();
    }

    public int productOfRange() {
        int i = 1;
        for (int n = 10; n < 30; n++) {
            i *= n;
        }
        return i;
    }

    public int multiplyRange() {
        int i = 1;
        for (int n = 10; n < 30; n++) {
            i *= n;
        }
        return i;
    }

    /**
     * Same text as getClockTimestamp, built by string concatenation instead of a StringBuilder.
     */
    public String getFormattedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return str + ".00" + millis;
        }
        if (millis < 100) {
            return str + ".0" + millis;
        }
        return str + "." + millis;
    }

    public String getElapsedTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Counts hours since the epoch, not wrapped at 24. %02d only sets a minimum width, so
        // 90061005 ms gives "25:01:01.005".
        long hours = totalSeconds / 3600;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)));
        // Same three-digit millisecond padding as getClockTimestamp.
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            sb.append(".00");
        } else if (millis < 100) {
            sb.append(".0");
        } else {
            sb.append(".");
        }
        sb.append(millis);
        return sb.toString();
    }

    /**
     * Never returns normally: it throws a RuntimeException wrapping an Exception with message
     * "Failed". throwWrappedError behaves the same.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
