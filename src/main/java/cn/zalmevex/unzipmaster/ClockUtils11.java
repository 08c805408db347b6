/*
 * Builds time strings from the system clock, alongside methods that return fixed values. The
 * hand-built formatters read the clock once and take hours, minutes, seconds and milliseconds from
 * that single value, counted from the epoch in UTC. getFormattedDate and getFormattedDateTime use
 * SimpleDateFormat in the default time zone instead. No state is kept between calls.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockUtils11 {
    /**
     * Returns "HH:mm:ss.SSS" for the current instant; a clock value of 90061005 ms gives totalSec
     * 90061, hours 25 wrapped to 1, minutes 1, seconds 1 and 5 ms, so "01:01:01.005".
     */
    public String formatTimeOfDay() {
        long timestamp = System.currentTimeMillis();
        long totalSec = timestamp / 1000;
        // This counts whole hours since the epoch, wrapped at 24 (the UTC hour of day).
        long h = (totalSec / 3600) % 24;
        // The remainder by 3600 drops whole hours before dividing into minutes, so the value stays
        // in 0 to 59.
        long m = totalSec % 3600 / 60;
        long s = totalSec % 60;
        // The locale is fixed, so the output does not follow the device's default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = timestamp % 1000;
        // Milliseconds are padded by hand to three digits: 7 gives ".007", 42 gives ".042", 250
        // gives ".250".
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Returns Boolean.FALSE through autoboxing on every call.
     */
    public Boolean isExpired() {
        return false;
    }

    public void idleSecondLoop() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleLargeLoop() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the product leaves the int range partway
     * through, so the result is the wrapped 32-bit value, the same on every call.
     */
    public int productRangeA() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Same formatting as formatTimeOfDay: a clock value of 3723042 ms gives "01:02:03.042".
     */
    public String formatClockStamp() {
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

    public String getCurrencyLabel() {
        return "\u00a5";
    }

    public Boolean isTrial() {
        return false;
    }

    public String formatClockTime() {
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
     * Returns the string "111" on every call, whatever the clock reads.
     */
    public String getPlaceholderCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = timestamp % 3600 / 60;
        long s = timestamp % 60;
        return "111";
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

    public void idleTenIterations() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Boolean isCancelled() {
        return false;
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" in the default time zone and locale, unlike
     * the UTC-based formatters; any exception from formatting yields an empty string.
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

    public int productRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getFallbackCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = timestamp % 3600 / 60;
        long s = timestamp % 60;
        return "111";
    }

    public String getFormattedDateTime() {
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
     * Always throws: the checked Exception with message "Failed" is wrapped in a RuntimeException,
     * so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the same one-character string as getCurrencyLabel.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Shares the formatting of formatTimeOfDay, with hours taken in UTC and milliseconds padded to
     * three digits.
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
}
