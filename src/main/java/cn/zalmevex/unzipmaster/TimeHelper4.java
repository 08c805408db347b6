/*
 * Supplies stateless helpers that read the system clock or return fixed values. These cover UTC
 * time-of-day strings with milliseconds, local date-and-minute strings, getStubCode variants that
 * return a constant, constant getters, an int product, empty loops and methods that always throw.
 * The duplicated methods in each family share one body, so any one of them gives the same result
 * as its twins.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper4 {
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from the epoch with no time zone, so the output is UTC. For 3,723,045 ms this gives
     * 3723 s, hours 1, minutes 2, seconds 3 and millis 45, producing "01:02:03.045".
     */
    public String formatTimeOfDay() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000;
        // Hours since the epoch, reduced modulo 24, so the hour part is the UTC hour of day.
        long hours = (totalSeconds / 3600) % 24;
        // Reduces to the seconds within the hour, 0..3599, before splitting them into minutes and
        // seconds.
        totalSeconds = totalSeconds % 3600;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long milliseconds = currentTimeMillis % 1000;
        // Pads the millisecond part to three digits: 7 gives ".007", 45 gives ".045" and 300 gives
        // ".300".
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

    public String getStubCodeB() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Uses the default time zone and locale, so unlike formatTimeOfDay the hour is local.
     * DateFormat.format accepts the long as a Number of epoch milliseconds. Any exception is
     * swallowed and the empty string is returned.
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

    public String getStubCodeC() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getStubCodeD() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Ten empty iterations with no effect.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String formatDateMinuteAlt() {
        try {
            long currentDateTimeL = System.currentTimeMillis();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String timeString = df.format(currentDateTimeL);
            return timeString;
        } catch (Exception ex) {
        }
        return "";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolB() {
        return "¥";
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

    public String getStubCodeE() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int. The product passes the int range once 18 is multiplied in
     * and then wraps, so the result is the true product modulo 2^32 read as a signed int.
     */
    public int getProductOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getStubCodeF() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long remainder = now % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * 980 empty iterations, i from 20 to 999.
     */
    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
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

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
