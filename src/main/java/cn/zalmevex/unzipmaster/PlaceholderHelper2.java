/*
 * Holds stateless helpers that neither share fields nor call one another: a clock formatter
 * producing hour-of-day time with three-digit milliseconds, two date-and-minute formatters that
 * fall back to an empty string, methods returning constants, methods that throw a wrapped
 * exception on every call, and loops with empty bodies. Each call is independent, so any order
 * works.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class PlaceholderHelper2 {

    /**
     * Throws on every call: the checked "Failed" Exception is caught and rethrown as the cause of
     * an unchecked RuntimeException.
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

    public void failWithErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    /**
     * The result is the constant "111"; the clock reading does not change it.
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
     * Formats the current instant as year-month-day hour:minute in the default zone; HH yields 00
     * to 23.
     */
    public String formatTimestamp() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(now);
        } catch (Exception e) {
            // Any exception from formatting is turned into an empty string.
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

    public Boolean isDisabledThird() {
        return false;
    }

    public String fixedCodeAlt() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String fixedCodeSecond() {
        long totalSeconds = System.currentTimeMillis();
        long hours = totalSeconds / 3600L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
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

    public Boolean isDisabledFourth() {
        return false;
    }

    /**
     * Time since the epoch as HH:mm:ss.SSS in UTC. Hours are taken modulo 24.
     */
    public String formatClockTime() {
        // Epoch milliseconds; the next line reduces them to whole seconds for the hour, minute and
        // second fields.
        long totalSeconds = System.currentTimeMillis();
        long totalMinutes = totalSeconds / 1000L;
        long hours = (totalMinutes / 3600L) % 24L;
        long remainder = totalMinutes % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // At 90,061,500 ms the seconds total 90061, so hours wrap to 1 (25 % 24), the leftover 61
        // gives minutes 1 and seconds 1, and millis 500 later completes "01:01:01.500".
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalSeconds % 1000L;
        // Zero-pads the millisecond part to three digits, e.g. 9 gives ".009" and 42 gives ".042".
        if (millis < 10L) {
            return base + ".00" + millis;
        }
        if (millis < 100L) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public Boolean isDisabledFifth() {
        return false;
    }

    /**
     * Returns the one-character string U+00A5.
     */
    public String currencySymbol() {
        return "\u00A5";
    }

    public void idleShortLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Runs 980 empty iterations, i from 20 to 999, and changes no state.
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

    public String currencySymbolAlt() {
        return "\u00A5";
    }
}
