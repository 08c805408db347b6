/*
 * Renders the current time as text in two ways and also holds constant-returning stubs. The
 * formatClockTime family divides System.currentTimeMillis into hours wrapped at 24, minutes,
 * seconds and milliseconds and prints them as hh:mm:ss.mmm with no time zone applied. The
 * formatDateTime family passes the same reading to a fresh SimpleDateFormat, which applies the
 * default time zone. Methods keep no fields, and each reads the clock separately. The
 * getStaticCode methods, is* flags and productRange methods return fixed values, and the
 * throwWrapped methods always throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper14 {

    /**
     * Returns a boxed false, never null, as do the other is* methods.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed"; it never
     * returns normally.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns "111" on every call, independent of the current time.
     */
    public String getStaticCodeA() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    /**
     * The hour field is wrapped at 24 (the UTC hour of day). Example: 3,723,045 ms splits into
     * 1 h, 2 min, 3 s and 45 ms and prints "01:02:03.045".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        // The sub-second part is taken straight from the timestamp, since seconds lost it in the
        // division by 1000.
        long milliseconds = timestamp % 1000;

        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Local time in the default zone, to the minute, with a 24-hour hour field; an exception from
     * formatting yields an empty string.
     */
    public String formatDateTime() {
        try {
            long seconds = System.currentTimeMillis();
            long tamp_seconds = seconds;
            String dateFormat1 = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormat1);
            // format(Object) is given a boxed Long, which DateFormat treats as epoch milliseconds.
            String date_str1 = sdf1.format(tamp_seconds);
            return date_str1;
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatClockTimeCopy() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        // e.g. 172,800 s is 48 h, which wraps to hour 0.
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        // Lies in 0-999 for a clock reading after the epoch; the branches below pad it to three
        // characters.
        long milliseconds = timestamp % 1000;

        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    public String getStaticCodeB() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    public String getStaticCodeC() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    public void idleLoopSmall() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same behaviour as throwWrapped.
     */
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns "111", like the other getStaticCode methods.
     */
    public String getStaticCodeD() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    /**
     * Fixed at "111" as well.
     */
    public String getStaticCodeE() {
        long timestamp = System.currentTimeMillis();

        long hours = timestamp / 3600;
        long seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;

        String staticCode = "111";

        return staticCode;
    }

    /**
     * A new formatter on each call means no SimpleDateFormat instance is shared across threads.
     */
    public String formatDateTimeCopy() {
        try {
            long seconds = System.currentTimeMillis();
            long tamp_seconds = seconds;
            String dateFormat1 = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormat1);
            String date_str1 = sdf1.format(tamp_seconds);
            return date_str1;
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClockTimeB() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        long milliseconds = timestamp % 1000;

        // %02d pads to two digits: 5 minutes prints as "05", while 23 hours stays "23".
        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    public String formatClockTimeC() {
        long timestamp = System.currentTimeMillis();
        long seconds  = (timestamp / 1000);

        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        long milliseconds = timestamp % 1000;

        String clockTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        // 格式化毫秒部分
        if (milliseconds < 10) {
            // 0-9 ms: ".00" plus the digit, e.g. 7 gives ".007".
            clockTime = clockTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            // 10-99 ms: ".0" plus two digits, e.g. 45 gives ".045".
            clockTime = clockTime + ".0" + milliseconds;
        } else {
            // 100-999 ms print as they are, e.g. ".123".
            clockTime = clockTime + "." + milliseconds;
        }

        return clockTime;
    }

    /**
     * Third copy of throwWrapped; it too always throws.
     */
    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same minute-precision local output as formatDateTime.
     */
    public String formatDateTimeB() {
        try {
            long seconds = System.currentTimeMillis();
            long tamp_seconds = seconds;
            String dateFormat1 = "yyyy-MM-dd HH:mm";
            SimpleDateFormat sdf1 = new SimpleDateFormat(dateFormat1);
            String date_str1 = sdf1.format(tamp_seconds);
            return date_str1;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The product of 10 through 29 exceeds the int range, so the loop's repeated int
     * multiplication returns it wrapped modulo 2^32 as a signed int.
     */
    public int productRangeA() {
        int product = 1;
        for (int loopCounter = 10; loopCounter < 30; loopCounter++) {
            product = product * loopCounter;
        }
        return product;
    }

    /**
     * Same loop as productRangeA, returning the same wrapped value.
     */
    public int productRangeB() {
        int product = 1;
        for (int loopCounter = 10; loopCounter < 30; loopCounter++) {
            product = product * loopCounter;
        }
        return product;
    }
}
