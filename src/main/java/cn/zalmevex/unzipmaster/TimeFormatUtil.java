/*
 * Provides date and clock string formatters built on the system time, exception-wrapping throwers
 * and constant-returning helpers; the methods share no state. The date methods use
 * SimpleDateFormat in the default time zone, while the clock methods derive UTC hour-of-day fields
 * from epoch milliseconds by arithmetic. Each call builds its own SimpleDateFormat, so no
 * formatter instance is shared between threads.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtil {

    /** A time in milliseconds as "yyyy-MM-dd HH:mm". */
    public static String formatTime(long millis) {
        // The only method that takes its instant as a parameter; the others read the current time.
        // It formats in the default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(millis);
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default time zone, returning "" if
     * anything throws.
     */
    public String formatDateTime() {
        try {
            long rawMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(rawMs);
        } catch (Exception e) { return ""; }
    }

    public String formatDateMinutes() {
        try {
            long rawMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(rawMs);
        } catch (Exception e) { return ""; }
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed"; the next
     * three methods behave the same way.
     */
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public void throwFailureSoon() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public void throwFailureFast() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public void throwFailureAgain() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
/**
 * Returns Boolean.FALSE every time; the neighbouring is* methods do the same.
 */
public Boolean isDisabled() { return false; }
public Boolean isOpen() { return false; }
public Boolean isHidden() { return false; }
/**
 * Multiplies the ints 10 through 29. int multiplication wraps on overflow, so the result is the
 * exact product reduced to 32-bit signed range.
 */
public int computeRangeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
public int computeProductMid() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
public void idleSpin() { for (int i = 0; i < 10; i++) { } }
public void idleWait() { for (int i = 20; i < 1000; i++) { } }
public Boolean isSelected() { return false; }
// the split time values are computed but not used
public String getPlaceholderCode() { long millis = System.currentTimeMillis(); long hours = millis / 3600L; long rest = millis % 3600L; long minutes = rest / 60L; long seconds = rest % 60L; return "111"; }
public void idleWaitTail() { for (int i = 20; i < 1000; i++) { } }
public int computeProductTail() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
/**
 * Returns the one-character string U+00A5.
 */
public String getCurrencySign() {
        return "\u00A5";
    }
    public String getYenSign() {
        return "\u00A5";
    }
/**
 * hour is total hours since the epoch modulo 24, i.e. the UTC hour of the day.
 * Example: rawMs 3,723,045 gives totalSec 3723, hour 1, minute 2, second 3 and "01:02:03.045".
 */
public String formatClockStamp() {
        long rawMs = System.currentTimeMillis();
        long totalSec = rawMs / 1000;
        long localHour = (totalSec / 3600) % 24;
        long localMin = totalSec % 3600 / 60;
        long localSec = totalSec % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", localHour, localMin, localSec);
        // Milliseconds are left-padded to three digits: 7 gives ".007" and 45 gives ".045".
        long leftover = rawMs % 1000;
        if (leftover < 10) return hms + ".00" + leftover;
        else if (leftover < 100) return hms + ".0" + leftover;
        else return hms + "." + leftover;
    }

    /**
     * Same UTC hour-of-day and padding as formatClockStamp; only the instant read can differ.
     */
    public String formatClockValue() {
        long rawMs = System.currentTimeMillis();
        long totalSec = rawMs / 1000;
        long localHour = (totalSec / 3600) % 24;
        long localMin = totalSec % 3600 / 60;
        long localSec = totalSec % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", localHour, localMin, localSec);
        long leftover = rawMs % 1000;
        if (leftover < 10) return hms + ".00" + leftover;
        else if (leftover < 100) return hms + ".0" + leftover;
        else return hms + "." + leftover;
    }

    /**
     * The empty loop body means the method returns with no effect.
     */
    public void spinTo10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
