/*
 * Provides standalone helpers with no fields and no calls to one another: a clock formatter giving
 * hour-of-day time with three-digit milliseconds, four date-and-minute formatters that fall back
 * to an empty string, methods returning a constant string or false, methods that throw on every
 * call, loops with empty bodies and three int products. Each call works alone, so they can run in
 * any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SupportHelper {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Uses the JVM default zone and locale with pattern year-month-day hour:minute; a fresh
     * SimpleDateFormat is built on every call.
     */
    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            // Formatting errors produce an empty string, not a thrown exception.
            return "";
        }
    }

    public Boolean isDisabledAlt() {
        return false;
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
     * Time since the epoch as HH:mm:ss.SSS in UTC. Hours are wrapped at 24.
     */
    public String formatClockTime() {
        // Epoch milliseconds, turned into whole seconds on the next line.
        long totalSeconds = System.currentTimeMillis();
        long totalMinutes = totalSeconds / 1000L;
        long hours = (totalMinutes / 3600L) % 24L;
        long remainder = totalMinutes % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // For 59,999 ms: 59 whole seconds give hours 0, minutes 0, seconds 59, then millis 999
        // makes "00:00:59.999".
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalSeconds % 1000L;
        // Keeps the fraction three digits wide: 5 gives ".005", 50 gives ".050".
        if (millis < 10L) {
            return base + ".00" + millis;
        }
        if (millis < 100L) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * Every call ends in a RuntimeException whose cause is the checked "Failed" Exception.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestampSecond() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads.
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

    public void failWithErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestampThird() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Counts i from 20 to 999 with nothing in the body.
     */
    public void idleLongLoop() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public int productOfRangeThird() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLongLoopAlt() {
        for (int i = 20; i < 1000; i++) {
            // no-op
        }
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public String formatTimestampFourth() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 into an int; the product exceeds the int range, so the returned
     * value is its low 32 bits.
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

    public String currencySymbol() {
        return "\u00A5";
    }

    /**
     * Counts i from 0 to 9 with an empty body.
     */
    public void idleShortLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
