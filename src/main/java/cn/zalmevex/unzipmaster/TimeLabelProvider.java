/*
 * Returns clock-based labels and constant strings, and throws unchecked exceptions; there are no
 * fields and no calls between methods. Date labels come from SimpleDateFormat in the default time
 * zone at minute precision and become an empty string if formatting throws. Clock stamps are built
 * by UTC arithmetic down to milliseconds. Three methods return "111" whatever the clock reads, and
 * four methods end every call by throwing a RuntimeException that wraps a checked exception.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeLabelProvider {

    public String getDateTimeText() {
        try {
            long value = System.currentTimeMillis();
            // The pattern uses a 24-hour clock and drops seconds; a new formatter is created per
            // call and uses the default time zone and locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = format.format(value);
            return dateString;
        } catch (Exception e) {
        }
        // Only reached when building or applying the formatter throws; the exception is swallowed
        // and the caller gets an empty string.
        return "";
    }

    public String getDateTimeLabel() {
        try {
            long value = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = format.format(value);
            return dateString;
        } catch (Exception e) {
        }
        return "";
    }

    public String getYenSign() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        time %= 3600;
        long minutes = time / 60;
        time %= 60;
        // The return value is the constant "111" whatever the clock reads; the arithmetic above
        // changes only local variables.
        return "111";
    }

    public String getCurrencySymbol() {
        // Unicode escape for the yen sign, the same value that getYenLabel, getYenMark and
        // getStaticCode return.
        return "\u00a5";
    }

    public String formatClockTime() {
        // Breaks epoch milliseconds into hours, minutes, seconds and milliseconds without a time
        // zone, with hours wrapped at 24. Example: 3,723,045 ms yields "01:02:03.045".
        long time = System.currentTimeMillis();
        long second = time / 1000;
        // % 24 turns the count of whole hours since the epoch into a UTC hour of day; for example
        // 90,000 s is 25 hours, which prints as 01.
        long hour = (second / 3600) % 24;
        second %= 3600;
        long minute = second / 60;
        second %= 60;
        // Locale.CHINA fixes the formatting locale so digit output does not depend on the device
        // default; each field is padded to two digits.
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long ms = time % 1000;
        // Pads milliseconds to three digits by hand: 7 gives ".007", 70 gives ".070", and 700
        // stays ".700".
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

    public int productOfRange() {
        int result = 1;
        // Multiplies 10 through 29 in int arithmetic, which wraps past Integer.MAX_VALUE, so the
        // result is the low 32 bits of the true product.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown as a RuntimeException with it
            // as the cause, so callers need no throws clause, and getCause() returns the exception
            // whose message is "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        // The semicolon leaves the loop body empty, so i counts from 0 to 9 and nothing else
        // happens.
        for (int i = 0; i < 10; i++);
    }

    public String getDateTimeValue() {
        try {
            long value = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = format.format(value);
            return dateString;
        } catch (Exception e) {
        }
        return "";
    }

    public String getDateTimeStamp() {
        try {
            long value = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateString = format.format(value);
            return dateString;
        } catch (Exception e) {
        }
        return "";
    }

    public void spinIdle() {
        // Empty body; i runs from 20 to 999 with no side effects.
        for (int i = 20; i < 1000; i++);
    }

    public String getYenLabel() {
        return "\u00a5";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getFixedCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        time %= 3600;
        long minutes = time / 60;
        time %= 60;
        // Returns the constant "111"; the divisions and remainders only update local variables.
        return "111";
    }

    public String getStatusCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        time %= 3600;
        long minutes = time / 60;
        time %= 60;
        return "111";
    }

    public void raiseFailure() {
        // Same wrap-and-rethrow as throwFailure, so every call ends in a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            // Same wrap-and-rethrow as throwFailure; the cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenMark() {
        return "\u00a5";
    }

    public String getStaticCode() {
        return "\u00a5";
    }

    public void raiseError() {
        // Same wrap-and-rethrow as throwFailure, so no call returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
