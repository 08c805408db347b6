/*
 * Holds helpers with no fields and no required call order; they read the system clock, return
 * constants or do nothing observable. Three methods build "HH:MM:SS.mmm" text from epoch
 * milliseconds by integer division. getFormattedTime and getClockTimestamp wrap the hour at 24,
 * while getElapsedTimestamp leaves it unbounded. Two methods return minute-precision dates through
 * a fresh SimpleDateFormat. The rest return fixed values, loop emptily, multiply a fixed range in
 * wrapping int arithmetic, or throw an unchecked wrapper.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper16 {
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwWrappedFailure() {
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
     * Empty loop from 20 to 999, which is 980 iterations; spinWaitLong is identical.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinWaitLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Every is* method here returns Boolean.FALSE without consulting any state.
     */
    public Boolean isVisible() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same fixed one-character literal on every call.
     */
    public String getYenSign() {
        return "\u00a5";
    }

    /**
     * Returns "111", whatever the clock reads; getPlaceholderCode, getDefaultLabel and
     * getFallbackText do the same.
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
     * Builds "HH:MM:SS.mmm" from the epoch clock with no time zone applied. The hour field counts
     * hours since the epoch and is wrapped at 24 (the UTC hour of day).
     */
    public String getFormattedTime() {
        // Example: at 90061005 ms the total is 90061 s, the hour is 25 % 24 = 1, then minute 1,
        // second 1 and millis 5, giving "01:01:01.005".
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        // Milliseconds are zero-padded to three places by hand: 5 gives ".005" and 42 gives
        // ".042".
        if (millis < 10) {
            return str + ".00" + millis;
        }
        if (millis < 100) {
            return str + ".0" + millis;
        }
        return str + "." + millis;
    }

    /**
     * Produces the same text as getFormattedTime, but the hours are not wrapped at 24.
     */
    public String getElapsedTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // The same input of 90061005 ms yields "25:01:01.005" here. %02d is only a minimum width,
        // so large hour counts print in full.
        long hours = totalSeconds / 3600;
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

    public String getDefaultLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getFallbackText() {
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

    /**
     * Same output as getFormattedTime: the hour is wrapped at 24 and milliseconds are padded to
     * three digits.
     */
    public String getClockTimestamp() {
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

    /**
     * Product of 10 through 29 in int arithmetic, which wraps modulo 2^32; multiplyRange returns
     * the same value.
     */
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
}
