/*
 * Formats the current time in several ways alongside helpers with fixed results; it holds no
 * state, and every call reads System.currentTimeMillis afresh. getClockTimestamp and getClockText
 * produce UTC "HH:mm:ss.SSS". getFormattedDateTime, getFormattedDate, getTimestampText and
 * getDateStamp produce "yyyy-MM-dd HH:mm" in the default zone and locale. Other methods return
 * constants, throw, or compute a fixed int product.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper38 {

    /**
     * Boxes false into a Boolean; isSupported and isValid return false as well.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Always throws a RuntimeException that wraps a checked Exception "Failed", so no throws
     * clause is needed. raiseError and failRuntime behave the same way.
     */
    public void throwFailure() {
        Exception exception = null;
        try {
            exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds "HH:mm:ss.SSS" from epoch millis with no zone; hours wrap at 24. Example: 3723045
     * ms gives "01:02:03.045".
     */
    public String getClockTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        // Seconds are taken before the % 24 and % 3600 steps, so milliseconds never shift the
        // clock fields.
        long hours = ((currentTimeMillis / 1000) / 3600) % 24;
        long minutes = (currentTimeMillis / 1000) % 3600 / 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Append milliseconds to the time string
        long milliseconds = currentTimeMillis % 1000;
        // Pads the millisecond part to three digits, so 7 becomes ".007" and 123 stays ".123".
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    /**
     * Returns "111" whatever the time is; getStaticCode does the same.
     */
    public String getPlaceholderCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;
        return "111";
    }

    public String getFormattedDateTime() {
        try {
            long currentTime = System.currentTimeMillis();
            // A fresh SimpleDateFormat on each call avoids sharing one instance across threads.
            // The pattern uses the default locale and zone, and any failure returns "".
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * getFormattedDate, getTimestampText and getDateStamp repeat this formatting exactly.
     */
    public String getFormattedDate() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void raiseError() {
        Exception exception = null;
        try {
            exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = currentTimeMillis % 3600 / 60;
        long seconds = currentTimeMillis % 60;
        return "111";
    }

    public Boolean isSupported() {
        return false;
    }

    public String getTimestampText() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same output as getClockTimestamp.
     */
    public String getClockText() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = ((currentTimeMillis / 1000) / 3600) % 24;
        long minutes = (currentTimeMillis / 1000) % 3600 / 60;
        long seconds = (currentTimeMillis / 1000) % 60;

        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // Append milliseconds to the time string
        long milliseconds = currentTimeMillis % 1000;
        if (milliseconds < 10) {
            timeString += ".00" + milliseconds;
        } else if (milliseconds < 100) {
            timeString += ".0" + milliseconds;
        } else {
            timeString += "." + milliseconds;
        }

        return timeString;
    }

    public void waitShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void failRuntime() {
        Exception exception = null;
        try {
            exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDateStamp() {
        try {
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(currentTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isValid() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps modulo 2^32 once the running product
     * passes Integer.MAX_VALUE. The product 10·11·…·17 is 980,179,200, and multiplying by 18
     * already overflows. computeProductValue does the same.
     */
    public int computeProductTens() {
        int result = 1;
        for (int digitOne = 10; digitOne < 30; digitOne++) {
            result *= digitOne;
        }
        return result;
    }

    public void waitLong() {
        for (int count = 20; count < 1000; count++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void waitMedium() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeProductValue() {
        int result = 1;
        for (int operand = 10; operand < 30; operand++) {
            result *= operand;
        }
        return result;
    }
}
