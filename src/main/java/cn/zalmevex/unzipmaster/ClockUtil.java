/*
 * Provides stateless helpers around the current time and a few fixed values. The formatTimeOfDay
 * variants turn System.currentTimeMillis() into an hours:minutes:seconds.millis string by integer
 * division, and the rethrowFailure variants always throw. The rest return constants or an int
 * product, or run empty loops. runAllChecks calls every method except the three throwing ones once
 * and ignores the results, so it returns normally.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockUtil {
    /**
     * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException
     * whose cause carries the message "Failed".
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a boxed false on every call.
     */
    public Boolean isDisabled() {
        return false;
    }

    public void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from the epoch with no time zone applied. For 3,723,045 ms this gives 3723 s, hours
     * 1, 123 s left, minutes 2, seconds 3 and millis 45, producing "01:02:03.045". 90,000,000 ms
     * is 25 hours, which wraps to "01:00:00.000".
     */
    public String formatTimeOfDay() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        // Whole hours since the epoch, wrapped at 24 (the UTC hour of day).
        long hours = (totalSeconds / 3600) % 24;
        // Keeps only the seconds inside the current hour, 0..3599, so the minutes and seconds
        // below each land in 0..59.
        totalSeconds = totalSeconds % 3600;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;
        // Pads milliseconds to three digits by hand: 7 becomes ".007", 45 becomes ".045" and 300
        // becomes ".300".
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    public Boolean isUnavailable() {
        return false;
    }

    /**
     * Same computation and output as formatTimeOfDay, using %= for the hour remainder.
     */
    public String formatTimeOfDayAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        totalSeconds %= 3600;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    /**
     * Multiplies 10 through 29 in int. The product leaves the int range once 18 is multiplied in,
     * and Java int multiplication wraps, so the value returned is the true product modulo 2^32
     * read as a signed int.
     */
    public int getProductOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Runs an empty loop 980 times, i from 20 to 999, with no result or side effect.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Ten empty iterations; nothing is computed or stored.
     */
    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatTimeOfDayB() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        totalSeconds = totalSeconds % 3600;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    public String formatTimeOfDayC() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        totalSeconds = totalSeconds % 3600;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            time += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            time += ".0" + milliseconds;
        } else {
            time += "." + milliseconds;
        }
        return time;
    }

    public void idleLoopD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabledB() {
        return false;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int getProductOfRangeB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int getProductOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Call order here has no effect on any result, since none of these methods reads or writes a
     * field.
     */
    public void runAllChecks() {
        isDisabled();
        formatTimeOfDay();
        isUnavailable();
        formatTimeOfDayAlt();
        getProductOfRange();
        getCurrencySymbol();
        idleLoop();
        idleLoopB();
        idleLoopC();
        idleLoopShort();
        formatTimeOfDayB();
        formatTimeOfDayC();
        idleLoopD();
        isDisabledB();
        isDisabledC();
        getCurrencySymbolAlt();
        getProductOfRangeB();
        getProductOfRangeAlt();
    }
}
