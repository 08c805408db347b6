/*
 * Produces clock strings from System.currentTimeMillis in two ways: the minute-precision methods
 * use SimpleDateFormat in the default time zone, while the millisecond text methods do their own
 * arithmetic on the epoch count and so give the UTC time of day. The other methods return fixed
 * values, always throw, or run fixed loops. runChecks calls every public method except the three
 * throwing ones once and discards each result, so it returns normally.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper2 {
    public String getTimestamp() {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // callers. Any exception becomes an empty string instead of propagating.
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timeInMillis);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Returns a boxed false, never null, so callers can unbox it without a check. isVisible,
     * isReady, isRunning and isPending behave the same way.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Every call ends by throwing: the checked Exception "Failed" is caught at once and rethrown
     * wrapped in a RuntimeException, so no throws clause is needed. throwError and throwException
     * behave identically.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * h is the total number of hours since the epoch wrapped at 24, the hour of the day; m and s
     * stay in 0..59.
     */
    public String getTimeText() {
        long timestamp = System.currentTimeMillis();
        // Worked example: 90061005 ms gives 90061 s, so h = 25 % 24 = 1, m = 61 / 60 = 1, s = 1
        // and millis = 5. The result is "01:01:01.005".
        long seconds = timestamp / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = timestamp % 1000;
        // Pads the millisecond part to three digits: 7 becomes ".007", 45 becomes ".045" and 312
        // stays ".312".
        if (millis < 10) {
            return hms + ".00" + millis;
        } else if (millis < 100) {
            return hms + ".0" + millis;
        } else {
            return hms + "." + millis;
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getFormattedTimestamp() {
        try {
            long timeInMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timeInMillis);
        } catch (Exception ex) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Returns the constant "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long h = timestamp / 3600;
        long m = (timestamp % 3600) / 60;
        long s = timestamp % 60;
        return "111";
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Uses the same computation and output format as getTimeText, as getTimeStampText does. Each
     * call reads the clock separately, so two calls can return different results.
     */
    public String getTimeTextAlt() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return hms + ".00" + millis;
        } else if (millis < 100) {
            return hms + ".0" + millis;
        } else {
            return hms + "." + millis;
        }
    }

    public String getTimeStampText() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return hms + ".00" + millis;
        } else if (millis < 100) {
            return hms + ".0" + millis;
        } else {
            return hms + "." + millis;
        }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The product of 10 through 29 exceeds the int range, so Java's wrapping multiplication
     * returns it modulo 2^32 as a signed int. computeProductRange and computeProductAlt return the
     * same value.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int computeProductRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getYenSign() {
        return "¥";
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void runChecks() {
        getTimestamp();
        isEnabled();
        getTimeText();
        isVisible();
        getFormattedTimestamp();
        isReady();
        isRunning();
        getStatusCode();
        isPending();
        getTimeTextAlt();
        getTimeStampText();
        spinWait();
        getCurrencySymbol();
        computeProduct();
        pauseBriefly();
        computeProductRange();
        getYenSign();
        computeProductAlt();
    }
}
