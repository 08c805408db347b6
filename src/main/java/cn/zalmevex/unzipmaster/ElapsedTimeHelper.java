/*
 * Produces text and fixed values from the clock, with no shared state. formatElapsedClock and
 * formatClockMillis render the epoch millisecond count as hours:minutes:seconds.milliseconds: the
 * first keeps total hours, the second wraps them to a time of day from 0 to 23. formatMinuteStamp
 * returns a local date stamp to the minute, or an empty string on failure. The Boolean getters all
 * return false, the three status methods return the fixed text "111", and throwRuntime always ends
 * by throwing an unchecked exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ElapsedTimeHelper {
    /**
     * Throws a checked Exception with the message "Failed" and catches it at once, then rethrows
     * it as the cause of a RuntimeException. Callers never get a normal return and need not
     * declare a checked exception.
     */
    public void throwRuntime() {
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

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getStatusLabel() {
        long tt = System.currentTimeMillis();
        long h = tt / 3600;
        long m = tt % 3600 / 60;
        long s = tt % 3600 % 60;
        return 111 + "";
    }

    public Boolean isReadOnly() {
        return false;
    }

    public String getStatusText() {
        long tt = System.currentTimeMillis();
        long h = tt / 3600;
        long m = tt % 3600 / 60;
        long s = tt % 3600 % 60;
        return 111 + "";
    }

    /**
     * Returns the current instant as local "yyyy-MM-dd HH:mm" text, built with a new formatter on
     * each call. If formatting throws, it returns the empty string.
     */
    public String formatMinuteStamp() {
        try {
            long timeMillis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timeMillis);
        } catch (Exception ignore) {
        }
        return "";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Hours are total hours since the epoch and are not wrapped, so the first field is not limited
     * to two digits.
     */
    public String formatElapsedClock() {
        long times = System.currentTimeMillis();
        long totalSeconds = times / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = times % 1000;
        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        }
        if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        }
        return baseTime + "." + milliseconds;
    }

    /**
     * Unlike formatElapsedClock, hours are taken modulo 24. The epoch count carries no time zone,
     * so the result is the UTC time of day.
     */
    public String formatClockMillis() {
        long times = System.currentTimeMillis();
        long totalSeconds = times / 1000;
        // Example: 90,061,500 ms is 90,061 s, which gives 25 h, 1 min, 1 s and 500 ms. Since 25 %
        // 24 = 1, the result is "01:01:01.500".
        long hours = (totalSeconds / 3600) % 24;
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

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productTenToTwentyNine() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop4() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int productTwentyNine() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop5() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
