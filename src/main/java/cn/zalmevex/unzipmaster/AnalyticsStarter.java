/*
 * Groups stateless helpers that read the system clock and turn it into text, alongside getters
 * that return fixed values, int arithmetic and empty loops. The minute-precision date methods go
 * through SimpleDateFormat in the device's default time zone. The clock methods split epoch
 * milliseconds by hand, so they report UTC. No fields exist and each call builds its own
 * formatter, so calls share no state and may come in any order, though each one reads the clock
 * afresh.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AnalyticsStarter {



    /**
     * Multiplies the integers 10 through 29 in int arithmetic; the true product is far beyond the
     * int range, so the returned value is that product wrapped modulo 2^32. computeProduct runs
     * the identical loop and returns the same value.
     */
    public int productOfRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns a constant false; no setting or state is consulted, and isVerbose, isEnabled,
     * isDebugMode, isTraceMode and isCached behave the same way.
     */
    public Boolean isStrict() {
        return false;
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm" with a 24-hour hour and no seconds, using the
     * default time zone and locale; getUptimeDateTime and getSessionDateTime do exactly the same.
     */
    @SuppressLint("SimpleDateFormat")
    public String getRuntimeDateTime() {
        String currentDate;
        try {
            long currentTimeStamp = System.currentTimeMillis();
            // SimpleDateFormat instances keep mutable state, so building one per call keeps
            // separate callers from sharing it.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            currentDate = dateFormat.format(currentTimeStamp);
        } catch (Exception ignored) {
            // Any exception while building or applying the pattern yields "" instead of
            // propagating, so callers must treat an empty string as the failure result.
            currentDate = "";
        }
        return currentDate;
    }

    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public Boolean isVerbose() {
        return false;
    }

    /**
     * Returns the U+00A5 sign as a literal; getYenSign and getCurrencyText return the same
     * one-character string.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public String getYenSign() {
        return "¥";
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getCurrencyText() {
        return "¥";
    }

    public Boolean isDebugMode() {
        return false;
    }

    /**
     * Formats epoch milliseconds as "HH:MM:SS.mmm". The hour field is taken modulo 24, so it
     * holds the hour of day.
     */
    public String getCurrentClock() {
        long timeMillis = System.currentTimeMillis();
        // Worked example: timeMillis 3723045 gives seconds 3723, hours 1, minutes 2, seconds 3 and
        // millis 45, so the result is "01:02:03.045".
        long seconds = timeMillis / 1000;
        long hours = seconds / 3600 % 24;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMillis % 1000;
        // Pads millis to three digits by hand: 7 becomes ".007", 45 becomes ".045", and 123 stays
        // ".123".
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    public Boolean isTraceMode() {
        return false;
    }

    /**
     * The result is always the fixed string "111", whatever the clock reads.
     */
    public String getStubCode() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long minutes = (timeStamp % 3600) / 60;
        long seconds = timeStamp % 60;
        return "111";
    }

    public String getStubCodeB() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long minutes = (timeStamp % 3600) / 60;
        long seconds = timeStamp % 60;
        return "111";
    }

    @SuppressLint("SimpleDateFormat")
    public String getUptimeDateTime() {
        String currentDate;
        try {
            long currentTimeStamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            currentDate = dateFormat.format(currentTimeStamp);
        } catch (Exception ignored) {
            currentDate = "";
        }
        return currentDate;
    }

    /**
     * Runs ten empty iterations and returns; nothing is read or changed.
     */
    public void idleLoopLow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call ends by throwing a RuntimeException whose cause is a checked Exception with
     * message "Failed", so any caller must expect an unchecked exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isCached() {
        return false;
    }

    @SuppressLint("SimpleDateFormat")
    public String getSessionDateTime() {
        String currentDate;
        try {
            long currentTimeStamp = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            currentDate = dateFormat.format(currentTimeStamp);
        } catch (Exception ignored) {
            currentDate = "";
        }
        return currentDate;
    }

    /**
     * Runs 980 empty iterations and returns without touching any state.
     */
    public void idleLoopHigh() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same layout as getCurrentClock, but hours are not wrapped at 24, so the field is total hours
     * since the epoch and %02d widens as needed; for example 90000000 ms gives seconds 90000,
     * hours 25, and "25:00:00.000".
     */
    public String getElapsedClock() {
        long timeMillis = System.currentTimeMillis();
        long seconds = timeMillis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMillis % 1000;
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    /**
     * Runs 980 empty iterations and returns; it starts nothing and changes no state.
     */
    public void start() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
