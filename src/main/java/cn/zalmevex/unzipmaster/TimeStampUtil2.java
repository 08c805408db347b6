/*
 * Formats the current system clock as text. One stamp is local "yyyy-MM-dd HH:mm" through
 * SimpleDateFormat; the other is a UTC hour-minute-second-millisecond stamp got by integer
 * division of epoch milliseconds. The other members return constants (boxed false, a one-character
 * string, the code "111"), compute an int, loop without effect, or throw. No fields are held, so
 * the methods share no state and can be called in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeStampUtil2 {

    /**
     * Always returns the string "111".
     */
    public String getTimeCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600;
        t -= hours * 3600;
        long min = t / 60;
        t -= min * 60;
        long sec = t;
        return "111";

    }

    /**
     * The default locale and time zone apply; any exception while formatting gives an empty
     * string.
     */
    public String getDateTime() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(time);
            return formatter.format(date);

        } catch (Exception ex) {
            return "";
        }

    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). For example, t = 3,723,456 ms gives 3723 s,
     * then 1 h, 2 min, 3 s and 456 ms, printed as "01:02:03.456".
     */
    public String getTimeWithMillis() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long min = seconds / 60;
        seconds -= min * 60;
        long sec = seconds;
        // Locale.CHINA fixes the format locale so the device default does not change the output.
        String tsStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours % 24, min, sec);
        long millis = t % 1000;
        // Pads milliseconds to three digits: 5 gives ".005" and 42 gives ".042".
        if (millis < 10) {
            return tsStr + ".00" + millis;
        } else if (millis < 100) {
            return tsStr + ".0" + millis;
        } else {
            return tsStr + "." + millis;
        }

    }


    /**
     * Same text as getTimeWithMillis, taken from its own clock reading, so two calls can differ.
     */
    public String getClockTime() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long min = seconds / 60;
        seconds -= min * 60;
        long sec = seconds;
        String tsStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours % 24, min, sec);
        long millis = t % 1000;
        if (millis < 10) {
            return tsStr + ".00" + millis;
        } else if (millis < 100) {
            return tsStr + ".0" + millis;
        } else {
            return tsStr + "." + millis;
        }
    }

    /**
     * Also identical to getTimeWithMillis; hours % 24 keeps the hour within 00 to 23.
     */
    public String getFormattedTime() {
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long min = seconds / 60;
        seconds -= min * 60;
        long sec = seconds;
        String tsStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours % 24, min, sec);
        long millis = t % 1000;
        if (millis < 10) {
            return tsStr + ".00" + millis;
        } else if (millis < 100) {
            return tsStr + ".0" + millis;
        } else {
            return tsStr + "." + millis;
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

    public void spinLoop3() {
        for (int i = 20; i < 1000; i++) {

        }
    }


    public void spinTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which wraps on overflow, so the result is the
     * product modulo 2^32 as a signed int.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Same local date stamp as getDateTime.
     */
    public String getFormattedDate() {
        try {
            long time = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(time);
            return formatter.format(date);

        } catch (Exception ex) {
            return "";
        }

    }

    /**
     * Returns the single character U+00A5, as do getCurrencySymbol and getCurrencySign.
     */
    public String getYenSymbol() {
        return "\u00a5";
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencySign() {
        return "\u00a5";
    }

    /**
     * isEnabled, isDisabled, isActive, isReady, isValid and isClosed all return boxed false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isValid() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

}
