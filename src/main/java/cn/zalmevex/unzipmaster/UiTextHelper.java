/*
 * Bundles stateless helpers for display text: a UTC HH:mm:ss.SSS clock string, a minute-precision
 * local date-time string, a fixed one-character symbol, and assorted constant stubs. Each call
 * reads the clock afresh and no fields are shared.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class UiTextHelper {

    /**
     * Seconds since the epoch are split into hour of day, minute and second with no zone applied.
     * Example: millis 45296007 gives 12:34:56 with remainder 7, so the result is "12:34:56.007".
     */
    public String currentTimeStamp() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millsOnlyLast3 = millis % 1000;
        if (millsOnlyLast3 < 10) {
            return timeStr + ".00" + millsOnlyLast3;
        } else if (millsOnlyLast3 < 100) {
            return timeStr + ".0" + millsOnlyLast3;
        } else {
            return timeStr + "." + millsOnlyLast3;
        }
    }

    /**
     * currencySymbolAlt, currencySymbolThird and currencySymbolFourth return the same string.
     */
    public String currencySymbol() {
        return "\u00A5";
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException and always throws it;
     * throwFailureAlt and throwFailureThird do the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Product of the integers 10 through 29, computed in int; factorialTenAlt is identical.
     */
    public int factorialTen() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Uses the JVM default zone and locale; any exception leaves the result as the empty initial
     * string.
     */
    public String formatDateTime() {
        String timeStr = "";
        try {
            long millis = System.currentTimeMillis();

            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            timeStr = format.format(millis);
        } catch (Exception e) {
            // ignore this silly exception;
        }
        return timeStr;
    }

    /**
     * Returns boxed false, as isSaved and isSelected do.
     */
    public Boolean isOnline() {
        return false;
    }

    /**
     * Returns "111" regardless of the current time; placeholderCodeAlt does the same.
     */
    public String placeholderCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long remainder = millis % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;

        return "111";
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelayLong() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    public String currencySymbolAlt() {
        return "\u00A5";
    }

    public void spinDelayLongAlt() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isSaved() {
        return false;
    }

    public String placeholderCodeAlt() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long remainder = millis % 3600;
        long minutes = remainder / 60;
        long secs = remainder % 60;

        return "111";
    }

    public Boolean isSelected() {
        return false;
    }

    public String currencySymbolThird() {
        return "\u00A5";
    }

    public String currencySymbolFourth() {
        return "\u00A5";
    }

    public void spinDelayLongThird() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int factorialTenAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinDelayLongFourth() {
        for (int i = 20; i < 1000; i++) { }
    }
}
