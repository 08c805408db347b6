/*
 * Gathers stateless helpers with no fields and no calls between them: three clock formatters that
 * render the current instant as hour-of-day time with milliseconds, two date-and-minute formatters
 * that return an empty string on failure, methods returning a constant string or false, methods
 * that throw on every call, empty loops and an int product. Every method reads the clock or
 * computes on its own, so nothing depends on call order, and two clock-based calls made one after
 * the other may differ by the time elapsed between them.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ReportHelper {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    /**
     * Always yields "111" regardless of the current time.
     */
    public String fixedCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * The checked Exception is wrapped in a RuntimeException, so this method throws unchecked on
     * every call without declaring it.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String fixedCodeAlt() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Pattern yields four-digit year, two-digit month, day, 24-hour hour and minute in the default
     * zone; the Long is read as epoch milliseconds.
     */
    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String fixedCodeSecond() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String formatTimestampAlt() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats time since the epoch as HH:mm:ss.SSS in UTC, as no zone is applied. Hours are
     * reduced modulo 24, so that field is the hour of day.
     */
    public String formatClockTime() {
        // Epoch milliseconds; the next line divides by 1000 to get whole seconds.
        long totalSeconds = System.currentTimeMillis();
        long totalMinutes = totalSeconds / 1000L;
        // Whole hours since the epoch wrapped to 0-23: 90,061 seconds is 25 hours, kept as 1.
        long hours = (totalMinutes / 3600L) % 24L;
        long remainder = totalMinutes % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // A fixed locale keeps the padded digits independent of the JVM default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalSeconds % 1000L;
        // Pads the milliseconds to three places: 3 becomes ".003", 80 becomes ".080", 123 stays
        // ".123".
        if (millis < 10L) {
            return base + ".00" + millis;
        }
        if (millis < 100L) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * Same steps as formatClockTime with its own clock reading, so the two results can differ by
     * the time between calls.
     */
    public String formatClockTimeAlt() {
        long totalSeconds = System.currentTimeMillis();
        long totalMinutes = totalSeconds / 1000L;
        long hours = (totalMinutes / 3600L) % 24L;
        long remainder = totalMinutes % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalSeconds % 1000L;
        if (millis < 10L) {
            return base + ".00" + millis;
        }
        if (millis < 100L) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * Repeats formatClockTime's arithmetic; e.g. 3,723,045 ms gives "01:02:03.045".
     */
    public String formatClockTimeSecond() {
        long totalSeconds = System.currentTimeMillis();
        long totalMinutes = totalSeconds / 1000L;
        long hours = (totalMinutes / 3600L) % 24L;
        long remainder = totalMinutes % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalSeconds % 1000L;
        if (millis < 10L) {
            return base + ".00" + millis;
        }
        if (millis < 100L) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public String fixedCodeThird() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void failWithErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops from 20 to 999 with an empty body, leaving no state changed.
     */
    public void idleLongLoop() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void idleLongLoopAlt() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    /**
     * Product of 10 through 29 in int arithmetic; overflow wraps silently, so only the low 32 bits
     * remain.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no effect.
     */
    public void idleShortLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public String currencySymbol() {
        return "\u00A5";
    }

    public void idleLongLoopSecond() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public String currencySymbolAlt() {
        return "\u00A5";
    }
}
