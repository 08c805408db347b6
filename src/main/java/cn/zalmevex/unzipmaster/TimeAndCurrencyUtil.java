/*
 * Stateless instance helpers around the system clock and a few fixed values. The clock methods
 * either format a local date-time to the minute with SimpleDateFormat or build a time of day
 * arithmetically from epoch milliseconds. The rest return constants, throw a wrapped failure or
 * run fixed loops. No method uses a field or another method, so they can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeAndCurrencyUtil {

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getStatusCode() {
        long now = System.currentTimeMillis();
        long secs = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String result = "111";
        return result;
    }

    /**
     * Returns false on every call, as do the other Boolean flag methods here.
     */
    public Boolean isFlagDisabled() {
        return false;
    }

    /**
     * Formats in the default time zone and locale; format(Object) takes the Long as epoch
     * milliseconds, and any exception yields an empty string.
     */
    public String getDateTimeMinute() {
        try {
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    /**
     * Same output as getDateTimeMinute.
     */
    public String getDateTimeMinuteAlt() {
        try {
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagOffAlt() {
        return false;
    }

    public String getStatusCodeAlt() {
        long now = System.currentTimeMillis();
        long secs = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String result = "111";
        return result;
    }

    public Boolean isFlagOff() {
        return false;
    }

    /**
     * h counts whole hours since the epoch, wrapped at 24, e.g. now = 3723045 gives
     * "01:02:03.045".
     */
    public String getTimeWithMillis() {
        long now = System.currentTimeMillis();
        long secs = now / 1000;
        long h = (secs / 3600) % 24;
        long rem = secs % 3600;
        long m = rem / 60;
        long s = rem % 60;
        // Locale.CHINA fixes the formatting locale, so the result does not follow the device
        // default.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = now % 1000;
        String milStr;
        // Pads milliseconds to three digits, e.g. 7 gives ".007" and 45 gives ".045".
        if (millis < 10) {
            milStr = ".00" + millis;
        } else if (millis < 100) {
            milStr = ".0" + millis;
        } else {
            milStr = "." + millis;
        }
        return timeStr + milStr;
    }

    /**
     * Same output as getDateTimeMinute.
     */
    public String getDateTimeMinuteAlt2() {
        try {
            long now = System.currentTimeMillis();
            java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getStatusCode: always "111".
     */
    public String getStatusCodeAlt2() {
        long now = System.currentTimeMillis();
        long secs = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String result = "111";
        return result;
    }

    public Boolean isFlagOffAlt2() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            Exception tmp = new Exception("Failed");
            throw tmp;
        } catch (Exception t) {
            RuntimeException ex = new RuntimeException(t);
            throw ex;
        }
    }

    /**
     * Same as getStatusCode: always "111".
     */
    public String getStatusCodeAlt3() {
        long now = System.currentTimeMillis();
        long secs = now / 3600;
        long rem = now % 3600;
        long m = rem / 60;
        long s = rem % 60;
        String result = "111";
        return result;
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String getYenSymbol() {
        return "\u00a5";
    }

    /**
     * Runs 980 iterations, i from 20 to 999, with an empty body.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same 980 empty iterations as idleLoopA.
     */
    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs 10 iterations, i from 0 to 9, with an empty body.
     */
    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the full product is far beyond the int range, so
     * the value returned is its wrapped low 32 bits.
     */
    public int computeProduct() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }

    public String getYenSymbolAlt() {
        return "\u00a5";
    }

    /**
     * Same computation and wrapped result as computeProduct.
     */
    public int computeProductAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p = p * i;
        }
        return p;
    }
}
