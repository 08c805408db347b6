/*
 * Stateless helpers that format the current time: five methods share one routine building a UTC
 * "HH:mm:ss.SSS" string, and two produce a "yyyy-MM-dd HH:mm" string through SimpleDateFormat.
 * Most other members return constants or always throw. Because there are no fields, each call
 * reads System.currentTimeMillis independently, and results from two calls can differ.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampHelper3 {
    /**
     * Formats the current epoch time as hours, minutes, seconds and milliseconds. h is wrapped at
     * 24 (the UTC hour of day).
     */
    public String formatClockTimeShort() {
        long elapsed = System.currentTimeMillis();
        // Whole seconds since the epoch; elapsed 86,399,999 gives total 86399, then h 23, m 59, s
        // 59 and ms 999, so "23:59:59.999".
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        // ms 0 to 9 gains two zeros, so 0 gives ".000"; 10 to 99 gains one.
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    /**
     * Rethrows the checked Exception inside a RuntimeException, so callers always get an unchecked
     * exception with "Failed" in its cause.
     */
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps as formatClockTimeShort, including the UTC hour; only the moment of the clock
     * read differs.
     */
    public String formatClockTime() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public String getPlaceholderText() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    public String formatDateMinute() {
        try {
            // epochSec holds milliseconds, the unit DateFormat.format reads from a Long.
            long epochSec = System.currentTimeMillis();
            // The pattern stops at minutes and uses the default time zone, so its hour follows the
            // device setting while the clock methods use UTC.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSec);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTimeMillis() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public String getPlaceholderLabel() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the UTC clock routine; a change to the format has to be made in each of the
     * five copies to keep their output identical.
     */
    public String formatClockTimeFull() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    /**
     * Same as formatDateMinute: a fresh SimpleDateFormat per call, so no formatter instance is
     * shared between threads.
     */
    public String formatDateMinuteAlt() {
        try {
            long epochSec = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochSec);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatClockTimeLong() {
        long elapsed = System.currentTimeMillis();
        long total = elapsed / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        if (ms < 10) return text + ".00" + ms;
        if (ms < 100) return text + ".0" + ms;
        return text + "." + ms;
    }

    public String getPlaceholderTag() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int; the true product exceeds the int range, so the result is
     * its low 32 bits, identical to productOfRange.
     */
    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getPlaceholderCode() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long m = (elapsed % 3600) / 60;
        long s = elapsed % 60;
        return "111";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinTen() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
