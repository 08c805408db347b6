/*
 * Gives the current time either as a minute-precision stamp in the default time zone (two methods
 * with the same result) or as a UTC time of day with milliseconds. The other methods return
 * constants, always throw, or only run counting loops. No state is kept, so every method stands
 * alone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeAndCurrencyHelper {
    public String formatMinuteStamp1() {
        // Any exception in this block is caught and turned into an empty string.
        try {
            long timestampSeconds = System.currentTimeMillis();
            // timestampSeconds holds the millisecond clock reading.
            long timestampMillis = timestampSeconds;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isEnabled() {
        return false;
    }
    /**
     * Always throws: the RuntimeException wraps a checked Exception with the message "Failed".
     * raiseFailureAgain and raiseFailureLast behave the same way.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Boolean isLocked() {
        return false;
    }
    public void raiseFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public String formatMinuteStamp2() {
        try {
            long currentUnixTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(currentUnixTime);
        } catch (Exception e) {
            return "";
        }
    }
    public Boolean isVisible() {
        return false;
    }
    public Boolean isActive() {
        return false;
    }
    /**
     * Hours are wrapped at 24. Example: 3,723,045 ms gives 01:02:03.045.
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // The hour count since the epoch is reduced % 24. For example, 86,399,999 ms gives 23
        // hours, and with 59 minutes, 59 seconds and 999 ms the result is 23:59:59.999.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Pads the milliseconds to three digits: 3 gives .003 and 30 gives .030.
        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        } else {
            return baseTime + "." + milliseconds;
        }
    }
    /**
     * Computes the int product of 10 through 29. Java int multiplication keeps only the low 32
     * bits, so the returned value is that wrapped product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    /**
     * This method and every String getter below it return the same "¥".
     */
    public String getYenSign() {
        return "¥";
    }
    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String getCurrencySign() {
        return "¥";
    }
    /**
     * Same loop as computeProduct, so it gives the same result.
     */
    public int computeRangeProduct() {
        int product = 1;
        for (int idx = 10; idx < 30; idx++) {
            product *= idx;
        }
        return product;
    }
    public void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public String getCurrencyMark() {
        return "¥";
    }
    public String getCurrencyLabel() {
        return "¥";
    }
    public String getCurrencyCode() {
        return "¥";
    }
    public String getCurrencyUnit() {
        return "¥";
    }
    public void pauseLonger() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Runs the same counting loop as pauseLong and pauseLonger and returns nothing.
     */
    public void start() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
