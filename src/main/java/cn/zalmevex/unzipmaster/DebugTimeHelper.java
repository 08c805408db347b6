/*
 * Stateless time and constant helpers with no fields, and no method calls another. Three methods
 * build the same UTC HH:mm:ss.SSS text from epoch millis by integer division. getDateMinute and
 * getDateMinuteAlt format to the minute in the default time zone and return an empty string if
 * formatting throws. Four fail methods always throw, and the rest return fixed values or run loops
 * with empty bodies.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DebugTimeHelper {

    /**
     * HH:mm:ss.SSS taken from epoch millis in UTC, with hours counted from the epoch and
     * wrapped at 24. Example: 3723045 ms gives "01:02:03.045".
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Integer division drops the sub-second part; the remainder is appended separately as
        // milliseconds.
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Locale.CHINA fixes the formatting locale, so the digits do not follow the device
        // default. %02d pads each field to two digits, so 5 becomes "05".
        String mainTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        return milliseconds < 10 ? mainTime + ".00" + milliseconds : milliseconds < 100 ? mainTime + ".0" + milliseconds : mainTime + "." + milliseconds;
    }

    public String getTimeCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getFormattedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        // Hours since the epoch, wrapped at 24, give the UTC hour of day. For 90000 s, 90000 /
        // 3600 = 25 and 25 % 24 = 1.
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String mainTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        // Pads the 0 to 999 remainder to three digits: 5 gives ".005", 45 gives ".045" and 450
        // gives ".450".
        String msStr = milliseconds < 10 ? ".00" + milliseconds : milliseconds < 100 ? ".0" + milliseconds : "." + milliseconds;
        return mainTime + msStr;
    }

    public String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        String mainTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = currentTimeMillis % 1000;
        return milliseconds < 10 ? mainTime + ".00" + milliseconds : milliseconds < 100 ? mainTime + ".0" + milliseconds : mainTime + "." + milliseconds;
    }

    /**
     * Autoboxing returns Boolean.FALSE, never null, so callers can unbox the result without a null
     * check.
     */
    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isTraceMode() {
        return false;
    }

    public String getTimeCodeAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long remainder = currentTimeMillis % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        return "111";
    }

    /**
     * Converts a checked Exception with message "Failed" into a RuntimeException holding it as
     * cause, so every call ends by throwing an unchecked exception.
     */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            // Each call builds its own SimpleDateFormat, so no formatter instance is shared
            // between threads. Fields use the default time zone, unlike the UTC clock methods.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // DateFormat formats the Long as epoch millis through its Number handling. Any
            // exception ends in the catch, which returns an empty string.
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void failSafe() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLonger() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProduct() {
        // The int product of 10 through 29 passes Integer.MAX_VALUE at i = 18 (980179200 × 18),
        // then wraps without error, so the low 32 bits are returned.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int computeProductAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getDateMinuteAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }
}
