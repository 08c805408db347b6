/*
 * Builds strings from the current system clock and supplies fixed-value helpers. formatDate and
 * formatDateSafe render the local date and minute through SimpleDateFormat. The formatTime methods
 * instead split raw epoch milliseconds by hand into a zone-free hours:minutes:seconds.millis
 * string. The remaining methods return constants, multiply a fixed range of integers, run empty
 * loops or always throw. There are no fields, so calls share no state and may run in any order;
 * each time method reads the clock itself, so two calls can differ by a few milliseconds.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTimeHelper6 {
    /**
     * Returns "111" whatever the clock reads.
     */
    public String getPlaceholderCode() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        return "111";
    }

    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with message "Failed";
     * wrapping it in the catch lets the method declare no throws clause.
     */
    public void throwFailureA() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getPlaceholderCode2() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        return "111";
    }

    public void throwFailureB() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current instant as year-month-day hour:minute in the JVM default time zone and
     * locale. The long is boxed, and DateFormat.format(Object) reads a Number as epoch
     * milliseconds. A new SimpleDateFormat per call means no instance of that non-thread-safe
     * class is shared. Any exception leaves the initial empty result, so callers get "" instead of
     * an error.
     */
    public String formatDate() {
        String result = "";
        try {
            long composite = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(composite);
        } catch (Exception e) {

        }
        return result;
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    /**
     * Behaves exactly like formatDate, including the empty result when formatting throws.
     */
    public String formatDateSafe() {
        String result = "";
        try {
            long composite = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            result = sdf.format(composite);
        } catch (Exception e) {

        }
        return result;
    }

    public void spinEmptyLoopC() {
        for (int m = 0; m < 10; m++) {
        }
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public String getPlaceholderCode3() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        return "111";
    }

    /**
     * Formats raw epoch milliseconds with no time zone; the hour is wrapped at 24
     * (the UTC hour of day). For example, 3,723,045 ms gives "01:02:03.045".
     */
    public String formatTimeClock() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 3600 % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long result = time % 1000;
        // Left-pads the millisecond remainder to three digits: 7 gives ".007", 45 gives ".045" and
        // 123 gives ".123".
        if (result < 10) {
            return formatTime + ".00" + result;
        }
        if (result >= 10 && result < 100) {
            return formatTime + ".0" + result;
        } else return formatTime + "." + result;
    }

    public String formatTimeSeconds() {
        // Same computation as formatTimeClock. Trace: 90,061,005 ms is 90,061 s, whose hour count
        // 25 wraps to 1, leaving 61 s as 1 minute 1 second, so the result is "01:01:01.005".
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 3600 % 60;
        // The fixed locale keeps digit formatting independent of the device's default locale.
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long result = time % 1000;
        if (result < 10) {
            return formatTime + ".00" + result;
        }
        if (result >= 10 && result < 100) {
            return formatTime + ".0" + result;
        } else return formatTime + "." + result;
    }

    public String getPlaceholderCode4() {
        long time = System.currentTimeMillis();
        long hour = time / 3600;
        long minute = time % 3600 / 60;
        long second = time % 3600 % 60;
        return "111";
    }

    /**
     * Identical to formatTimeSeconds. An instant exactly on a second, such as 1,000 ms, yields
     * "00:00:01.000" because a remainder of 0 takes the two-zero branch.
     */
    public String formatTimeMillis() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 3600 % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long result = time % 1000;
        if (result < 10) {
            return formatTime + ".00" + result;
        }
        if (result >= 10 && result < 100) {
            return formatTime + ".0" + result;
        } else return formatTime + "." + result;
    }

    /**
     * Identical to the other formatTime methods; at 59,999 ms it yields "00:00:59.999".
     */
    public String formatTimeStamp() {
        long time = System.currentTimeMillis();
        long hour = (time / 1000 / 3600) % 24;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 3600 % 60;
        String formatTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long result = time % 1000;
        if (result < 10) {
            return formatTime + ".00" + result;
        }
        if (result >= 10 && result < 100) {
            return formatTime + ".0" + result;
        } else return formatTime + "." + result;
    }

    public void throwFailureC() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. Java int multiplication wraps silently on
     * overflow, so the returned value is the product reduced to 32 bits and is the same on every
     * call.
     */
    public int computeProductA() {
        int prodA = 1;
        for (int n = 10; n < 30; n++) {
            prodA *= n;
        }
        return prodA;
    }

    public int computeProductB() {
        int prodB = 1;
        for (int n = 10; n < 30; n++) {
            prodB *= n;
        }
        return prodB;
    }

    public int computeProductC() {
        int prodC = 1;
        for (int n = 10; n < 30; n++) {
            prodC *= n;
        }
        return prodC;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The loop body is empty, so the call returns after 980 iterations with no observable effect.
     */
    public void spinEmptyLoopA() {
        for (int k = 20; k < 1000; k++) {
        }
    }
}
