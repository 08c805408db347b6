/*
 * Groups stateless helpers of the same families as the other utility classes here. These cover UTC
 * time-of-day formatting from System.currentTimeMillis(), local year-month-day hour:minute
 * formatting through SimpleDateFormat, constant getters, an int product, empty loops and methods
 * that always throw. No method reads or writes a field, so calls may come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil2 {
    /**
     * Always throws: a checked Exception with the message "Failed" is caught and rethrown wrapped
     * in a RuntimeException.
     */
    public void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStubCodeB() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * For 3,723,045 ms since the epoch this gives "01:02:03.045"; the millisecond branches add
     * two, one or no leading zeros.
     */
    public String formatTimeOfDayAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Hours are reduced modulo 24, so this field is the UTC hour of day.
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

    public Boolean isDisabled() {
        return false;
    }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getStubCodeC() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStubCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int. Java int multiplication wraps once the product passes the
     * int range at the factor 18, so the result is the product modulo 2^32 as a signed int.
     */
    public int getProductOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isUnsupported() {
        return false;
    }

    public void idleLoopD() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Formats local time in the default zone with a fresh SimpleDateFormat on each call; any
     * exception makes it return "".
     */
    public String formatDateMinute() {
        try {
            long currentDateTimeL = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String timeString = df.format(currentDateTimeL);
            return timeString;
        } catch (Exception ex) {
        }
        return "";
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation and output as formatTimeOfDayAlt.
     */
    public String formatTimeOfDay() {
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

    public String getStubCodeD() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public Boolean isUnavailable() {
        return false;
    }

    /**
     * 980 empty iterations, i from 20 to 999.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int getProductOfRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Ten empty iterations.
     */
    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    /**
     * Runs only an empty loop of 980 iterations and returns; it starts nothing else.
     */
    public void start() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
