/*
 * Supplies standalone time and constant helpers. The clock methods take System.currentTimeMillis
 * and build zero-padded "HH:MM:SS.mmm" text by integer division. The date methods format the same
 * reading to the local date and minute with SimpleDateFormat. The remaining methods return fixed
 * flags, "111" or the yen sign, always throw, or run fixed loops. There are no fields, so calls
 * share no state and can come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper30 {
    public String getTimeStamp() {
        long timestamp = System.currentTimeMillis();
        // Worked example: 45296789 ms gives seconds 45296, hours 12, minutes 2096 / 60 = 34, secs
        // 56 and millis 789, so the text is "12:34:56.789".
        long seconds = timestamp / 1000;
        // Hours are wrapped at 24, so this part is the UTC hour of day.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = timestamp % 1000;
        // Pads the milliseconds to three digits so the text keeps a fixed width: 3 gives ".003"
        // and 30 gives ".030".
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    /**
     * Runs the same computation as getTimeStamp, getHmsTime and getTimeOfDay, so all four give the
     * same text for the same instant.
     */
    public String getClockTime() {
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

    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        // Returns "111" whatever the clock reads; getCode does the same.
        return "111";
    }

    public String getHmsTime() {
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

    public Boolean isDisabled() {
        return false;
    }

    public String getFormattedDate() {
        try {
            long timestamp = System.currentTimeMillis();
            // With no Locale argument the formatter uses the default locale and time zone, whereas
            // the clock methods' arithmetic gives UTC. Any exception yields an empty string.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends in a RuntimeException wrapping a checked Exception with message
            // "Failed"; throwError behaves the same.
            throw new RuntimeException(e);
        }
    }

    public String getTimeOfDay() {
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

    public Boolean isInactive() {
        return false;
    }

    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        return "111";
    }

    public String getDateText() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isOff() {
        return false;
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // The product passes Integer.MAX_VALUE at i = 18, where int multiplication wraps;
            // productOfRangeAlt repeats the same loop and returns the same value.
            product *= i;
        }
        return product;
    }

    public void idleLoop20() {
        // Runs 980 empty iterations, while idleLoop10 runs 10; neither returns or changes
        // anything.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getYenSign() {
        // getYenSign, getYenMark and getYenSymbol all return the same one-character string.
        return "¥";
    }

    public String getYenMark() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
