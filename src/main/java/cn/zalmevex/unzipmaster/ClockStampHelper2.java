/*
 * Holds stand-alone helpers with no fields and no calls between them, so each may be called at any
 * time and in any order. Some read the system clock: one kind renders the local date and minute
 * through SimpleDateFormat, the other builds the UTC time of day with milliseconds by integer
 * arithmetic. The rest return fixed results or only run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockStampHelper2 {
    /**
     * Always returns the fixed string "111", whatever the time read before it.
     */
    public String getConstantCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long min = millis % 3600 / 60;
        long sec = millis % 3600 % 60;
        return "111";
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Trimming a fixed literal that holds no whitespace leaves it non-empty, so this always yields
     * false.
     */
    public Boolean isBlankLiteral() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Always throws: the checked Exception with message "Failed" is wrapped in an unchecked
     * RuntimeException, which carries it as its cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Renders the current instant as four-digit year, month, day, 24-hour hour and minute in the
     * JVM default time zone. A new SimpleDateFormat per call shares no formatter state across
     * threads; any exception yields the empty string.
     */
    public String formatMinuteStampA() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the UTC time of day plus milliseconds. For millis 45296007: seconds 45296, hour 12,
     * minute 2096 / 60 = 34, second 56, fraction 7, giving "12:34:56.007".
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        // Hour is the hour of the day in UTC, reduced modulo 24, so it stays within two digits.
        // %02d only sets a minimum width.
        long hour = millis / 1000 / 3600 % 24;
        long min = millis / 1000 % 3600 / 60;
        long sec = millis / 1000 % 3600 % 60;
        String formatted = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);
        long decimal = millis % 1000;
        // The fraction is 0 to 999 and is left-padded to three digits here: 5 becomes ".005", 42
        // becomes ".042", 420 stays ".420".
        if (decimal < 10) {
            return formatted + ".00" + decimal;
        }
        if (decimal < 100) {
            return formatted + ".0" + decimal;
        }
        return formatted + "." + decimal;
    }

    public String formatClockTimeAlt() {
        long millis = System.currentTimeMillis();
        long hour = millis / 1000 / 3600 % 24;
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

    public String formatMinuteStampB() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isBlankLiteralAlt() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    public String formatMinuteStampC() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatMinuteStampD() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public String getCurrencySymbolAlt() {
        return "\u00a5";
    }

    public int productFrom10To29() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public String getCurrencySymbolB() {
        return "\u00a5";
    }

    public void idleLoopFrom20To1000() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    /**
     * The body is empty, so the ten iterations leave no result and no effect.
     */
    public void idleLoopFrom0To10() {
        for(int value = 0; value < 10; value++) {
        }
    }

    public int productFrom10To29B() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public int productFrom10To29C() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product lies far beyond the int range,
     * so Java's wrap-around leaves its low 32 bits, the same value on every call.
     */
    public int productFrom10To29D() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
