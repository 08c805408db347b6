/*
 * Groups stateless helpers: constant false flags, methods that always throw, minute-resolution and
 * millisecond clock strings, a one-character currency sign, a fixed integer product and empty
 * loops. Methods sharing a stem but differing in letter suffix have identical bodies, so a change
 * to one does not reach its copies.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper31 {
    /**
     * Returns boxed Boolean.FALSE on every call, never null.
     */
    public Boolean isEnabledA() {
        return false;
    }

    public void throwFailureA() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so
        // callers always get an unchecked exception whose cause has the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatMinuteStampA() {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class; output
        // follows the JVM default locale and time zone, and any exception yields an empty string.
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception ignored) {
            return "";
        }
    }

    public String formatMinuteStampB() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception ignored) {
            return "";
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabledB() {
        return false;
    }

    public Boolean isEnabledC() {
        return false;
    }

    public String formatMinuteStampC() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timeStamp);
        } catch (Exception ignored) {
            return "";
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabledD() {
        return false;
    }

    /**
     * Formats HH:mm:ss.SSS, with hours counted from the epoch, wrapped at 24. For example,
     * 3725005 ms gives 01:02:05.005.
     */
    public String formatClockTimeA() {

        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        // No time zone is applied, so these are UTC hours of the day; seconds % 3600 keeps minutes
        // and seconds within the current hour.
        long hour = (seconds / 3600) % 24;
        long minute = (seconds % 3600) / 60;
        long second = seconds % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        long absMillisecond = millis % 1000;
        // Pads milliseconds to three digits: 7 gives ".007", 42 gives ".042" and 123 gives ".123".
        if (absMillisecond < 10) {
            time = time + ".00" + absMillisecond;
        } else if (absMillisecond < 100) {
            time = time + ".0" + absMillisecond;
        } else {
            time = time + '.' + absMillisecond;
        }
        return time;
    }

    public String getYenSymbolA() {
        return "\u00a5";
    }

    public String getYenSymbolB() {
        return "\u00a5";
    }

    public int productA() {
        // The product of 10 through 29 is far beyond the int range, so the multiplication wraps
        // modulo 2^32 and the same fixed value comes back on every call.
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int productB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinLoopA() {
        // Runs 980 empty iterations with no side effects.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopC() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getYenSymbolC() {
        return "\u00a5";
    }

    public int productC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
