/*
 * Converts between epoch milliseconds and text, and offers readouts of the current time. The two
 * static methods format or parse with SimpleDateFormat in the default locale and time zone. The
 * instance methods read System.currentTimeMillis on each call and either format it to the local
 * date and minute or work out the UTC time of day by integer division. Other members return fixed
 * values, always throw, or multiply over a fixed integer range. The class has no fields, so calls
 * share no state and need no particular order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {
    /** A time in milliseconds as "yyyy-MM-dd HH:mm". */
    public static String formatDateTime(long millis) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(millis);
    }

    public String getDateText() {
        try {
            long timestamp = System.currentTimeMillis();
            // With no Locale argument the formatter uses the default locale and time zone, the
            // same zone formatDateTime uses.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Returns "H:MM:SS.mmm" with hours counted from the epoch and wrapped at 24. getTimeStamp
     * is identical.
     */
    public String getClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = timestamp % 1000;
        // Pads the milliseconds to three digits: 3723004 ms since the epoch gives seconds 3723,
        // hours 1, minutes 123 / 60 = 2, secs 3 and millis 4, so the text is "01:02:03.004".
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getTimeStamp() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return timeStr + ".00" + millis;
        } else if (millis < 100) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public Boolean isReadOnly() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    public Boolean isDeleted() {
        return false;
    }

    public Boolean isSealed() {
        return false;
    }

    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call throws a RuntimeException whose cause is a checked Exception with message
            // "Failed", so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public Boolean isExpired() {
        return false;
    }

    public String getDateStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPending() {
        return false;
    }

    public String getFixedId() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long minutes = (timestamp % 3600) / 60;
        long secs = timestamp % 60;
        // The result is the constant "111" whatever the clock reads.
        return "111";
    }

    public Boolean isRetired() {
        return false;
    }

    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            // The running product is 980,179,200 after i = 17 and passes Integer.MAX_VALUE at i =
            // 18. From there int multiplication wraps, so the returned value is the product of 10
            // through 29 kept to its low 32 bits as a signed int. productOfRangeB and
            // productOfRangeC return the same value.
            product *= i;
        }
        return product;
    }

    public int productOfRangeB() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop20() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productOfRangeC() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }

    public void execute() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /** The time in ms of a date text in the given pattern (default zone); 0 when it does not parse. */
    public static long parseToMillis(String text, String pattern) {
        try {
            // Any exception yields 0, including a pattern that the SimpleDateFormat constructor
            // rejects. A text naming the epoch instant in the default zone also yields 0.
            return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).parse(text).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }
}
