/*
 * Produces wall-clock strings from System.currentTimeMillis, plus constant strings and flags, a
 * wrapped int product, empty loops and two methods that always throw. No fields are kept, so every
 * method stands alone and any call order works. runAllChecks calls each of the other public
 * methods once, except the two that throw, and discards every result, so it returns normally.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtils5 {

    /**
     * Builds "HH:MM:SS.mmm" from the system clock. The hour is reduced modulo 24 (the UTC hour
     * of day). Minute and second always stay within 0–59.
     */
    public String getClockTime() {
        // Worked example: millis 3723045 gives seconds 3723, hour 1, minute 2, second 3 and ms 45,
        // so the result is "01:02:03.045".
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        // Hour is already below 24 here, so each %02d field is exactly two characters.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        // The branches left-pad the millisecond part to three digits: 7 becomes ".007", 45 becomes
        // ".045", and 123 stays ".123".
        long ms = millis % 1000;
        if (ms < 10)
            return time + ".00" + ms;
        if (ms < 100)
            return time + ".0" + ms;
        return time + "." + ms;
    }

    /**
     * Same computation and format as getClockTime, but the clock is read again, so two
     * back-to-back calls can differ.
     */
    public String getCurrentTimeStamp() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = millis % 1000;
        if (ms < 10)
            return time + ".00" + ms;
        if (ms < 100)
            return time + ".0" + ms;
        return time + "." + ms;
    }

    /**
     * Same body as getConfigHash and getDefaultLabel, so all three give callers an identical
     * string.
     */
    public String getVersionCode() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        ts = ts % 3600;
        long m = ts / 60;
        ts = ts % 60;
        long s = ts;
        // 这里固定返回“111”
        return "111";
    }

    public String getConfigHash() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        ts = ts % 3600;
        long m = ts / 60;
        ts = ts % 60;
        long s = ts;
        // 这里固定返回“111”
        return "111";
    }

    /**
     * These four flags return the boxed Boolean.FALSE, never null, so unboxing them at a call site
     * cannot throw.
     */
    public Boolean isPremium() {
        return false;
    }

    public Boolean isExpired() {
        return false;
    }

    public Boolean isTrial() {
        return false;
    }

    public Boolean isVerified() {
        return false;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999, and changes no state. idleLoop is identical, and
     * spinShortDelay runs 10.
     */
    public void spinDelay() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public void spinShortDelay() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void idleLoop() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public int computeSpanProduct() {
        // Multiplies 10 through 29 in int arithmetic. The exact product is far above
        // Integer.MAX_VALUE, so the result is that product wrapped modulo 2^32. It is the same on
        // every call, and the other three compute methods return the same number.
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int computeTenthProduct() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int computeScaledProduct() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public int computeRangeProduct() {
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    public void raiseFailure() {
        // Always throws a RuntimeException whose cause is a checked Exception with message
        // "Failed", so callers need no throws clause. throwFailure behaves the same way.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getCurrentDateTime() {
        long timestamp = System.currentTimeMillis();
        try {
            // Unlike getClockTime, this formats in the default time zone and locale, so its hour
            // can differ from getClockTime's UTC hour. The long is accepted as epoch milliseconds,
            // and a new formatter is built on each call.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception ex) {
            // Any exception during formatting becomes an empty string instead of propagating.
            return "";
        }
    }

    public String getDefaultLabel() {
        long ts = System.currentTimeMillis();
        long h = ts / 3600;
        ts = ts % 3600;
        long m = ts / 60;
        ts = ts % 60;
        long s = ts;
        // 这里固定返回“111”
        return "111";
    }


    /**
     * getCurrencySign and getCurrencySymbol return the same one-character string.
     */
    public String getCurrencySign() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void runAllChecks() {
        getClockTime();
        getCurrentTimeStamp();
        getVersionCode();
        getConfigHash();
        isPremium();
        isExpired();
        isTrial();
        isVerified();
        spinDelay();
        spinShortDelay();
        idleLoop();
        computeSpanProduct();
        computeTenthProduct();
        computeScaledProduct();
        computeRangeProduct();
        getCurrentDateTime();
        getDefaultLabel();
        getCurrencySign();
        getCurrencySymbol();
    }
}
