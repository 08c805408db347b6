/*
 * Turns System.currentTimeMillis into clock and date text, next to methods that return fixed
 * constants, spin in empty loops or always throw. The class has no fields, so every call reads the
 * clock on its own and the methods can run in any order. The clock formatters split epoch
 * milliseconds into hours, minutes, seconds and a three-digit millisecond part using plain
 * arithmetic, with no time zone applied. The minute stamps go through SimpleDateFormat and the
 * default time zone instead.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockStampUtil {
    /**
     * Hours are not wrapped, so the first field counts hours since the epoch and grows past two
     * digits: 1,700,000,000,123 ms gives "472222:13:20.123".
     */
    public String formatElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        // millis lies in 0..999 for a non-negative clock, and these branches pad it to three
        // digits: 7 gives ".007", 45 gives ".045", and 450 stays ".450".
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * the method never returns normally and callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlankCheck() {
        // Trimming the seven-character literal leaves length 7, so this always returns false,
        // boxed as Boolean.
        return "1231321".trim().length() == 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBlankFlag() {
        return "1231321".trim().length() == 0;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatMinuteStamp() {
        try {
            // A fresh SimpleDateFormat per call means no formatter is shared across threads. The
            // Long is taken as epoch milliseconds and rendered in the default time zone to the
            // minute, and any exception yields an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isBlankAlias() {
        return "1231321".trim().length() == 0;
    }

    /**
     * Ten empty iterations; no state changes.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like formatElapsedClock, but hours are wrapped at 24; minutes, seconds and
     * milliseconds come from the same clock read, so they are consistent with each other.
     */
    public String formatClockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Only hours need the % 24 wrap, because minutes and seconds come from the remainder
        // within the hour, which is already below 3600.
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    public String formatClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    public String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Returns "111" whatever the clock reads.
        return "111";
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same format: hours wrapped at 24, then minutes, seconds and three-digit milliseconds.
     */
    public String formatClockStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            format = format + ".00" + millis;
        } else if (millis < 100) {
            format = format + ".0" + millis;
        } else {
            format = format + "." + millis;
        }
        return format;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public String formatMinuteLabel() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 into an int. The product is 980,179,200 after factor 17 and leaves
     * int range at factor 18, after which Java wraps silently. The result is therefore the low 32
     * bits of the exact product, identical on every call.
     */
    public int computeProduct() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    public int computeProductAlt() {
        int i = 1;
        for (int factor = 10; factor < 30; factor++) {
            i *= factor;
        }
        return i;
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999, and changes no state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getRevisionCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Always throws, exactly as throwFailure does.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
