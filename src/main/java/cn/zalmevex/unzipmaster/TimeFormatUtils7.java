/*
 * Turns the system clock into strings, alongside methods that return fixed values or always throw.
 * formatTimeNow and formatClockString take the UTC time of day from one clock read.
 * getFormattedDate and getDateStamp use SimpleDateFormat with the default time zone. Nothing is
 * stored between calls.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeFormatUtils7 {
    /**
     * Returns "111" on every call.
     */
    public String getPlaceholderCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = timestamp % 3600 / 60;
        long s = timestamp % 60;
        return "111";
    }

    public String getFallbackCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = timestamp % 3600 / 60;
        long s = timestamp % 60;
        return "111";
    }

    /**
     * Gives "HH:mm:ss.SSS" from one clock read. The hours are wrapped at 24 (the UTC hour of
     * day). The milliseconds are padded to three digits, so 42 gives ".042".
     */
    public String formatTimeNow() {
        long timestamp = System.currentTimeMillis();
        long totalSec = timestamp / 1000;
        // Integer division on totalSec gives whole hours since the epoch; for totalSec 90061 that
        // is 25, wrapped to 1.
        long h = (totalSec / 3600) % 24;
        long m = totalSec % 3600 / 60;
        long s = totalSec % 60;
        // Each field is zero-padded to two digits with a fixed locale: h 1, m 2 and s 3 give
        // "01:02:03".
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
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the pattern "yyyy-MM-dd HH:mm" in the default time zone, so the hour can differ from
     * the UTC hour of formatTimeNow; a formatting exception returns an empty string.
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
     * Returns Boolean.FALSE through autoboxing.
     */
    public Boolean isLocked() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isTrial() {
        return false;
    }

    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = timestamp % 3600 / 60;
        long s = timestamp % 60;
        return "111";
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Formats exactly as formatTimeNow: 3723042 ms gives totalSec 3723, then "01:02:03", with 42
     * ms padded to ".042".
     */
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

    public Boolean isCancelled() {
        return false;
    }

    public void idleLargeLoop() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Returns a constant one-character string.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public void idleLargeLoopB() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void idleTenIterations() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Multiplies 10 through 29 as int; the running product passes Integer.MAX_VALUE partway
     * through, so the result is the wrapped 32-bit value, fixed for every call.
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
     * Computes the same wrapped product as productRangeA.
     */
    public int productRangeC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleSecondLoop() {
        for (int i = 20; i < 1000; i++) {

        }
    }
}
