/*
 * Formats the current time in two ways and offers helpers that return fixed values. Each
 * getClockTime variant applies the same arithmetic to epoch milliseconds: hour of day modulo 24,
 * then minutes, seconds and three-digit milliseconds, with no time zone. getFormattedDateTime goes
 * through SimpleDateFormat, so it follows the default time zone, and for one instant the two can
 * show different hours. Every method reads the clock on its own and no fields exist, so any call
 * order gives the same behaviour.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter22 {
    /**
     * Formats the current epoch time as total hours, minutes, seconds and milliseconds. Hours are
     * wrapped at 24, so the first field is the UTC hour of day; e.g. 3,723,004 ms gives
     * "01:02:03.004".
     */
    public String getClockTime() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long sec = seconds % 60;
        // %02d pads each field to two digits, so 5 minutes becomes "05". Hours stay below 24 and
        // minutes and seconds below 60, so no field grows past two digits.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long millis = currentTime % 1000;
        // Milliseconds are appended by concatenation, so their leading zeros are added by hand: 62
        // becomes ".062" and 3 becomes ".003".
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }
        return timeStr;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same output as getClockTime: hours wrapped at 24, three-digit milliseconds.
     */
    public String getClockTimeAlt() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long ss = s % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = time % 1000;
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    /**
     * Applies the same computation as getClockTime under different variable names. Each call reads
     * the clock separately, so two calls in a row may differ by some milliseconds.
     */
    public String getClockTimeAlt2() {
        long nowMs = System.currentTimeMillis();
        long seconds = nowMs / 1000;
        long hrs = (seconds / 3600) % 24;
        long mins = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hrs, mins, secs);
        long leftMs = nowMs % 1000;
        if (leftMs < 10) {
            clock += ".00" + leftMs;
        } else if (leftMs < 100) {
            clock += ".0" + leftMs;
        } else {
            clock += "." + leftMs;
        }
        return clock;
    }

    public void throwFailureAlt2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fourth copy of the clock arithmetic; the result for a given millisecond matches
     * getClockTime.
     */
    public String getClockTimeAlt3() {
        long ts = System.currentTimeMillis();
        long allSeconds = ts / 1000;
        long hr = (allSeconds / 3600) % 24;
        long min = (allSeconds % 3600) / 60;
        long sec = allSeconds % 60;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, sec);
        long msec = ts % 1000;
        if (msec < 10) {
            timeText += ".00" + msec;
        } else if (msec < 100) {
            timeText += ".0" + msec;
        } else {
            timeText += "." + msec;
        }
        return timeText;
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public Boolean isEnabledAlt2() {
        return false;
    }

    public Boolean isEnabledAlt3() {
        return false;
    }

    /**
     * Gives date, hour and minute in the default time zone, with no seconds. A new
     * SimpleDateFormat per call avoids sharing one instance, and any exception is swallowed and
     * returns "".
     */
    public String getFormattedDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabledAlt4() {
        return false;
    }

    public void throwFailureAlt3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int, which wraps modulo 2^32, so this and computeProductAlt
     * return the same wrapped signed value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
