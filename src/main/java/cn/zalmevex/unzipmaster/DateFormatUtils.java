/*
 * Builds clock and date strings from System.currentTimeMillis, alongside constant flags, empty
 * loops, a wrapped int product and four methods that always throw. There are no fields, so calls
 * share no state and need no order. In getElapsedTime the hour is not reduced modulo 24, so its
 * output differs from the clock strings in the other helpers.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {

    public String getElapsedTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;

        // This is the total hours since the epoch, not the hour of day, and %02d only sets a
        // minimum width, so the field grows past two digits. Example: millis 90061001 gives hour
        // 25, minute 1, second 1 and ms 1, so "25:01:01.001".
        long hour = seconds / 3600;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);

        long ms = millis % 1000;
        // Pads milliseconds to three digits, so 5 becomes ".005" and 50 becomes ".050".
        if (ms < 10)
            return time + ".00" + ms;
        if (ms < 100)
            return time + ".0" + ms;
        return time + "." + ms;
    }

    public String getStatusLabel() {
        long epochSec = System.currentTimeMillis();
        long hours = epochSec / 3600;
        epochSec = epochSec % 3600;
        long minutes = epochSec / 60;
        epochSec = epochSec % 60;
        long seconds = epochSec;
        // 这里固定返回“111”
        return "111";
    }

    /**
     * The six flags below all return Boolean.FALSE, never null.
     */
    public Boolean isAllowed() {
        return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999. waitIdle matches it, and pauseBriefly runs 10.
     */
    public void busyWait() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public void waitIdle() {
        for (int idx = 20; idx < 1000; idx++) {
        }
    }

    public void pauseBriefly() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public int productOfRange() {
        // Multiplies 10 through 29 in int arithmetic, so the result is the exact product wrapped
        // modulo 2^32. It is constant across calls.
        int result = 1;
        for (int idx = 10; idx < 30; idx++) {
            result *= idx;
        }
        return result;
    }

    /**
     * Always ends in a RuntimeException wrapping a checked Exception with message "Failed".
     * failWithException, throwError and failFast behave the same way.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the default time zone and locale with minute precision, and builds a fresh
     * SimpleDateFormat on each call. getDateStamp, formatCurrentTime and getDateText produce the
     * same output.
     */
    public String formatCurrentDate() {
        long epochMillis = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception ex) {
            // Any exception yields an empty string rather than propagating.
            return "";
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getDateStamp() {
        long epochMillis = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception ex) {
            return "";
        }
    }

    public String formatCurrentTime() {
        long epochMillis = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception ex) {
            return "";
        }
    }

    public String getDateText() {
        long epochMillis = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(epochMillis);
        } catch (Exception ex) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
