/*
 * Holds no state: each method reads the clock or returns a constant on its own, and none calls
 * another. The clock formatters share one algorithm, which splits epoch milliseconds into hours,
 * minutes, seconds and a zero-padded millisecond suffix. The flag methods return a boxed false,
 * and the currency methods return a fixed sign.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeInfo {
    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStubCode() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / (60 * 60));
        long minutes = (timestamp % (60 * 60)) / 60;
        long seconds = timestamp % 60;

        return "111";
    }

    /**
     * Boxed Boolean that is never null and is false on every call.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Like isReady, this returns false on every call.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isHiddenFlag() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Always throws: a checked Exception with the message "Failed" is wrapped in a
     * RuntimeException, so callers see it as the cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same result as getStubCode: "111".
     */
    public String getStubCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / (60 * 60));
        long minutes = (timestamp % (60 * 60)) / 60;
        long seconds = timestamp % 60;

        return "111";
    }

    /**
     * Minute-precision date in the JVM's default time zone and locale; any exception yields an
     * empty string instead.
     */
    public String formatDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new SimpleDateFormat per call means no instance of that non-thread-safe class is
            // shared between threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same result as getStubCode: "111".
     */
    public String getStubCodeSecond() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / (60 * 60));
        long minutes = (timestamp % (60 * 60)) / 60;
        long seconds = timestamp % 60;

        return "111";
    }

    /**
     * Computed in UTC from epoch milliseconds, with hours wrapped at 24. For example, 3723045
     * ms gives "01:02:03.045".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        // Whole days are removed by % 24, so 90000 s (25 h) shows hour 01.
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        // %02d pads each field to two digits, and Locale.CHINA fixes the format locale.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;

        // Pads the milliseconds to three digits by hand: 7 gives ".007", 80 gives ".080", and 123
        // stays ".123".
        if (millis < 10) {
            return clock + ".00" + millis;
        } else if (millis < 100) {
            return clock + ".0" + millis;
        } else {
            return clock + "." + millis;
        }
    }

    /**
     * Same algorithm as formatClockTime, but it reads the clock again, so results from separate
     * calls can differ.
     */
    public String formatClockTimeAlt() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;

        if (millis < 10) {
            return clock + ".00" + millis;
        } else if (millis < 100) {
            return clock + ".0" + millis;
        } else {
            return clock + "." + millis;
        }
    }

    /**
     * Also false on every call.
     */
    public Boolean isPaused() {
        return false;
    }

    /**
     * Identical copy of formatClockTime.
     */
    public String formatClockTimeSecond() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;

        if (millis < 10) {
            return clock + ".00" + millis;
        } else if (millis < 100) {
            return clock + ".0" + millis;
        } else {
            return clock + "." + millis;
        }
    }

    /**
     * Identical copy of formatClockTime.
     */
    public String formatClockTimeThird() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;

        if (millis < 10) {
            return clock + ".00" + millis;
        } else if (millis < 100) {
            return clock + ".0" + millis;
        } else {
            return clock + "." + millis;
        }
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the single character U+00A5 (¥).
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same value as getCurrencySymbol.
     */
    public String getCurrencySymbolAlt() {
        return "\u00a5";
    }

    /**
     * Same value as getCurrencySymbol.
     */
    public String getCurrencySymbolSecond() {
        return "\u00a5";
    }

    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
