/*
 * Offers helpers that each stand alone: text for the current time, fixed answers, calls that
 * always fail, and fixed integer products. The date methods format System.currentTimeMillis with
 * SimpleDateFormat in the default locale and time zone. The clock methods work out the UTC time of
 * day by dividing the epoch milliseconds. The class has no fields, so the methods share no state
 * and can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FormatHelper2 {
    public Boolean isRunning() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getDateTag() {
        try {
            long timestamp = System.currentTimeMillis();
            // The pattern drops the seconds, so calls within the same minute return equal text;
            // any exception yields an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLoading() {
        return false;
    }

    public void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHeld() {
        return false;
    }

    /**
     * Gives "H:MM:SS.mmm" with hours wrapped at 24 (the UTC hour of day). getTimeLabel is
     * identical.
     */
    public String getClockText() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        // Worked example: 90061500 ms gives seconds 90061, hours 25 % 24 = 1, minutes 61 / 60 = 1,
        // secs 1 and millis 500, so the text is "01:01:01.500".
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = timestamp % 1000;
        // Pads the milliseconds to three digits: 5 becomes ".005" and 50 becomes ".050".
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public String getTimeLabel() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public String getDateOutput() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCodeA() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        // Returns the constant "111" whatever the clock reads; getCodeB does the same.
        return "111";
    }

    public Boolean isQueued() {
        return false;
    }

    public Boolean isCancelled() {
        return false;
    }

    public void throwRetry() {
        try {
            // Every call ends in a RuntimeException whose cause is a checked Exception with
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCodeB() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return "111";
    }

    public String getDateAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public int productX() {
        int product = 1;
        // The product passes Integer.MAX_VALUE at i = 18, after which int multiplication wraps, so
        // the result is the product of 10 through 29 kept to its low 32 bits as a signed int.
        // productY, productZ and productW compute the same value.
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productY() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int productZ() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getYenSign() {
        return "¥";
    }

    public int productW() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
