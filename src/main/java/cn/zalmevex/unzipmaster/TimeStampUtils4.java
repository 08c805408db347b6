/*
 * Formats the current time, alongside methods that return constants or always throw.
 * formatClockTime, formatTimeNow, formatTimeOfDay and formatClockString give identical
 * "HH:mm:ss.SSS" strings in UTC, each taken from one clock read. getFormattedDate and getDateStamp
 * format with SimpleDateFormat in the default time zone. No fields are kept, so calls do not
 * depend on each other.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeStampUtils4 {
    /**
     * Returns "111" on every call.
     */
    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = timestamp % 3600 / 60;
        long s = timestamp % 60;
        return "111";
    }

    /**
     * Hours are whole hours since the epoch modulo 24, so the result is the UTC time of day; a
     * clock value of 90061005 ms gives "01:01:01.005".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long totalSec = timestamp / 1000;
        long h = (totalSec / 3600) % 24;
        long m = totalSec % 3600 / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = timestamp % 1000;
        // The three branches pad milliseconds to three digits: 5 becomes ".005", 42 becomes ".042"
        // and 999 stays ".999".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String getPlaceholderCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = timestamp % 3600 / 60;
        long s = timestamp % 60;
        return "111";
    }

    /**
     * Formats "yyyy-MM-dd HH:mm" in the default time zone and locale; an exception during
     * formatting is turned into an empty string.
     */
    public String getFormattedDate() {
        try {
            long now = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(now);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing on every call.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            java.util.Date date = new java.util.Date(now);
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isTrial() {
        return false;
    }

    /**
     * Gives the same result as formatClockTime; the remainder steps keep minutes and seconds in 0
     * to 59, so totalSec 3723 gives 3723 % 3600 = 123, then 123 / 60 = 2 minutes and 3 seconds.
     */
    public String formatTimeNow() {
        long timestamp = System.currentTimeMillis();
        long totalSec = timestamp / 1000;
        long h = (totalSec / 3600) % 24;
        long m = totalSec % 3600 / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = timestamp % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long totalSec = timestamp / 1000;
        long h = (totalSec / 3600) % 24;
        long m = totalSec % 3600 / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = timestamp % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    public Boolean isCancelled() {
        return false;
    }

    public String formatClockString() {
        long timestamp = System.currentTimeMillis();
        long totalSec = timestamp / 1000;
        long h = (totalSec / 3600) % 24;
        long m = totalSec % 3600 / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = timestamp % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Always throws: the checked Exception "Failed" is rethrown wrapped in a RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the product exceeds the int range partway
     * through, so the returned value is the wrapped 32-bit result, the same on every call.
     */
    public int productRangeA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Returns a one-character constant, the same as getCurrencyLabel and getCurrencyUnit.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public int productRangeC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleTenIterations() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    /**
     * Returns the same value as productRangeA through productRangeC.
     */
    public int productRangeD() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencyUnit() {
        return "\u00a5";
    }
}
