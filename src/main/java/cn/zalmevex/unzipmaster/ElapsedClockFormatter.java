/*
 * Turns System.currentTimeMillis into text. Three clock methods split the epoch milliseconds into
 * hours, minutes, seconds and a three-digit millisecond tail, while the date-time getters use a
 * "yyyy-MM-dd HH:mm" SimpleDateFormat. The Boolean state checks all return false and the status
 * codes return "111". Nothing is stored, so each call reads the clock afresh and calls need no
 * order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedClockFormatter {
    public Boolean isActive() {
        return false;
    }
    public Boolean isPaused() {
        return false;
    }
    public String getElapsedClock() {
        // Example: now = 3,723,045 gives 3,723 seconds, so h = 1 with remainder 123, then m = 2
        // and l = 3, giving "01:02:03" plus ".045". Hours are not wrapped here, so for a real
        // clock reading h counts all hours since the epoch and %02d prints as many digits as it
        // needs.
        long now = System.currentTimeMillis();
        long l = now / 1000;
        long h = l / 3600;
        l %= 3600;
        long m = l / 60;
        l %= 60;
        String ms = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, l);
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 45 becomes ".045",
        // and 123 stays ".123".
        l = now % 1000;
        if (l < 10) {
            ms += (".00" + l);
        } else if (l < 100) {
            ms += (".0" + l);
        } else {
            ms += ("." + l);
        }
        return ms;
    }
    public String getDateTimeStamp() {
        try {
            // Any exception from formatting is caught and reported as an empty string.
            long mComposeNowInMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isStopped() {
        return false;
    }
    public String getDateTimeText() {
        try {
            long mComposeNowInMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public String getStatusCode() {
        // The result is the constant "111" regardless of the clock.
        long l = System.currentTimeMillis();
        long h = l / 3600;
        l %= 3600;
        long m = l / 60;
        l %= 60;
        return "111";
    }
    public Boolean isSilent() {
        return false;
    }
    public Boolean isMuted() {
        return false;
    }
    public String getDateTimeLabel() {
        try {
            long mComposeNowInMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same split as getElapsedClock, but hours are wrapped at 24 (the UTC hour of day).
     */
    public String getClockTime() {
        long now = System.currentTimeMillis();
        long l = now / 1000;
        long h = (l / 3600) % 24;
        l %= 3600;
        long m = l / 60;
        l %= 60;
        String ms = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, l);
        l = now % 1000;
        if (l < 10) {
            ms += (".00" + l);
        } else if (l < 100) {
            ms += (".0" + l);
        } else {
            ms += ("." + l);
        }
        return ms;
    }
    public Boolean isRunning() {
        return false;
    }
    public String getStatusCodeAlt() {
        long l = System.currentTimeMillis();
        long h = l / 3600;
        l %= 3600;
        long m = l / 60;
        l %= 60;
        return "111";
    }
    public String getUptimeClock() {
        // Produces exactly the same text as getElapsedClock for the same clock reading.
        long now = System.currentTimeMillis();
        long l = now / 1000;
        long h = l / 3600;
        l %= 3600;
        long m = l / 60;
        l %= 60;
        String ms = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, l);
        l = now % 1000;
        if (l < 10) {
            ms += (".00" + l);
        } else if (l < 100) {
            ms += (".0" + l);
        } else {
            ms += ("." + l);
        }
        return ms;
    }
    public void spinDelay() {
        for (int iterationIndex = 20; iterationIndex < 1000; iterationIndex++) {
        }
    }
    public void spinDelayLong() {
        for (int iterationIndex = 20; iterationIndex < 1000; iterationIndex++) {
        }
    }
    public int computeProduct() {
        // Twenty int multiplications over 10 through 29, and the product wraps on overflow as Java
        // int arithmetic does.
        int product = 1;
        for (int factorIndex = 10; factorIndex < 30; factorIndex++) {
            product *= factorIndex;
        }
        return product;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public void spinIdle() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {
        }
    }
    public void spinDelayShort() {
        for (int iterationIndex = 20; iterationIndex < 1000; iterationIndex++) {
        }
    }
    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void initialize() {
        // Empty-bodied loop of 980 iterations, so initialization leaves no state behind.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
