/*
 * Gathers independent helpers that keep no state. The minute stamps render the current instant as
 * local "yyyy-MM-dd HH:mm" and fall back to an empty string. formatElapsedClock renders the epoch
 * millisecond count as hours:minutes:seconds.milliseconds. The class also has Boolean getters that
 * all return false, methods that always throw an unchecked exception, and methods that return
 * fixed values. Nothing is cached between calls, so the methods can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimestampHelper2 {
    /**
     * Each throwRuntime variant turns a checked Exception into a RuntimeException with that
     * exception as its cause, so the method never completes normally.
     */
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone, and
     * passes the boxed millisecond count to format(Object). Any exception leads to the
     * empty-string return.
     */
    public String formatMinuteStamp() {
        try {
            long timeSecond = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeSecond);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Gives the same output as formatMinuteStamp.
     */
    public String formatMinuteStampAlt() {
        try {
            long timeSecond = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeSecond);
        } catch (Exception ignore) {
        }
        return "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Example: 86,399,999 ms is 86,399 s, which gives 23 h, 59 min, 59 s and 999 ms, returned as
     * "23:59:59.999". One millisecond later the result is "24:00:00.000", because hours are not
     * wrapped.
     */
    public String formatElapsedClock() {
        long times = System.currentTimeMillis();
        long totalSeconds = times / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = times % 1000;
        // A remainder below 10 gets two leading zeros and one below 100 gets one zero, so the
        // fraction is always three digits.
        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        }
        if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        }
        return baseTime + "." + milliseconds;
    }

    public void throwRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusCode() {
        long tt = System.currentTimeMillis();
        long h = tt / 3600;
        long m = tt % 3600 / 60;
        long s = tt % 3600 % 60;
        return 111 + "";
    }

    public void throwRuntimeAlt2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same output as formatMinuteStamp.
     */
    public String formatMinuteStamp2() {
        try {
            long timeSecond = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeSecond);
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Gives the same output as formatMinuteStamp.
     */
    public String formatMinuteStamp3() {
        try {
            long timeSecond = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeSecond);
        } catch (Exception ignore) {
        }
        return "";
    }

    public void throwRuntimeAlt3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isReadOnly() {
        return false;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productTen() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productTenAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productTenAlt2() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Concatenating the char with "" yields a string of exactly one character.
     */
    public String getCurrencySymbol() {
        char tt = 165;
        return tt + "";
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        char tt = 165;
        return tt + "";
    }
}
