/*
 * Collects independent helpers with no fields and no calls between them: clock formatting that
 * turns the current instant into an hour-of-day string with milliseconds, a date-and-minute
 * formatter in the JVM's default zone, methods returning fixed strings, a fixed false or an int
 * product, methods that always throw, and empty counting loops. Each method reads the clock or
 * computes on its own, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CurrencyFormatter {

    /**
     * Formats time since the epoch as HH:mm:ss.SSS in UTC. Hours are reduced modulo 24.
     */
    public String formatClockTime() {
        // Holds milliseconds since the epoch; dividing by 1000 on the next line yields whole
        // seconds, and the later % 1000 keeps the sub-second part.
        long totalSeconds = System.currentTimeMillis();
        long totalMinutes = totalSeconds / 1000L;
        long hours = (totalMinutes / 3600L) % 24L;
        long remainder = totalMinutes % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // For 3,723,045 ms the whole seconds are 3723, giving hours 1, leftover 123, minutes 2,
        // seconds 3 and base "01:02:03"; the fixed locale keeps the %02d digits independent of the
        // JVM default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalSeconds % 1000L;
        // Left-pads the milliseconds to three digits: 7 becomes ".007", 45 becomes ".045", and 100
        // or more is appended as is.
        if (millis < 10L) {
            return base + ".00" + millis;
        }
        if (millis < 100L) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and find the "Failed" message on the
     * cause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Returns the constant "111" no matter what the clock reads.
     */
    public String fixedCode() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String fixedCodeAlt() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isDisabledAlt() {
        return false;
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

    public void failWithErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public void failWithErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledThird() {
        return false;
    }

    /**
     * Uses the JVM's default time zone and locale; format(Object) accepts the Long as epoch
     * milliseconds, and a new SimpleDateFormat per call means no formatter instance is shared
     * between callers.
     */
    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            // A failure while formatting yields an empty string rather than an exception.
            return "";
        }
    }

    public String currencySymbol() {
        return "\u00A5";
    }

    public String currencySymbolAlt() {
        return "\u00A5";
    }

    public void idleShortLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public String currencySymbolSecond() {
        return "\u00A5";
    }

    public String currencySymbolThird() {
        return "\u00A5";
    }

    /**
     * Multiplies the ints 10 through 29; int multiplication wraps on overflow, so the result is
     * the low 32 bits of that product, not its full value.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String currencySymbolFourth() {
        return "\u00A5";
    }

    public int productOfRangeThird() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
