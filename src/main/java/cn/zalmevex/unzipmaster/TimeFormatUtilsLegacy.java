/*
 * Provides several identical copies of a few helpers with no shared state. There are date strings
 * in the default time zone with an empty-string fallback, UTC clock strings built from epoch
 * milliseconds, fixed int products, constant strings and Booleans, and empty loops. No method
 * calls another, so any subset can be used in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtilsLegacy {

    /**
     * Each factor from 10 to 29 multiplies an int product. 980,179,200 after factor 17 grows past
     * Integer.MAX_VALUE at factor 18, so the returned number is the wrapped value. The same value
     * comes back on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public String formatDateMinuteAlt() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Any exception while formatting yields an empty string; the other formatDateMinute
            // variants in this class do the same.
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

    public void shortDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same loop and wrapped result as computeProduct; computeProductAlt, computeProductFourth and
     * computeProductFifth repeat it too.
     */
    public int computeProductThird() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * The result is built only from the three "1" strings, whatever the clock reads.
     */
    public String getStaticCode() {
        String firstDigit = String.valueOf(1);
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        String secondDigit = String.valueOf(1);
        String thirdDigit = String.valueOf(1);
        return firstDigit + secondDigit + thirdDigit;
    }

    public int computeProductAlt() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Both this and idleDelay run 980 empty passes and change nothing.
     */
    public void idleDelayAlt() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public String formatDateMinuteFourth() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

    public int computeProductFourth() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    public int computeProductFifth() {
        int product = 1;
        for (int factor = 10; factor < 30; factor++) {
            product *= factor;
        }
        return product;
    }

    /**
     * This and the other Boolean methods here return an autoboxed false, never null.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String formatDateMinuteThird() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

    public void idleDelay() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Hours are counted from the epoch and wrapped at 24; the milliseconds field is padded to
     * three digits, e.g. 45 becomes ".045".
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }

    public String formatDateMinute() {
        String format;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(currentTimeMillis));
        } catch (Exception e) {
            format = "";
        }
        return format;
    }

    /**
     * Example of the hour wrap: currentTimeMillis 90,061,500 gives totalSeconds 90,061 and 25
     * whole hours, which 24 reduces to 1. The remaining 61 seconds give minutes 1 and seconds 1,
     * and millis 500 needs no padding, so the result is "01:01:01.500".
     */
    public String formatClockSpan() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long secondsOfHour = totalSeconds % 3600;
        long minutes = secondsOfHour / 60;
        long seconds = secondsOfHour % 60;
        String format = String.format(Locale.CHINA, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        long millis = currentTimeMillis % 1000;
        if (millis < 10) {
            return format + ".00" + millis;
        } else if (millis < 100) {
            return format + ".0" + millis;
        }
        return format + "." + millis;
    }
}
