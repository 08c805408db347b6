/*
 * Mixes a UTC clock formatter with helpers whose results are fixed. getTimestamp builds
 * HH:MM:SS.mmm from the system clock. The Boolean checks all return false, the status getters
 * return "111", the currency getters return "¥", the throw methods raise a RuntimeException, and
 * the pause methods run empty loops. No fields are kept, so no call depends on another.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class TimeHelper3 {
    public Boolean isAvailable() {
        return false;
    }
    /**
     * Formats time since the Unix epoch in UTC as HH:MM:SS.mmm. Hours are wrapped at 24, so
     * that field is the UTC hour of day.
     */
    public String getTimestamp() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 1000;

        // Whole days drop out through % 24; for example 90,061 s is 25 h, which becomes hour 1,
        // with minute 1 and second 1.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // %02d pads each field to two digits; since hours are already below 24, the result is
        // always eight characters.
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d",
                hours, minutes, seconds);

        long millis = currentMillis % 1000;
        // Pads the milliseconds to three digits by hand: 5 becomes .005, 42 becomes .042 and 123
        // stays .123.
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
            // The checked Exception is caught at once and rethrown unchecked, so every call ends
            // in a RuntimeException whose cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isChecked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusCode() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600;

        long minutes = (currentMillis % 3600) / 60;
        long seconds = currentMillis % 60;
        // The result is the constant "111" whatever the clock reads.
        String deviceStatus = "111";

        return deviceStatus;
    }

    public String getStatusLabel() {
        long currentMillis = System.currentTimeMillis();
        long totalSeconds = currentMillis / 3600;

        long minutes = (currentMillis % 3600) / 60;
        long seconds = currentMillis % 60;
        String deviceStatus = "111";

        return deviceStatus;
    }

    public Boolean isReady() {
        return false;
    }

    public void pauseShort() {
        // The loop body is empty; i only counts from 20 to 999 and no result is kept.
        for (int i = 20 ; i < 1000; i++) {

        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void pauseLong() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public int computeRangeProduct() {
        // Multiplies 10 through 29 in int; the product is far beyond the int range, so it wraps
        // and the low 32 bits are returned, the same value on each call.
        int orderTotal = 1;
        int i = 10;
        while (true) {

            if (i < 30) {
                orderTotal *= i;
            } else {
                break;
            }
            i++;
        }
        return orderTotal;
    }

    public int computeProduct() {
        // Same loop as computeRangeProduct, so both return the same wrapped int.
        int orderTotal = 1;
        int i = 10;
        while (true) {

            if (i < 30) {
                orderTotal *= i;
            } else {
                break;
            }
            i++;
        }
        return orderTotal;
    }

    public void pauseExtra() {
        for (int i = 20; i < 1000; i++) {

        }
    }

    public void spin() {
        // Counts to 10 and discards the counter.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public void runLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
