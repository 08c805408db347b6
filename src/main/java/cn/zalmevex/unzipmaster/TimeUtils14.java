/*
 * Stateless methods that each stand alone: boxed false flags, a constant "111", clock and date
 * formatters over System.currentTimeMillis, a method that always throws, and products of the
 * integers 10 through 29. The methods named Alt, Second, Third and Fourth repeat an earlier
 * method's body. The exception is formatClockTimeFourth, whose body is the minute-precision date
 * formatter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils14 {
    /**
     * Boxed Boolean that is never null and is false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Derived from epoch milliseconds with no time zone, so the clock is UTC. Hours are
     * wrapped at 24 and print as the UTC hour of day.
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        // Integer division drops the milliseconds before the split, so 3723999 ms still counts as
        // 3723 s.
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        // %02d gives two-digit fields, and Locale.CHINA fixes the format locale instead of the
        // default one.
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Left-pads the milliseconds to three digits by hand: 5 becomes ".005", 67 becomes ".067",
        // and 890 stays ".890".
        long millis = timestamp % 1000;

        if (millis < 10) {
            return clock + ".00" + millis;
        } else if (millis < 100) {
            return clock + ".0" + millis;
        } else {
            return clock + "." + millis;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm in the default time zone; any exception returns an empty
     * string.
     */
    public String formatDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            // A fresh SimpleDateFormat per call means no instance of that non-thread-safe class is
            // shared between threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same body as formatDateMinute.
     */
    public String formatDateMinuteAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getStubCode() {
        long timestamp = System.currentTimeMillis();
        long hours = (timestamp / (60 * 60));
        long minutes = (timestamp % (60 * 60)) / 60;
        long seconds = timestamp % 60;

        return "111";
    }

    /**
     * Same algorithm as formatClockTime, but each call reads the clock again, so results from
     * separate calls can differ.
     */
    public String formatClockTimeAlt() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;

        if (millis < 10) {
            return clock + ".00" + millis;
        } else if (millis < 100) {
            return clock + ".0" + millis;
        } else {
            return clock + "." + millis;
        }
    }

    /**
     * Copy of formatClockTime.
     */
    public String formatClockTimeSecond() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;

        if (millis < 10) {
            return clock + ".00" + millis;
        } else if (millis < 100) {
            return clock + ".0" + millis;
        } else {
            return clock + "." + millis;
        }
    }

    /**
     * Copy of formatDateMinute.
     */
    public String formatDateMinuteSecond() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Copy of formatClockTime.
     */
    public String formatClockTimeThird() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = (totalSeconds / (60 * 60)) % 24;
        long minutes = (totalSeconds % (60 * 60)) / 60;
        long seconds = totalSeconds % 60;

        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;

        if (millis < 10) {
            return clock + ".00" + millis;
        } else if (millis < 100) {
            return clock + ".0" + millis;
        } else {
            return clock + "." + millis;
        }
    }

    /**
     * Produces the yyyy-MM-dd HH:mm date string, as formatDateMinute does, not a clock time with
     * milliseconds.
     */
    public String formatClockTimeFourth() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies the twenty integers 10 through 29, starting from 1. Int multiplication wraps, so
     * the value returned is the exact product's low 32 bits read as a signed int.
     */
    public int productFrom10() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and result as productFrom10.
     */
    public int productFrom10Alt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same loop and result as productFrom10.
     */
    public int productFrom10Second() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same loop and result as productFrom10.
     */
    public int productFrom10Third() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Same loop and result as productFrom10.
     */
    public int productFrom10Fourth() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void idleLoopThird() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
