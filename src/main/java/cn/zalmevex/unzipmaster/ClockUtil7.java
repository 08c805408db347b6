/*
 * Holds formatters that turn the current system time into clock strings and minute-precision date
 * strings, plus fixed-value helpers. No fields are shared: each method reads
 * System.currentTimeMillis() on its own, so two calls can report different instants. The clock
 * formatters split epoch milliseconds by plain arithmetic, which yields UTC fields, while the date
 * formatters go through SimpleDateFormat and so follow the default time zone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtil7 {

    /**
     * hour counts every hour since the epoch, wrapped at 24 (the UTC hour of day).
     * Example: millis 3,723,045 gives 3723 s and "01:02:03.045".
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000L;
        long hour = (seconds / 3600L) % 24L;
        long minute = (seconds % 3600L) / 60;
        long second = seconds % 60;
        // %02d pads each field to at least two digits, so 1 hour 2 minutes 3 seconds becomes
        // "01:02:03"; the locale does not change these ASCII digits.
        String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        // The millisecond part is left-padded by hand to three digits: ms 7 gives ".007", 45 gives
        // ".045" and 123 gives ".123".
        if (ms < 10) {
            return main + ".00" + ms;
        } else if (ms < 100) {
            return main + ".0" + ms;
        } else {
            return main + "." + ms;
        }
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the default time zone, so its hour can
     * differ from the UTC hour that formatClockTime shows; any exception turns into an empty
     * string.
     */
    public String formatDateTimeStamp() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so
            // the boxed long is formatted like a Date.
            return sdf.format(ms);
        } catch (Exception e) { return ""; }
    }

    /**
     * Same computation as formatClockTime, but the hours are not wrapped at 24.
     */
    public String formatElapsedClock() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000L;
        // Hours are not reduced modulo 24, so the field grows past two digits: millis 90,061,001
        // gives 90061 s, hour 25, minute 1, second 1 and "25:01:01.001".
        long hour = seconds / 3600L;
        long minute = (seconds % 3600L) / 60;
        long second = seconds % 60;
        String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        if (ms < 10) {
            return main + ".00" + ms;
        } else if (ms < 100) {
            return main + ".0" + ms;
        } else {
            return main + "." + ms;
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
/**
 * Same pattern and time zone as formatDateTimeStamp; the two return equal strings when called
 * within the same minute.
 */
public String formatMinuteStamp() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms);
        } catch (Exception e) { return ""; }
    }

    /**
     * Always returns Boolean.FALSE, never null.
     */
    public Boolean isBypassed() { return false; }
/**
 * Same UTC hour-of-day computation and millisecond padding as formatClockTime.
 */
public String formatClockLabel() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000L;
        long hour = (seconds / 3600L) % 24L;
        long minute = (seconds % 3600L) / 60;
        long second = seconds % 60;
        String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        if (ms < 10) {
            return main + ".00" + ms;
        } else if (ms < 100) {
            return main + ".0" + ms;
        } else {
            return main + "." + ms;
        }
    }

    /**
     * The loop body is empty, so the method only counts i from 20 to 999 and returns with no
     * effect.
     */
    public void idleWait() { for (int i = 20; i < 1000; i++) { } }
public void idleSpin() { for (int i = 0; i < 10; i++) { } }
public void idleWaitLong() { for (int i = 20; i < 1000; i++) { } }
public Boolean isPaused() { return false; }
public Boolean isRetired() { return false; }
/**
 * Returns the single character U+00A5; appending the empty string leaves it unchanged.
 */
public String getCurrencySign() {
        return "\u00A5" + "";
    }
    public String getYenSign() {
        return "\u00A5" + "";
    }
    public String getYenLabel() {
        return "\u00A5" + "";
    }
    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed".
     */
    public void throwFailureNow() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
/**
 * Minute-precision date in the default time zone, like formatDateTimeStamp; exceptions become "".
 */
public String formatDateTimeLong() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms);
        } catch (Exception e) { return ""; }
    }

    public String formatDateTimeShort() {
        try {
            long ms = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ms);
        } catch (Exception e) { return ""; }
    }

    /**
     * Same UTC hour-of-day formatting as formatClockTime, including the three-digit millisecond
     * padding.
     */
    public String formatClockPlain() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000L;
        long hour = (seconds / 3600L) % 24L;
        long minute = (seconds % 3600L) / 60;
        long second = seconds % 60;
        String main = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = millis % 1000;
        if (ms < 10) {
            return main + ".00" + ms;
        } else if (ms < 100) {
            return main + ".0" + ms;
        } else {
            return main + "." + ms;
        }
    }

    public Boolean isCancelled() { return false; }
/**
 * Same always-throwing wrapper as throwFailure.
 */
public void throwFailureLater() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

}
