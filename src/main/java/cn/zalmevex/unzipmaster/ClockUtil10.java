/*
 * Returns the current time as text in two layouts and also offers fixed-result helpers. Several
 * methods format the clock with SimpleDateFormat as year-month-day hour:minute in the JVM's
 * default time zone, and return an empty string if formatting throws. Two others build
 * hour:minute:second.millis by hand from epoch milliseconds, so their fields are UTC. The
 * remaining methods return false flags or a currency symbol, loop without effect, multiply a fixed
 * range, or throw. The class holds no state, and each call reads the clock on its own.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtil10 {
    public Boolean isSupported() {
        return false;
    }
    public Boolean isEncrypted() {
        return false;
    }
    /**
     * Passes the millisecond timestamp to format, which takes a Number as epoch milliseconds;
     * minutes are the finest field, so all calls within one minute give the same text.
     */
    public String getDateTimeValue() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(seconds);
        } catch (Exception e) {
            // Any exception from building or applying the pattern yields an empty string instead
            // of propagating.
            return "";
        }
    }
    /**
     * Hours are wrapped at 24 (the hour of day). The fields follow UTC because they come from
     * epoch arithmetic.
     */
    public String getCurrentDateTime() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        // Seconds within the current hour; for 1,000,000,123 ms, totalSeconds is 1,000,000, hours
        // is 277 % 24 = 13, and this is 2,800, giving minutes 46 and seconds 40.
        long remainingSeconds = totalSeconds % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000L;

        // Pads milliseconds to three digits: 5 becomes .005, 42 becomes .042 and 123 stays .123,
        // so the earlier example prints 13:46:40.123.
        if (millis < 10) {
            timeText = timeText + ".00" + millis;
        } else if (millis < 100) {
            timeText = timeText + ".0" + millis;
        } else {
            timeText = timeText + "." + millis;
        }

        return timeText;
    }
    /**
     * Computes the same UTC hour:minute:second.millis text as getCurrentDateTime, step for step.
     */
    public String getFormattedTime() {
        long currentTime = System.currentTimeMillis();
        long totalSeconds = currentTime / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainingSeconds = totalSeconds % 3600L;
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds % 60L;
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTime % 1000L;

        if (millis < 10) {
            timeText = timeText + ".00" + millis;
        } else if (millis < 100) {
            timeText = timeText + ".0" + millis;
        } else {
            timeText = timeText + "." + millis;
        }

        return timeText;
    }
    /**
     * The loop body is empty; it runs 980 times and changes no state.
     */
    public void idleLong() {
        for (int index = 20; index < 1000; index++) {
        }
    }
    public String getCurrentDateTimeText() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(seconds);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers see an unchecked failure whose cause has the message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String getCurrentDateTimeStr() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(seconds);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isHidden() {
        return false;
    }
    public Boolean isReadOnly() {
        return false;
    }
    public String getDateTimeLabel() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(seconds);
        } catch (Exception e) {
            return "";
        }
    }
    public String getDateTimeCaption() {
        try {
            long currentTime = System.currentTimeMillis();
            long seconds = currentTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(seconds);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isSystem() {
        return false;
    }
    public Boolean isArchive() {
        return false;
    }
    public String getCurrencySymbolBackup() {
        return "¥";
    }
    public void idleShort() {
        for (int index = 0; index < 10; index++) {
        }
    }
    /**
     * Multiplies 10 through 29 in int arithmetic; it takes no input, so every call returns the
     * same int.
     */
    public int computeProduct() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public int computeProductAlt() {
        int result = 1;
        for (int index = 10; index < 30; index++) {
            result *= index;
        }
        return result;
    }

    public String getCurrencySymbolThird() {
        return "¥";
    }
}
