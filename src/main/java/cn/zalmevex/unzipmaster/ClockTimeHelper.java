/*
 * Gives independent helpers that share no state and never call one another, so no call order
 * matters. Two families read the clock: the minute stamps format the local date and time with
 * SimpleDateFormat, while the clock-time methods compute the UTC time of day down to milliseconds
 * by division and remainder. The others hand back fixed values, throw a wrapped exception or loop
 * without effect.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockTimeHelper {
    /**
     * The literal contains no whitespace, so trim keeps its length above zero and the result is
     * always false.
     */
    public Boolean isBlankLiteral() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Formats the current instant in the default time zone as year-month-day then hour:minute on a
     * 24-hour clock. The formatter is built per call, so concurrent callers never share one; if
     * anything throws, the empty string is returned.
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

    public String formatMinuteStampB() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Never returns normally; the thrown Exception is caught and rethrown inside a
     * RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds "HH:mm:ss" from whole seconds since the epoch and appends a three-digit millisecond
     * part. Minutes and seconds use the remainder by 3600, which already drops whole hours.
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        // Hour is the count of hours since the epoch in UTC wrapped at 24, the UTC hour of day.
        long hour = (millis / 1000 / 3600) % 24;
        long min = millis / 1000 % 3600 / 60;
        long sec = millis / 1000 % 3600 % 60;
        String formatted = String.format(Locale.CHINA,"%02d:%02d:%02d", hour, min, sec);
        // Values under 10 get two zeros and under 100 one zero, so 7 gives ".007" and 58 gives
        // ".058"; 100 and above need none.
        long decimal = millis % 1000;
        if (decimal < 10) {
            return formatted + ".00" + decimal;
        }
        if (decimal < 100) {
            return formatted + ".0" + decimal;
        }
        return formatted + "." + decimal;
    }

    /**
     * Returns Boolean false on every call.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The loop runs 980 times over an empty body and changes nothing.
     */
    public void idleLoopFrom20To1000B() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    public void idleLoopFrom0To10() {
        for(int value = 0; value < 10; value++) {
        }
    }

    public void idleLoopFrom20To1000C() {
        for(int value = 20; value < 1000; value++) {
        }
    }

    public Boolean isBlankLiteralB() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Each of the twenty factors is multiplied into an int, which wraps past its range as Java
     * defines, so the result is the low 32 bits of the full product.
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

    public int productFrom10To29B() {
        int product = 1;
        for(int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public Boolean isBlankLiteralD() {
        String value = "1231321";
        return value.trim().length() == 0;
    }

    /**
     * Same computation and output form as formatClockTime.
     */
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

    public Boolean isBlankLiteralE() {
        String value = "1231321";
        return value.trim().length() == 0;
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

    public String formatMinuteStampC() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the constant "111" no matter what the clock reads.
     */
    public String getConstantCode() {
        long millis = System.currentTimeMillis();
        long hour = millis / 3600;
        long min = millis % 3600 / 60;
        long sec = millis % 3600 % 60;
        return "111";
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

    public void idleLoopFrom20To1000() {
        for(int value = 20; value < 1000; value++) {
        }
    }
}
