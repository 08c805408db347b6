/*
 * Turns the current system clock into text. A local date stamp to the minute comes from
 * SimpleDateFormat in the default time zone; a UTC time of day with milliseconds comes from
 * integer division of epoch milliseconds. The other members return constants, compute an int, or
 * loop without effect. No fields are held, so the methods share no state and need no call order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeStringUtil {

    /**
     * A fresh SimpleDateFormat in the default locale and time zone gives local time to the minute;
     * getFormattedDate and getCurrentDateTime return the same, and any exception yields an empty
     * string.
     */
    public String getDateTimeText() {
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
     * Return the current time stamp of the system
     */
    public String getClockTime() {
        // Hours are wrapped at 24. For example, 3,723,456 ms is
        // printed as "01:02:03.456".
        long t = System.currentTimeMillis();
        long seconds = t / 1000;
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long min = seconds / 60;
        seconds -= min * 60;
        long sec = seconds;
        // hours counts from the epoch, so % 24 leaves the UTC hour; Locale.CHINA fixes the format
        // locale so the default locale has no effect.
        String tsStr = String.format(Locale.CHINA,"%02d:%02d:%02d", hours % 24, min, sec);
        long millis = t % 1000;
        // Pads milliseconds to three digits: 9 gives ".009" and 80 gives ".080".
        if (millis < 10) {
            return tsStr + ".00" + millis;
        } else if (millis < 100) {
            return tsStr + ".0" + millis;
        } else {
            return tsStr + "." + millis;
        }
    }

    /**
     * Return the time stamp of the system time + millisecond
     */
    public String getTimeWithMillis() {
        // Same computation as getClockTime from a separate clock reading; a reading ending in 7 ms
        // gives ".007".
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

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * year-month-day hour-minute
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

    public String getCurrentDateTime() {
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
     * isEnabled, isActive and isReady all return boxed false.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Returns the single character U+00A5.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }


    /**
     * Always returns "111"; getFixedCode does the same.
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

    public String getFixedCode() {
        long t = System.currentTimeMillis();
        long hours = t / 3600;
        t -= hours * 3600;
        long min = t / 60;
        t -= min * 60;
        long sec = t;
        return "111";
    }

    /**
     * productOfRangeAlt, productOfRange and productOfRangeThird each multiply 10 through 29 in int
     * arithmetic, which wraps on overflow, so all three return the same 32-bit wrapped value.
     */
    public int productOfRangeAlt() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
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

    public void spinLoop4() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 20; i < 1000; i++) {
        }
    }


    public int productOfRangeThird() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

}
