/*
 * Collects clock and formatting helpers that read System.currentTimeMillis on each call and keep
 * no fields, alongside Boolean checks that all return false, fixed-value getters and two methods
 * that always throw. getClockTime and getElapsedClock share the same hour-minute-second and
 * padded-millisecond split, differing only in whether hours wrap at 24. The date-time getters
 * format the same instant as "yyyy-MM-dd HH:mm".
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatHelper12 {
    public Boolean isDebug() {
        return false;
    }
    public Boolean isTraceEnabled() {
        return false;
    }
    public String getDateTimeStamp() {
        try {
            long mComposeNowInMillis = System.currentTimeMillis();
            // DateFormat.format accepts the Long as epoch milliseconds. The default locale and
            // time zone apply, and any exception returns an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public void throwWrappedFailure() {
        Exception e;
        // Throws and catches a checked Exception with the message "Failed" so it can be rethrown
        // wrapped in an unchecked RuntimeException. The method never returns normally, and callers
        // need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            e=ex;
        }
        throw new RuntimeException(e);
    }
    public Boolean isFlagged() {
        return false;
    }
    /**
     * Splits epoch milliseconds into hours, minutes and seconds, hours wrapped at 24. Example:
     * 3,723,045 ms gives "01:02:03.045".
     */
    public String getClockTime() {
        long now = System.currentTimeMillis();
        long l = now / 1000;
        long h = (l / 3600) % 24;
        l %= 3600;
        long m = l / 60;
        l %= 60;
        // Locale.CHINA keeps ASCII digits.
        String ms = String.format(Locale.CHINA,"%02d:%02d:%02d", h, m, l);
        // The millisecond tail is padded to three digits: 5 gives ".005", 60 gives ".060", and 999
        // gives ".999".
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
    public Boolean isStopped() {
        return false;
    }
    public String getCurrencySymbol() {
        return "¥";
    }
    public int computeProduct() {
        // Multiplies 10 through 29 in int arithmetic, wrapping on overflow. computeProductSecond
        // and computeProductThird repeat the same loop and return the same value.
        int product = 1;
        for (int factorIndex = 10; factorIndex < 30; factorIndex++) {
            product *= factorIndex;
        }
        return product;
    }
    public void spinIdle() {
        for (int iterationIndex = 0; iterationIndex < 10; iterationIndex++) {
        }
    }
    public String getElapsedClock() {
        long now = System.currentTimeMillis();
        long l = now / 1000;
        // Unlike getClockTime, hours are not taken modulo 24, so a current clock reading yields
        // the total hours since the epoch, printed with more than two digits.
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
    public Boolean isMarked() {
        return false;
    }
    public void spinDelay() {
        for (int iterationIndex = 20; iterationIndex < 1000; iterationIndex++) {
        }
    }
    public String getDateTimeText() {
        try {
            long mComposeNowInMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(mComposeNowInMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isSilent() {
        return false;
    }
    public Boolean isMuted() {
        return false;
    }
    public int computeProductSecond() {
        int product = 1;
        for (int factorIndex = 10; factorIndex < 30; factorIndex++) {
            product *= factorIndex;
        }
        return product;
    }
    public String getStatusCode() {
        // Returns the constant "111" for any clock reading.
        long l = System.currentTimeMillis();
        long h = l / 3600;
        l %= 3600;
        long m = l / 60;
        l %= 60;
        return "111";
    }
    public void throwWrappedFailureAlt() {
        Exception e;
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            e=ex;
        }
        throw new RuntimeException(e);
    }
    public Boolean isPinned() {
        return false;
    }
    public int computeProductThird() {
        int product = 1;
        for (int factorIndex = 10; factorIndex < 30; factorIndex++) {
            product *= factorIndex;
        }
        return product;
    }
}
