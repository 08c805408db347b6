/*
 * Small helpers that each return a constant, a formatted reading of the system clock, or a product
 * computed in a loop. None of them keeps fields or calls another, so they can be called in any
 * order. Clock readings come two ways: SimpleDateFormat in the default time zone at minute
 * precision, or hand-built UTC arithmetic down to the millisecond.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DummyTaskRunner {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isConstantBlank() {
        // The literal contains no whitespace, so trimming keeps all seven characters and the
        // comparison yields false on every call.
        return "1231321".trim().length() == 0;
    }

    public int productOfRange() {
        // Starts at 1, the identity for multiplication, then multiplies by each of the twenty
        // integers 10 through 29; the arithmetic is int, so it wraps past Integer.MAX_VALUE and
        // the returned value is the low 32 bits of that product.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getDateTimeText() {
        try {
            long value = System.currentTimeMillis();
            // A new formatter is built on each call; the pattern uses a 24-hour clock and stops at
            // minutes, and it follows the default time zone and locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(value);
        } catch (Exception e) {
        }
        // Reached only if building or applying the formatter throws; the exception is dropped and
        // an empty string is returned instead.
        return "";
    }

    public int productOfRangeSecond() {
        // Same loop as productOfRange, so it returns the same wrapped int value.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getDateTimeLabel() {
        try {
            long value = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(value);
        } catch (Exception e) {
        }
        return "";
    }

    public String getDateTimeValue() {
        try {
            long value = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(value);
        } catch (Exception e) {
        }
        return "";
    }

    public String getYenSign() {
        // Unicode escape for the yen sign, written as an escape so the result does not depend on
        // the source file's encoding.
        return "\u00a5";
    }

    public void idleLoop() {
        // The trailing semicolon makes the body empty: the loop only counts i from 0 to 9 and
        // changes no state.
        for (int i = 0; i < 10; i++);
    }

    public Boolean isPlaceholderBlank() {
        return "1231321".trim().length() == 0;
    }

    public String formatClockTime() {
        // Splits epoch milliseconds into hours, minutes, seconds and milliseconds in UTC. Hours
        // are wrapped at 24 (the UTC hour of day). Example: 7,322,010 ms gives "02:02:02.010".
        long time = System.currentTimeMillis();
        long second = time / 1000;
        long hour = (second / 3600) % 24;
        second %= 3600;
        long minute = second / 60;
        second %= 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        if (ms < 10) {
            str = str + ".00" + ms;
        } else if (ms < 100) {
            str = str + ".0" + ms;
        } else {
            str = str + "." + ms;
        }
        return str;
    }

    public String formatClockStamp() {
        long time = System.currentTimeMillis();
        long second = time / 1000;
        // Epoch milliseconds carry no time zone offset, so the hour of day here is UTC and can
        // differ from the local hour that the SimpleDateFormat methods print.
        long hour = (second / 3600) % 24;
        second %= 3600;
        long minute = second / 60;
        second %= 60;
        // Locale.CHINA fixes the formatting locale so the digits do not follow the device default;
        // each field is zero-padded to two places.
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        // Pads milliseconds to three digits by hand: 5 becomes ".005", 45 becomes ".045", and 345
        // stays ".345".
        if (ms < 10) {
            str = str + ".00" + ms;
        } else if (ms < 100) {
            str = str + ".0" + ms;
        } else {
            str = str + "." + ms;
        }
        return str;
    }

    public void spinIdle() {
        // Empty body; counts i from 20 up to 999 and returns without side effects.
        for (int i = 20; i < 1000; i++);
    }

    public String getDateTimeStamp() {
        try {
            long value = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(value);
        } catch (Exception e) {
        }
        return "";
    }

    public void waitIdle() {
        for (int i = 20; i < 1000; i++);
    }

    public Boolean isTemplateBlank() {
        // Same constant test as isConstantBlank, so it also always returns false.
        return "1231321".trim().length() == 0;
    }

    public String formatClockLabel() {
        long time = System.currentTimeMillis();
        long second = time / 1000;
        long hour = (second / 3600) % 24;
        second %= 3600;
        long minute = second / 60;
        second %= 60;
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        if (ms < 10) {
            str = str + ".00" + ms;
        } else if (ms < 100) {
            str = str + ".0" + ms;
        } else {
            str = str + "." + ms;
        }
        return str;
    }

    public int productOfRangeThird() {
        // Same loop as productOfRange, giving the same wrapped result.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public String getCurrencySymbol() {
        return "\u00a5";
    }

    public Boolean isDummyBlank() {
        return "1231321".trim().length() == 0;
    }

    public int productOfRangeFourth() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
