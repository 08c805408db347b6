/*
 * Bundles self-contained helpers with no fields: two clock formatters that render the current
 * instant as hour-of-day time with milliseconds, six date-and-minute formatters that return an
 * empty string on failure, methods returning a constant string or false, four methods that throw
 * on every call, empty loops and int products. runAllChecks calls every method except the four
 * that always throw and itself, in a fixed order, discarding each result. No method keeps state
 * between calls, so the sequence has no order requirement beyond avoiding the throwing ones.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter17 {

    /**
     * Always returns "111"; the clock reading does not enter the result.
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
     * Formats now as year-month-day hour:minute in the JVM default zone; the Long is accepted by
     * format(Object) as epoch milliseconds.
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

    /**
     * Same pattern and default zone as formatTimestamp, so both agree unless a minute boundary
     * passes between the calls.
     */
    public String formatLocalTimestamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatTimestampPlain() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Throws on every call: the checked Exception is caught and rethrown inside an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    /**
     * Formats time since the epoch as HH:mm:ss.SSS in UTC, since no zone is applied. Hours are
     * taken modulo 24, so that field is the hour of day.
     */
    public String formatClockTime() {
        // Epoch milliseconds; the next line reduces them to whole seconds.
        long totalSeconds = System.currentTimeMillis();
        long totalMinutes = totalSeconds / 1000L;
        long hours = (totalMinutes / 3600L) % 24L;
        long remainder = totalMinutes % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // At exactly 3,600,000 ms the seconds total 3600, so hours 1, minutes 0, seconds 0 give
        // "01:00:00", and millis 0 pads to ".000".
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalSeconds % 1000L;
        // Zero-pads the milliseconds: below 10 adds two zeros, below 100 adds one, so the fraction
        // is always three digits.
        if (millis < 10L) {
            return base + ".00" + millis;
        }
        if (millis < 100L) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public void failWithErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleShortLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Multiplies 10 through 29; the int wraps on overflow, so the result is the low 32 bits of the
     * product.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Runs i from 20 to 999 with an empty body and returns nothing.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public void idleLongLoop() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String formatTimestampRaw() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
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

    public String formatTimestampFallback() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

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

    public void failWithErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithErrorThird() {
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
     * Calls seventeen helpers in order and ignores every return value, so its only effects are the
     * clock reads and computation. The four failWithError methods are not called; each throws on
     * every call, so including one would end the sequence with a RuntimeException. formatClockTime
     * and formatClockTimeAlt each read the clock separately, so their strings can differ by the
     * time elapsed between them.
     */
    public void runAllChecks() {
        fixedCode();
        formatTimestamp();
        formatLocalTimestamp();
        isDisabled();
        formatTimestampPlain();
        isDisabledAlt();
        formatClockTime();
        idleShortLoop();
        productOfRange();
        idleLoop();
        idleLongLoop();
        productOfRangeAlt();
        formatTimestampRaw();
        formatTimestampAlt();
        formatTimestampFallback();
        formatClockTimeAlt();
        fixedCodeAlt();
    }
}
