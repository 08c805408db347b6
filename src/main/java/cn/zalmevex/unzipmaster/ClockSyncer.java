/*
 * Offers stateless time-formatting helpers: minute-precision date strings built with
 * SimpleDateFormat in the default time zone, and "HH:MM:SS.mmm" clocks split by hand from epoch
 * milliseconds. Alongside them sit getters that return a constant false or "111", two methods that
 * always throw, and empty loops. Nothing is stored between calls. Each method reads the clock
 * itself, so results taken in sequence can differ by the time between the calls.
 */
package cn.zalmevex.unzipmaster;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockSyncer {

    public ClockSyncer() {
    }



    public Boolean isCached() {
        return false;
    }


    /**
     * Starts from "" and leaves it untouched when formatting throws, so its failure result matches
     * getDateStampAlt and getShortDateTime, which assign "" in their catch blocks.
     */
    @SuppressLint("SimpleDateFormat")
    public String getFormattedDateTime() {
        String currentDate = "";
        try {
            long currentTimeStamp = System.currentTimeMillis();
            // A formatter is created on each call rather than shared, because SimpleDateFormat
            // keeps mutable state between format calls.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            currentDate = dateFormat.format(currentTimeStamp);
        } catch (Exception ignored) {
        }
        return currentDate;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isDebugMode() {
        return false;
    }

    public void idleLoopLow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hours here are total hours since the epoch, not wrapped at 24: timeMillis 3723045 gives
     * "01:02:03.045", but any time past the first day prints 24 or more in the hour field.
     */
    public String getUptimeClock() {
        long timeMillis = System.currentTimeMillis();
        long seconds = timeMillis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timeMillis % 1000;
        // Zero-pads millis to three digits: 5 gives ".005", 60 gives ".060", and 999 gives ".999".
        if (millis < 10) {
            return time + ".00" + millis;
        } else if (millis < 100) {
            return time + ".0" + millis;
        } else {
            return time + "." + millis;
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * throwFailureAlt behaves identically.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isStrict() {
        return false;
    }

    /**
     * The returned value is the fixed string "111" on every call; getStubCode returns the same.
     */
    public String getStubCodeC() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long minutes = (timeStamp % 3600) / 60;
        long seconds = timeStamp % 60;
        return "111";
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isTraceMode() {
        return false;
    }

    public Boolean isVerbose() {
        return false;
    }

    @SuppressLint("SimpleDateFormat")
    public String getDateStampAlt() {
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

    public String getStubCode() {
        long timeStamp = System.currentTimeMillis();
        long hours = timeStamp / 3600;
        long minutes = (timeStamp % 3600) / 60;
        long seconds = timeStamp % 60;
        return "111";
    }

    /**
     * Reads the clock on its own, so its result can differ from getUptimeClock by the time between
     * calls, and its hours are wrapped at 24.
     */
    public String getSessionClock() {
        long timeMillis = System.currentTimeMillis();
        long seconds = timeMillis / 1000;
        // With seconds 90000 the hour is 25 % 24 = 1, so this prints "01:00:00" where
        // getUptimeClock prints "25:00:00".
        long hours = (seconds / 3600) % 24;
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
     * Busy-loops for 980 empty iterations without sleeping or blocking, so the only delay is the
     * loop's own run time.
     */
    public void waitLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @SuppressLint("SimpleDateFormat")
    public String getShortDateTime() {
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

    public Boolean isClosed() {
        return false;
    }

    /**
     * Computes the same wrapped-hour string as getSessionClock from its own clock read.
     */
    public String getRuntimeClock() {
        long timeMillis = System.currentTimeMillis();
        long seconds = timeMillis / 1000;
        long hours = (seconds / 3600) % 24;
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
     * Returns a constant false, like isPaused, isClosed and the other Boolean getters here.
     */
    public Boolean isRetry() {
        return false;
    }

    public void idleLoopHigh() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs 980 empty iterations; no clock is read or adjusted.
     */
    public void syncClock() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
