/*
 * Reports the current time as text and supplies fixed values. The getClockTime methods compute UTC
 * hour, minute, second and padded milliseconds straight from epoch milliseconds. The
 * getFormattedDateTime methods use SimpleDateFormat in the default time zone and return an empty
 * string on any exception. Each method stands alone, reading the clock itself, and the class holds
 * no state.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeReporter2 {
    /**
     * Epoch time as hours (wrapped at 24), minutes, seconds and milliseconds; e.g.
     * 3,723,004 ms gives "01:02:03.004".
     */
    public String getClockTime() {
        long currentTime = System.currentTimeMillis();
        long seconds = currentTime / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long sec = seconds % 60;
        // Hours are below 24 and minutes and seconds below 60 after the modulo steps, so %02d
        // always yields exactly two digits per field.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long millis = currentTime % 1000;
        // Milliseconds 0 to 9 get two leading zeros and 10 to 99 get one, so 8 becomes ".008" and
        // 80 becomes ".080".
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

    public String getFormattedDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // The pattern gives year, month and day followed by a 24-hour hour and a minute.
            // Because it uses the default time zone, its hour can differ from getClockTime's.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            // A failure here becomes an empty string rather than an exception.
            return "";
        }
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    /**
     * Returns "111" on every call.
     */
    public String getStatusCode() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long m = (nowMs % 3600) / 60;
        long s = nowMs % 60;
        return "111";
    }

    public String getStatusCodeAlt() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long m = (nowMs % 3600) / 60;
        long s = nowMs % 60;
        return "111";
    }

    public Boolean isEnabledAlt2() {
        return false;
    }

    public String getFormattedDateTimeAlt() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCodeAlt2() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long m = (nowMs % 3600) / 60;
        long s = nowMs % 60;
        return "111";
    }

    public Boolean isEnabledAlt3() {
        return false;
    }

    /**
     * Ends every call with a RuntimeException wrapping a checked Exception that carries the
     * message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFormattedDateTimeAlt2() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Applies the same arithmetic as getClockTime. A separate clock read means its result may
     * differ by some milliseconds.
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
     * Builds its own formatter, as the other getFormattedDateTime methods do, so no instance is
     * shared between calls.
     */
    public String getFormattedDateTimeAlt3() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The product of 10 through 29 exceeds the int range, so the multiplications wrap and the
     * returned value is that product modulo 2^32, read as a signed int.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelayAlt2() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
