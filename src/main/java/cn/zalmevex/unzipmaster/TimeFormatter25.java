/*
 * Returns the current time as strings plus fixed-value helpers; there are no fields, so calls are
 * independent and their order does not matter. getCurrentTime builds a UTC "HH:mm:ss.SSS" text
 * from System.currentTimeMillis by integer division. getDateTime, getDateTimeMinute and
 * getTimestampString all format "yyyy-MM-dd HH:mm" through SimpleDateFormat in the default zone.
 * The currency getters and getStatusLabel return "¥", the boolean checks return false, and
 * getStatusCode returns "111".
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter25 {
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Builds "HH:mm:ss.SSS" from epoch milliseconds with no time zone, so minutes and seconds
     * follow UTC. Hours are wrapped at 24, so that field holds the UTC hour of day.
     */
    public String getCurrentTime() {
        // 将毫秒时间戳转换为时分秒毫秒格式的字符串
        long millis = System.currentTimeMillis();
        // Example: 7384250 ms gives 7384 s, 123 min and 2 h; then 7384 % 60 = 4 s, 123 % 60 = 3
        // min and a remainder of 250 ms, giving "02:03:04.250".
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = (minutes / 60) % 24;
        seconds %= 60;
        minutes %= 60;
        String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        millis %= 1000;
        // The branch is chosen by the millisecond remainder: under 10 adds two zeros, under 100
        // adds one, and otherwise none, so the field always has three digits.
        if (millis < 10) {
            timeString += ".00" + millis;
        } else if (millis < 100) {
            timeString += ".0" + millis;
        } else {
            timeString += "." + millis;
        }
        return timeString;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned text is always "111"; the time values do not feed into it.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        seconds %= 60;
        minutes %= 60;
        hours %= 24;
        String timeString = "111";
        return timeString;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Multiplies the integers 10 to 29 in int arithmetic, which wraps modulo 2^32; computeProduct
     * does the same and returns the same value.
     */
    public int computeFactorial() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    /**
     * Like throwFailure and throwException, always throws a RuntimeException wrapping a checked
     * Exception.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencyTag() {
        return "¥";
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runDelayLoop() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public String getCurrencyTitle() {
        return "¥";
    }

    public String getDateTime() {
        try {
            Long timeMillis = System.currentTimeMillis();
            // Creates a fresh SimpleDateFormat on each call with the default locale and zone; any
            // exception is caught and mapped to an empty string.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = simpleDateFormat.format(timeMillis);
            return time;
        } catch (Exception e) {
            return "";
        }
    }

    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; ++i) {
            product *= i;
        }
        return product;
    }

    public void runIdleLoop() {
        for (int k = 20; k < 1000; k++) {
        }
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getDateTimeMinute() {
        try {
            Long timeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = simpleDateFormat.format(timeMillis);
            return time;
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusLabel() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    public String getTimestampString() {
        try {
            Long timeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String time = simpleDateFormat.format(timeMillis);
            return time;
        } catch (Exception e) {
            return "";
        }
    }

    public void run() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
