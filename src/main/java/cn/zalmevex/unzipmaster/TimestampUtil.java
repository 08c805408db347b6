/*
 * Provides date and clock formatters over the current system time, methods that return fixed
 * values or always throw, and int-product helpers; the methods share no state. The clock methods
 * derive UTC fields from epoch milliseconds by arithmetic, while formatDateTime follows the
 * default time zone through SimpleDateFormat. Every method that reads the time does so itself, so
 * each result reflects the moment of its own call.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimestampUtil {

    // the split time values are computed but not used
    public String getPlaceholderCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600L;
        long rest = millis % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        // Returns the constant "111" whatever the time read above.
        return "111";
    }

    /**
     * Returns Boolean.FALSE on every call, like the other is* methods here.
     */
    public Boolean isLoaded() { return false; }
public Boolean isReady() { return false; }
public Boolean isOpen() { return false; }
/**
 * Formats the current minute as "yyyy-MM-dd HH:mm" in the default time zone; any exception becomes
 * "".
 */
public String formatDateTime() {
        try {
            long rawMs = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(rawMs);
        } catch (Exception e) { return ""; }
    }

    public Boolean isClosed() { return false; }
/**
 * hour is hours since the epoch, wrapped at 24. Example: rawMs 3,723,045 gives "01:02:03.045".
 */
public String formatClockStamp() {
        long rawMs = System.currentTimeMillis();
        long totalSec = rawMs / 1000;
        long localHour = (totalSec / 3600) % 24;
        long localMin = totalSec % 3600 / 60;
        long localSec = totalSec % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", localHour, localMin, localSec);
        // The remainder is 0 to 999 and is padded to three digits, so 5 gives ".005" and 99 gives
        // ".099".
        long leftover = rawMs % 1000;
        if (leftover < 10) return hms + ".00" + leftover;
        else if (leftover < 100) return hms + ".0" + leftover;
        else return hms + "." + leftover;
    }

    /**
     * Same computation as formatClockStamp; two calls differ only in the instant read.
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
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the exact product is
     * reduced to 32-bit signed range.
     */
    public int computeRangeProduct() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }
public void idleSpin() { for (int i = 0; i < 10; i++) { } }
public Boolean isVisible() { return false; }
public Boolean isSelected() { return false; }
public void idleWait() { for (int i = 20; i < 1000; i++) { } }
public Boolean isActive() { return false; }
/**
 * Returns "111" regardless of the time, like getPlaceholderCode.
 */
public String getPlaceholderTag() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600L;
        long rest = millis % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        return "111";
    }

    public String getPlaceholderText() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600L;
        long rest = millis % 3600L;
        long minutes = rest / 60L;
        long seconds = rest % 60L;
        return "111";
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with message "Failed";
     * throwFailureSoon is the same.
     */
    public void throwFailureFast() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
public void idleWaitLong() { for (int i = 20; i < 1000; i++) { } }
public void throwFailureSoon() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
/**
 * A third copy of the UTC hour-of-day clock formatting, with the same millisecond padding.
 */
public String formatClockDisplay() {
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
     * Returns the same wrapped product of 10 through 29 as computeRangeProduct.
     */
    public int getPlaceholderCount() { int r = 1; for (int i = 10; i < 30; i++) r *= i; return r; }

}
