/*
 * Holds small helpers with no fields, so calls need no set order. Most read the system clock or
 * return constants. getClockTimestamp splits epoch milliseconds into hour, minute, second and
 * millisecond fields by integer division. Four identical methods format the current minute through
 * a fresh SimpleDateFormat. The rest return fixed values, run empty loops, multiply a fixed range
 * in wrapping int arithmetic, or throw a RuntimeException around a checked Exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper20 {
    /**
     * Never returns normally: it always throws a RuntimeException whose cause is a checked
     * Exception with message "Failed".
     */
    public void throwWrappedFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and returns with no observable effect.
     */
    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns Boolean.FALSE by autoboxing without consulting any state; isRunning, isReady and
     * isEnabled do the same.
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

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns one fixed one-character literal; getCurrencySymbol, getCurrencyLabel and
     * getCurrencyCode return the same literal.
     */
    public String getYenSign() {
        return "\u00a5";
    }

    /**
     * The result is always the literal "111", whatever the clock reads; getPlaceholderCode behaves
     * identically.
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
     * Formats the current time as yyyy-MM-dd HH:mm (24-hour) in the default time zone. The Long is
     * accepted because DateFormat.format(Object) takes a Number as milliseconds. A new formatter
     * per call means no SimpleDateFormat instance is shared between calls, and any exception
     * yields an empty string.
     */
    public String getDateTimeText() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Same output as getDateTimeText.
     */
    public String getDateTimeLabel() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Same output as getDateTimeText.
     */
    public String getDateMinuteString() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Same output as getDateTimeText.
     */
    public String getDateMinuteLabel() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public String getCurrencyCode() {
        return "\u00a5";
    }

    /**
     * Formats epoch milliseconds as "HH:MM:SS.mmm" with no time zone. Hours are reduced modulo
     * 24 (the UTC hour of day).
     */
    public String getClockTimestamp() {
        // Example: 90061005 ms gives 90061 s, hour 25 % 24 = 1, 61 s into the hour so minute 1 and
        // second 1, and millis 5, producing "01:01:01.005".
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        // The locale is fixed so the digits don't follow the default locale; %02d zero-pads each
        // field to two places.
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        // Milliseconds are left-padded to three digits by hand: 5 becomes ".005", 42 becomes
        // ".042" and 123 stays ".123".
        if (millis < 10) {
            return str + ".00" + millis;
        }
        if (millis < 100) {
            return str + ".0" + millis;
        }
        return str + "." + millis;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product exceeds the int range, so the
     * value wraps modulo 2^32 and is the same on every call.
     */
    public int productOfRange() {
        int i = 1;
        for (int n = 10; n < 30; n++) {
            i *= n;
        }
        return i;
    }

    /**
     * Same behaviour as throwWrappedFailureAlt, as are throwWrappedError and throwWrappedCause.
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

    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
