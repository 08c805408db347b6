/*
 * Holds unrelated helpers that share no state and can be called in any order. They are: Boolean
 * getters fixed at false, methods that always throw a wrapped exception, four identical formatters
 * of the current UTC time of day, constant currency symbols, loops with empty bodies, and four
 * identical products of the integers 10 through 29. Only the formatters depend on the clock.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class FormattedTimeHelper {
    /**
     * Returns a boxed Boolean that is always false; isFlagB through isFlagD behave the same.
     */
    public Boolean isFlagA() {
        return false;
    }

    public Boolean isFlagB() {
        return false;
    }

    public Boolean isFlagC() {
        return false;
    }

    public void rethrowAsRuntime() {
        try {
            // The checked Exception with message "Failed" becomes the cause of a RuntimeException,
            // so the method never returns normally and callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Formats elapsed time since the epoch in UTC as hours:mm:ss.mmm. Hours are taken modulo
     * 24 (the UTC hour of day). E.g. 3723045
     * ms gives "01:02:03.045".
     */
    public String formatCurrentTime() {
        long timeMillis = System.currentTimeMillis();
        long totalSeconds = timeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        // Seconds past the hour; e.g. 3599 gives minutes 59 and seconds 59.
        long seconds = totalSeconds % 3600L;
        long minutes = seconds / 60L;
        long remainingSeconds = seconds % 60L;
        // %02d zero-pads each field to at least two digits. Because hours stay below 24 and
        // minutes and seconds below 60, this part is always eight characters.
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        long millis = timeMillis % 1000L;
        // Pads the millisecond part to three digits by hand: 7 becomes ".007", 80 becomes ".080"
        // and 312 stays ".312".
        if (millis < 10L) {
            timeText = timeText + ".00" + millis;
        } else if (millis < 100L) {
            timeText = timeText + ".0" + millis;
        } else {
            timeText = timeText + "." + millis;
        }
        return timeText;
    }

    public void rethrowAsRuntimeB() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same computation as formatCurrentTime; two calls can return different text if the clock
     * advances between them.
     */
    public String formatCurrentTimeB() {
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

    /**
     * Same always-throwing body as rethrowAsRuntime.
     */
    public void rethrowAsRuntimeC() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Boolean isFlagD() {
        return false;
    }

    /**
     * Identical to formatCurrentTime, reading the clock anew on each call.
     */
    public String formatCurrentTimeC() {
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

    public String formatCurrentTimeD() {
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

    public String currencySymbol() {
        // Returns the yen/yuan sign as a one-character String; currencySymbolB and currencySymbolC
        // return the same.
        return "¥";
    }

    public void idleWaitShort() {
        // Runs 10 iterations with an empty body and has no other effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWaitLong() {
        // Runs 980 iterations, i from 20 to 999, with an empty body.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleWaitLongB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct10To29() {
        // The int product first passes Integer.MAX_VALUE when multiplied by 18 (980179200 × 18 =
        // 17643225600), after which it wraps modulo 2^32 as Java int arithmetic does; the B, C and
        // D variants compute the same value.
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

    public String currencySymbolB() {
        return "¥";
    }

    public int computeProduct10To29C() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int computeProduct10To29D() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String currencySymbolC() {
        return "¥";
    }

    public void execute() {
        // Same 980 empty iterations as idleWaitLong.
        for (int i = 20; i < 1000; i++) {
        }
    }
}
