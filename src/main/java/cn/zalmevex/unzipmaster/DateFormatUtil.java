/*
 * Offers time-of-day and date strings built from the system clock, alongside constant getters,
 * throwing helpers and empty loops, none of which keep state. formatDateMinute and its twins
 * format local time through SimpleDateFormat. formatTimeOfDay and formatTimeOfDayAlt compute UTC
 * fields by integer division, so the two families can show different hours for the same instant.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtil {
    /**
     * Formats the current instant as year-month-day hour:minute on a 24-hour clock in the default
     * time zone; DateFormat.format accepts the long as a Number of epoch milliseconds. A new
     * SimpleDateFormat is made on each call, and any exception yields the empty string instead.
     */
    public String formatDateMinute() {
        try {
            long currentDateTimeL = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(currentDateTimeL);
        } catch (Exception ex) {
        }
        return "";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same behaviour as formatDateMinute.
     */
    public String formatDateMinuteAlt() {
        try {
            long currentDateTimeL = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(currentDateTimeL);
        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String getStubCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStubCodeB() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinuteB() {
        try {
            long currentDateTimeL = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df.format(currentDateTimeL);
        } catch (Exception ex) {
        }
        return "";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * For 3,723,045 ms since the epoch it returns "01:02:03.045"; milliseconds below 10 get two
     * leading zeros and those below 100 get one.
     */
    public String formatTimeOfDay() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        // Hours are reduced modulo 24, so they stay within 0..23.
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

    /**
     * Ten empty iterations with no effect.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Multiplies 10 through 29 in wrapping int arithmetic. The true product exceeds the int range
     * from the factor 18 on, so the result is that product modulo 2^32 as a signed int.
     */
    public int getProductOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledB() {
        return false;
    }

    public String getStubCodeC() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public int getProductOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isDisabledC() {
        return false;
    }

    public String formatTimeOfDayAlt() {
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

    /**
     * 980 empty iterations, i from 20 to 999.
     */
    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isDisabledD() {
        return false;
    }

    public Boolean isDisabledE() {
        return false;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }
}
