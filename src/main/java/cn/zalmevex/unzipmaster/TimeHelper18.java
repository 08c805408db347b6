/*
 * Groups unrelated helpers that share no state. They are: Boolean getters fixed at false, methods
 * returning the constant "111", two identical formatters of the current UTC time of day, methods
 * that always throw, loops with empty bodies, products of 10 through 29, and a currency symbol.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeHelper18 {
    public Boolean isFlagA() {
        // A boxed Boolean false; isFlagB through isFlagH behave the same.
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    /**
     * Always returns the string "111", whatever the clock reads; placeholderTimeB and
     * placeholderTimeC do the same.
     */
    public String placeholderTimeA() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600L;
        long seconds = timeMillis % 3600L;
        long minutes = seconds / 60L;
        long remainingSeconds = seconds % 60L;
        return "111";
    }

    public Boolean isFlagC() {
        return false;
    }

    /**
     * Formats elapsed time since the epoch in UTC as hours:mm:ss.mmm. Hours are taken modulo
     * 24 (the UTC hour of day). E.g. 3723045 ms gives "01:02:03.045".
     */
    public String formatCurrentTime() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long seconds = totalSeconds % 3600L;
        long minutes = seconds / 60L;
        long remainingSeconds = seconds % 60L;
        // Each field is zero-padded to two digits, and with hours below 24 the part before the
        // fraction is eight characters, like "23:59:59".
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long millis = timeMillis % 1000L;
        // Millisecond padding by hand: 7 gives ".007", 80 gives ".080" and 999 gives ".999".
        if (millis < 10L) {
            timeText = timeText + ".00" + millis;
        } else if (millis < 100L) {
            timeText = timeText + ".0" + millis;
        } else {
            timeText = timeText + "." + millis;
        }
        return timeText;
    }

    public String placeholderTimeB() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600L;
        long seconds = timeMillis % 3600L;
        long minutes = seconds / 60L;
        long remainingSeconds = seconds % 60L;
        return "111";
    }

    public Boolean isFlagD() {
        return false;
    }

    public Boolean isFlagE() {
        return false;
    }

    /**
     * Same body as formatCurrentTime despite the name: it returns the time of day, not a raw
     * millisecond count.
     */
    public String formatCurrentTimeMillis() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long seconds = totalSeconds % 3600L;
        long minutes = seconds / 60L;
        long remainingSeconds = seconds % 60L;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long millis = timeMillis % 1000L;
        if (millis < 10L) {
            timeText = timeText + ".00" + millis;
        } else if (millis < 100L) {
            timeText = timeText + ".0" + millis;
        } else {
            timeText = timeText + "." + millis;
        }
        return timeText;
    }

    public Boolean isFlagF() {
        return false;
    }

    public Boolean isFlagG() {
        return false;
    }

    public Boolean isFlagH() {
        return false;
    }

    /**
     * Always throws: the checked Exception "Failed" becomes the cause of a RuntimeException, so
     * callers see an unchecked failure; rethrowAsRuntimeB is identical.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void rethrowAsRuntimeB() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public String placeholderTimeC() {
        long timeMillis = System.currentTimeMillis();
        long hours = timeMillis / 3600L;
        long seconds = timeMillis % 3600L;
        long minutes = seconds / 60L;
        long remainingSeconds = seconds % 60L;
        return "111";
    }

    public void idleWaitLong() {
        // 980 iterations, i from 20 to 999, with an empty body; idleWaitLongB is identical.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitLongB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitShort() {
        // Ten iterations with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    public int computeProduct10To29() {
        // The int product passes Integer.MAX_VALUE on the multiplication by 18 (980179200 × 18)
        // and from then on wraps modulo 2^32, as Java int arithmetic does.
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProduct10To29B() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String currencySymbol() {
        String currencySymbol = "¥";
        // The yen/yuan sign as a one-character String.
        return currencySymbol;
    }
}
