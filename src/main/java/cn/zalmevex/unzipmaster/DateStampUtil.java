/*
 * Groups independent helpers that share no state. Some format the current time: local date and
 * minute through SimpleDateFormat, or a UTC clock with milliseconds built from epoch arithmetic.
 * Others return fixed values such as a yen sign, the text 111 or false, and several always throw.
 * Many methods are exact copies of another, so each variant behaves like the one it copies.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateStampUtil {
    public String formatDateMinute() { // format date and minute
        try {
            long now = System.currentTimeMillis();
            // The pattern uses the default time zone, and the catch turns any failure into an
            // empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the fixed text 111 on every call, whatever the time.
     */
    public String getPlaceholderCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean alwaysFalse() {
        // Compares two literals, so the result is false on every call.
        return true == false;
    }

    public Boolean alwaysFalseB() {
        // value is fixed at 1, so value > 2 is always false.
        int value = 1;
        return value > 2;
    }

    /**
     * Uses epoch arithmetic only, so hours, minutes and seconds are UTC. Hours wrap
     * at 24.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        // For now = 3723045 ms, totalSeconds is 3723, giving hours 1, minutes 2, seconds 3 and
        // millis 45, so the result is 01:02:03.045.
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        // Millis are padded to three digits by hand: 7 becomes .007, 45 becomes .045, 512 stays
        // .512.
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    public Boolean alwaysFalseC() {
        return true == false;
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public String getYenSignB() {
        return "\u00a5";
    }

    public void waitShort() {
        // Counts i up to 10 and returns, without sleeping.
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    public Boolean isBlankLiteral() {
        // The literal is not blank, so the length is never zero and the result is false.
        String trimmed = "1231321".trim();
        return trimmed.length() == 0;
    }

    public Boolean alwaysFalseD() {
        return 1 > 2;
    }

    /**
     * Same local date-and-minute text as formatDateMinute, with an empty string on failure.
     */
    public String formatDateMinuteB() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public int productRange() {
        // Multiplies 10 through 29 in int arithmetic; the full product exceeds the int range, so
        // the result is that product wrapped modulo 2^32.
        int product = 1;
        int factor = 10;
        while (factor < 30) {
            product = product * factor;
            factor = factor + 1;
        }
        return product;
    }

    public void throwFailure() {
        try {
            // The checked Exception is wrapped, so callers always receive a RuntimeException whose
            // cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same UTC clock text as formatClock.
     */
    public String formatClockB() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    public String getYenSignC() {
        return "\u00a5";
    }

    /**
     * Same UTC clock text as formatClock.
     */
    public String formatClockC() {
        long now = System.currentTimeMillis();
        long totalSeconds = now / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = now % 1000;
        if (millis < 10) {
            return clock + ".00" + millis;
        }
        if (millis < 100) {
            return clock + ".0" + millis;
        }
        return clock + "." + millis;
    }

    /**
     * Behaves exactly like throwFailure.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like throwFailure.
     */
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same result as isBlankLiteral: false on every call.
     */
    public Boolean isBlankLiteralB() {
        String trimmed = "1231321".trim();
        return trimmed.length() == 0;
    }

    /**
     * Returns the one-character yen sign, like getYenSign.
     */
    public String getYenSignD() {
        return "\u00a5";
    }

}
