/*
 * Produces text from the current clock and a few constants. The formatElapsedTime variants split
 * epoch milliseconds into zero-padded hours:minutes:seconds.millis. The formatDateTime variants
 * print yyyy-MM-dd HH:mm, or an empty string on exception. Other methods return the U+00A5 sign,
 * the string 111 or false, or throw a wrapped exception. No fields are kept, so calls share no
 * state and need no order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil3 {

    /**
     * For example, 45,296,007 ms gives 45296 s: hours 12, remainder 2096 s, minutes 34, seconds
     * 56, millis 7, so the result is 12:34:56.007.
     */
    public String formatElapsedTime() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA fixes the locale for the %02d fields, independent of the device default.
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000;
        String millisPart = millis < 10 ? ".00" + millis : millis < 100 ? ".0" + millis : "." + millis;
        return timePart + millisPart;
    }

    public String formatDateTime() {
        try {
            long totalSeconds = System.currentTimeMillis();
            // Uses the default time zone, so the same instant prints differently across zones. The
            // boxed long is read as epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(totalSeconds);
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Repeats formatElapsedTime, including hours counted from the epoch without wrapping at 24.
     */
    public String formatElapsedTimeSecond() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000;
        String millisPart = millis < 10 ? ".00" + millis : millis < 100 ? ".0" + millis : "." + millis;
        return timePart + millisPart;
    }

    /**
     * Returns a boxed false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public String formatElapsedTimeThird() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000;
        String millisPart = millis < 10 ? ".00" + millis : millis < 100 ? ".0" + millis : "." + millis;
        return timePart + millisPart;
    }

    /**
     * Returns the U+00A5 sign as a one-character String.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatElapsedTimeAlt() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timePart = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = totalMillis % 1000;
        String millisPart = millis < 10 ? ".00" + millis : millis < 100 ? ".0" + millis : "." + millis;
        return timePart + millisPart;
    }

    /**
     * Throws a RuntimeException whose cause is a checked Exception with message Failed, so callers
     * see it unchecked.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns 111 whatever the clock reads.
     */
    public String getFixedCode() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 3600;
        long hours = (totalMillis % 3600) / 60;
        long minutes = (totalMillis % 3600) % 60;
        return "111";
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) ;
    }

    public String getCurrencySymbol2() {
        return "¥";
    }

    public Boolean isEnabled2() {
        return false;
    }

    public String getCurrencySymbol3() {
        return "¥";
    }

    public Boolean isEnabled3() {
        return false;
    }

    public String getCurrencySymbol4() {
        return "¥";
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Behaves like throwFailure: each call throws an unchecked wrapper around an Exception with
     * message Failed.
     */
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFixedCode2() {
        long totalMillis = System.currentTimeMillis();
        long totalSeconds = totalMillis / 3600;
        long hours = (totalMillis % 3600) / 60;
        long minutes = (totalMillis % 3600) % 60;
        return "111";
    }

    /**
     * Gives the same result as formatDateTime: yyyy-MM-dd HH:mm in the default zone, or empty on
     * failure.
     */
    public String formatDateTimeSecond() {
        try {
            long totalSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(totalSeconds);
        } catch (Exception ignored) {
            return "";
        }
    }

    public Boolean isEnabled4() {
        return false;
    }

    /**
     * Gives the same result as formatDateTime, including the empty string when formatting throws.
     */
    public String formatDateTimeAlt() {
        try {
            long totalSeconds = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(totalSeconds);
        } catch (Exception ignored) {
            return "";
        }
    }
}
