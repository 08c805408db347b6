/*
 * Groups small helpers that share no state, so they can be called in any order. There are
 * minute-precision timestamps of the current time in the default time zone, UTC time-of-day
 * strings with milliseconds, a product loop over 10 to 29, fixed strings and boxed false flags,
 * and methods that throw a wrapped exception.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeFormatter21 {

    /**
     * DateFormat.format receives the long boxed as a Long, which it reads as epoch milliseconds.
     * Any exception returns an empty string instead of propagating.
     */
    public String formatNowMinutesTwo() {
        try {
            long millis = System.currentTimeMillis();
            // A new SimpleDateFormat per call means no formatter instance is shared across
            // threads, since that class is not thread-safe.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern and default time zone as formatNowMinutesTwo, so both return identical text
     * within the same minute.
     */
    public String formatNowMinutesThree() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * hours is reduced modulo 24, so it is the UTC hour of day; millis 3,723,042
     * gives "01:02:03.042".
     */
    public String formatClockWithMillisCopy() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long ms = millis % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Unlike formatClockWithMillis, this uses the device's default time zone, not UTC arithmetic.
     */
    public String formatNowMinutesCopy() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The true product of 10 through 29 is far beyond int range, so the multiplication wraps and
     * the value returned is that product modulo 2^32 read as a signed int.
     */
    public int productTenToTwentyNine() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers need no throws clause.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns Boolean.FALSE by autoboxing, so unboxing at the caller cannot throw.
     */
    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns the fixed string "¥" whatever the locale.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String formatNowMinutes() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(millis);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockWithMillis() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        // The sub-second part is padded to three digits by hand: 7 gives ".007", 85 gives ".085",
        // and 250 gives ".250".
        long ms = millis % 1000;
        if (ms < 10) {
            return base + ".00" + ms;
        } else if (ms < 100) {
            return base + ".0" + ms;
        } else {
            return base + "." + ms;
        }
    }

    /**
     * Runs the same loop as productTenToTwentyNine, so both return the same wrapped value.
     */
    public int productRangeCopy() {
        int product = 1;
        for (int index = 10; index < 30; index++) {
            product *= index;
        }
        return product;
    }

    public void idleLoopShort() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Increments a local counter from 20 to 1000, which is 980 steps, and returns nothing.
     */
    public void idleLoop() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Returns "111" on every call.
     */
    public String getFixedCode() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 3600;
        long total = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    public void idleLoopLong() {
        int counter = 20;
        while (counter < 1000) {
            counter++;
        }
    }

    /**
     * Like isVisible, this and the flag methods below return a boxed false and never null.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

}
