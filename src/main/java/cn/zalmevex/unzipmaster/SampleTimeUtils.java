/*
 * Standalone helpers that share no state: boxed false flags, a fixed currency sign, date strings
 * from SimpleDateFormat, UTC clock-time strings built by hand from System.currentTimeMillis,
 * integer products, counting loops and a method that always throws. Several methods have identical
 * bodies, so a change to one of them leaves its copies as they were.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SampleTimeUtils {
    /**
     * Multiplies result by each integer from 10 through 29, which is 20 factors starting from 1.
     * The product 10·11·…·17 = 980,179,200 still fits in an int, but multiplying in 18 passes
     * Integer.MAX_VALUE, and Java int arithmetic then wraps, so the return value is the low 32
     * bits of the true product.
     */
    public int factorial() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and same result as factorial.
     */
    public int factorialTwo() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns a boxed false unconditionally; isEnabled, isReady and isVisible below do the same.
     */
    public Boolean isActive() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * Returns the fixed string "¥"; currencySymbolB returns the same string.
     */
    public String currencySymbolA() {
        return "¥";
    }

    public String currencySymbolB() {
        return "¥";
    }

    /**
     * Formats the current time with the pattern yyyy-MM-dd HH:mm in the default locale and time
     * zone. format receives a Long, which DateFormat treats as epoch milliseconds, and any
     * exception yields an empty string. The five methods below repeat this body.
     */
    public String currentDateStringOne() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateStringTwo() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateStringThree() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeAlt() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public String currentDateTimeTwo() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm")
                    .format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds HH:mm:ss.SSS from epoch time without any zone offset, so the clock shown is UTC, and
     * % 24 wraps the hours. For example, millis 3,723,045 gives timestamp 3723, hours 1, minutes
     * 2, seconds 3 and mills 45, hence "01:02:03.045".
     */
    public String currentTimeStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        long hours = (timestamp / 3600) % 24;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        // Pads mills to three digits by hand: 7 becomes ".007", 45 becomes ".045" and 450 stays
        // ".450".
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    /**
     * Identical to currentTimeStamp; currentTimeStampBeta below is a third copy.
     */
    public String currentTimeStampAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        long hours = (timestamp / 3600) % 24;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    public String currentTimeStampBeta() {
        long currentTimeMillis = System.currentTimeMillis();
        long timestamp = currentTimeMillis / 1000;
        long hours = (timestamp / 3600) % 24;
        long minutes = (timestamp % 3600) / 60;
        long seconds = (timestamp % 3600) % 60;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long mills = currentTimeMillis % 1000;
        if (mills < 10) {
            formatted = formatted + ".00" + mills;
        } else if (mills < 100) {
            formatted = formatted + ".0" + mills;
        } else {
            formatted = formatted + "." + mills;
        }
        return formatted;
    }

    /**
     * Counts from 20 up to 1000, which is 980 increments, and returns nothing; loopLongTwo repeats
     * it.
     */
    public void loopLong() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    public void loopLongTwo() {
        int count = 20;
        while (count < 1000) {
            count++;
        }
    }

    /**
     * Ten increments from 0, with no result.
     */
    public void loopShort() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    /**
     * Always throws: the checked Exception("Failed") is caught at once and rethrown as the cause
     * of a RuntimeException, so callers need no throws clause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
