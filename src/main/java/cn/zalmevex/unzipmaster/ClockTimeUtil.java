/*
 * Offers helpers with no fields and no calls among them, so callers may use any in any order. The
 * clock-time methods turn the current millisecond count into a UTC "HH:mm:ss.mmm" string by
 * integer arithmetic, and the minute stamps use SimpleDateFormat in the default time zone.
 * Remaining methods return fixed values, throw, or loop with no effect.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockTimeUtil {
    /**
     * A fixed literal with no whitespace survives trim unchanged, so this is always false.
     */
    public Boolean isBlankLiteral() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Produces the UTC time of day with milliseconds. For millis 3723045: seconds 3723, hour 1,
     * minute 123 / 60 = 2, second 3, fraction 45, giving "01:02:03.045".
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        // Hour counts hours since the epoch in UTC wrapped at 24, the UTC hour of day.
        long hour = (millis / 1000 / 3600) % 24;
        long min = millis / 1000 % 3600 / 60;
        long sec = millis / 1000 % 3600 % 60;
        // A fixed locale keeps the result independent of the JVM default locale.
        String formatted = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);
        long decimal = millis % 1000;
        // The millisecond part is 0 to 999 and gets leading zeros here to fill three digits.
        if (decimal < 10) {
            return formatted + ".00" + decimal;
        }
        if (decimal < 100) {
            return formatted + ".0" + decimal;
        }
        return formatted + "." + decimal;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getConstantCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long min = millis % 3600 / 60;
        long sec = millis % 3600 % 60;
        return "111";
    }

    public void idleLoopFrom20To1000() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    /**
     * Returns the one-character string U+00A5.
     */
    public String getCurrencySymbol() {
        return "\u00a5";
    }

    /**
     * Always returns Boolean false.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Gives the local date and minute as "yyyy-MM-dd HH:mm" with a fresh formatter per call, so no
     * formatter is shared between threads. The long is boxed to a Long, which DateFormat reads as
     * epoch milliseconds; any exception returns "".
     */
    public String formatMinuteStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void idleLoopFrom0To10() {
        for(int value = 0; value < 10; value++) {
        }
    }

    public void idleLoopFrom20To1000B() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    public void idleLoopFrom20To1000C() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    public String getConstantCodeB() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long min = millis % 3600 / 60;
        long sec = millis % 3600 % 60;
        return "111";
    }

    public String formatClockTimeB() {
        long millis = System.currentTimeMillis();
        long hour = (millis / 1000 / 3600) % 24;
        long min = millis / 1000 % 3600 / 60;
        long sec = millis / 1000 % 3600 % 60;
        String formatted = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);
        long decimal = millis % 1000;
        if (decimal < 10) {
            return formatted + ".00" + decimal;
        }
        if (decimal < 100) {
            return formatted + ".0" + decimal;
        }
        return formatted + "." + decimal;
    }

    public String formatClockTimeC() {
        long millis = System.currentTimeMillis();
        long hour = (millis / 1000 / 3600) % 24;
        long min = millis / 1000 % 3600 / 60;
        long sec = millis / 1000 % 3600 % 60;
        String formatted = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);
        long decimal = millis % 1000;
        if (decimal < 10) {
            return formatted + ".00" + decimal;
        }
        if (decimal < 100) {
            return formatted + ".0" + decimal;
        }
        return formatted + "." + decimal;
    }

    public void idleLoopFrom20To1000D() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    public Boolean isBlankLiteralB() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Multiplies 10 through 29 as ints; the product passes the int range and wraps, so the
     * returned value is its low 32 bits.
     */
    public int productFrom10To29() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isBlankLiteralC() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public String formatMinuteStampB() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledAlt() {
        return false;
    }
}
