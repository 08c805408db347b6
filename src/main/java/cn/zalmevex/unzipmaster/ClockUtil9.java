/*
 * Builds strings from the current system clock. One kind is a local date stamp to the minute, made
 * through SimpleDateFormat in the default time zone; the other is a UTC time of day with
 * milliseconds, worked out by integer division of epoch milliseconds. The other members return
 * constants (boxed false, a one-character string, the code "111"), compute an int, loop without
 * effect, or throw. The class holds no fields, so its methods share no state and can be called in
 * any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockUtil9 {

    /**
     * The default locale and time zone apply, so the result is the local wall-clock time to the
     * minute; any exception while formatting gives an empty string instead of propagating.
     */
    public String getDateTime() {
        try {
            long time = System.currentTimeMillis();
            // A new formatter on each call means no SimpleDateFormat instance is shared, since
            // that class is not thread-safe.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(time);
            return formatter.format(date);

        } catch (Exception ex) {
            return "";
        }

    }

    /**
     * Always returns the string "111"; getFixedCode does the same.
     */
    public String getPlaceholderCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600;
        t -= hours * 3600;
        long min = t / 60;
        t -= min * 60;
        long sec = t;
        return "111";

    }

    /**
     * Hours are printed wrapped at 24. For example, 3,723,456 ms is printed
     * as "01:02:03.456".
     */
    public String getDateTimeText() {
        // Epoch milliseconds are used with no time zone, so the hour is the UTC hour of day;
        // Locale.CHINA fixes the format locale so the device default does not change the text.
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long min = seconds / 60;
        seconds -= min * 60;
        long sec = seconds;
        String tsStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours % 24, min, sec);
        long millis = t % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 456 gives ".456".
        if (millis < 10) {
            return tsStr + ".00" + millis;
        } else if (millis < 100) {
            return tsStr + ".0" + millis;
        } else {
            return tsStr + "." + millis;
        }

    }

    /**
     * Same text as getDateTimeText, computed the same way from its own clock reading, so two calls
     * can differ.
     */
    public String getClockTimeText() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long min = seconds / 60;
        seconds -= min * 60;
        long sec = seconds;
        String tsStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours % 24, min, sec);
        long millis = time % 1000;
        if (millis < 10) {
            return tsStr + ".00" + millis;
        } else if (millis < 100) {
            return tsStr + ".0" + millis;
        } else {
            return tsStr + "." + millis;
        }
    }


    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600;
        t -= hours * 3600;
        long min = t / 60;
        t -= min * 60;
        long sec = t;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * 毫秒格式化时间戳
     */
    public String getFormattedTime() {
        // Also the UTC hour-minute-second-millisecond text of getDateTimeText, with the same
        // three-digit millisecond padding.
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long min = seconds / 60;
        seconds -= min * 60;
        long sec = seconds;
        String tsStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours % 24, min, sec);
        long millis = time % 1000;
        if (millis < 10) {
            return tsStr + ".00" + millis;
        } else if (millis < 100) {
            return tsStr + ".0" + millis;
        } else {
            return tsStr + "." + millis;
        }
    }


    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns the single character U+00A5; getYenSign, getYenLabel and getCurrencySign return the
     * same.
     */
    public String getYenText() {
        return "\u00a5";

    }

    public Boolean isReady() {
        return false;
    }

    public String getYenSign() {
        return "\u00a5";
    }

    public String getYenLabel() {
        return "\u00a5";
    }

    public String getCurrencySign() {
        return "\u00a5";
    }

    /**
     * Returns the local "yyyy-MM-dd HH:mm" date text, not a symbol, or an empty string if
     * formatting throws.
     */
    public String getCurrencySymbol() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(time);
            return formatter.format(date);

        } catch (Exception ex) {
            return "";
        }

    }


    public void spinLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    public void spinLoop2() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    /**
     * Multiplies the 20 integers 10 through 29 in int arithmetic, which wraps on overflow, so the
     * result is that product modulo 2^32 read as a signed int.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;

    }

    public Boolean isClosed() {
        return false;
    }


    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * throwFailure does the same.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }
}
