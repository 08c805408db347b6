/*
 * Formats the system clock as HH:MM:SS.mmm in two ways: getTimestamp and getClockTime wrap hours
 * to the UTC hour of day, while getElapsedTime and getUptime keep the total hours since the epoch.
 * The other methods give fixed results: status strings of "111", currency strings of "¥", Boolean
 * checks that return false, throw methods that raise a RuntimeException, and empty loops. Each
 * method reads the clock on its own and no fields are kept.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeStampHelper2 {

    public String getStatusCode() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600;

        long minutes = (currentMillis % 3600) / 60;
        long seconds = currentMillis % 60;
        // The result is "111" on every call, whatever the clock values computed above.
        String deviceStatus = "111";

        return deviceStatus;
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Wall-clock time since the Unix epoch in UTC as HH:MM:SS.mmm, with hours reduced modulo
     * 24. For example, 90,061,005 ms gives "01:01:01.005".
     */
    public String getTimestamp() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000;

        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hours, minutes, seconds);

        long millis = currentMillis % 1000;
        // Pads the milliseconds to three digits: 7 gives .007, 58 gives .058, 300 stays .300.
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    public void throwFailure() {
        try {
            // The checked Exception is wrapped at once, so callers see an unchecked
            // RuntimeException with cause message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sleepShort() {
        // The body is empty and no thread sleep occurs; the only delay is the cost of counting
        // from 20 to 999.
        for (int i = 20 ; i < 1000; i++) {

        }
    }

    public void sleepLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    /**
     * Same computation as getTimestamp, so the two match except for the clock moving between
     * calls.
     */
    public String getClockTime() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000;

        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hours, minutes, seconds);

        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    public Boolean isDebug() {
        return false;
    }

    /**
     * Formats the current epoch time like getTimestamp, but the hours are not wrapped at 24. It is
     * not a difference between two instants.
     */
    public String getElapsedTime() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000;

        // Without % 24 the hour field is not bounded; %02d only sets a minimum width, so
        // 1,800,000,000,000 ms prints the hours as 500000.
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hours, minutes, seconds);

        // Same three-digit millisecond padding as in getTimestamp.
        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }

    public void spin() {
        // Counts to 10 and discards the counter.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public String getStatusLabel() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600;

        long minutes = (currentMillis % 3600) / 60;
        long seconds = currentMillis % 60;
        String deviceStatus = "111";

        return deviceStatus;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyName() {
        return "¥";
    }

    public void raiseError() {
        // Thrown and caught in the same block, so the call always ends in a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBrief() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseExtended() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same as getElapsedTime: hours since the epoch, not time since the process or device started.
     */
    public String getUptime() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000;

        // For 3,723,004 ms this gives 1 h, 2 min and 3 s, printed as "01:02:03.004".
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hours, minutes, seconds);

        long millis = currentMillis % 1000;
        if (millis < 10) {
            timeStr += ".00" + millis;
        } else if (millis < 100) {
            timeStr += ".0" + millis;
        } else {
            timeStr += "." + millis;
        }

        return timeStr;
    }
}
