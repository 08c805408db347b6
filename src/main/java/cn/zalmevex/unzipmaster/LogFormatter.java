/*
 * Produces time-of-day and date strings, fixed tags, boxed false flags, a wrapped integer product
 * and a one-character symbol, plus counting loops with no result. There are no fields, so
 * instances share no state and methods may be called in any order. The getDateTime methods share
 * one body and use the default time zone, while both getClockTime methods use UTC, so their hour
 * fields can differ for the same instant.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogFormatter {

    /**
     * Formats the current instant as yyyy-MM-dd HH:mm with a formatter created per call and never
     * shared. Any exception yields an empty string instead of propagating.
     */
    public String getDateTimeB() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getTagA() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getDateTimeA() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isEnabled() { return false; }

    /**
     * Hours count from the epoch in UTC and are reduced modulo 24 (the UTC hour of day).
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: 86399 total seconds gives hours 23, remainder 3599, minutes 59 and seconds 59,
        // so the text is 23:59:59; one second later the hour wraps to 00.
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        // A fixed locale is passed, so the formatting does not depend on the device's default
        // locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        // Pads milliseconds to three digits: 5 gives .005, 42 gives .042, and 999 stays .999.
        if (millis < 10L)
            return time + ".00" + millis;
        else if (millis < 100L)
            return time + ".0" + millis;
        else
            return time + "." + millis;
    }

    public String getDateTimeE() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeD() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String getDateTimeF() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same output as getClockTime: the UTC hour of day, then minutes and seconds,
     * then zero-padded milliseconds.
     */
    public String getClockTimeB() {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the same arithmetic as getClockTime, so 3661 seconds gives 01:01:01.
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        if (millis < 10L)
            return time + ".00" + millis;
        else if (millis < 100L)
            return time + ".0" + millis;
        else
            return time + "." + millis;
    }

    /**
     * Returns "111" regardless of the clock.
     */
    public String getTagB() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String getDateTimeC() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public int getFactorialA() {
        int result = 1;
        // 10 × 11 × … × 29 overflows int, so the result is the product wrapped modulo 2^32.
        // getFactorialB and getFactorialC return the same value.
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Each getCurrencySymbol method returns the same one-character string.
     */
    public String getCurrencySymbolA() {
        return "\u00a5";
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    public int getFactorialB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Runs ten iterations and returns nothing.
     */
    public void spinTenTimes() {
        int counter = 0;
        while (counter < 10) {
            counter = counter + 1;
        }
    }

    public String getCurrencySymbolC() {
        return "\u00a5";
    }

    public int getFactorialC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public void spinThousandTimesA() {
        // Counting from 20 to 1000 takes 980 iterations, and nothing is returned or stored.
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void spinThousandTimesB() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public void spinThousandTimesC() {
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }
}
