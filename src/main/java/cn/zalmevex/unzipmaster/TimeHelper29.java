/*
 * Unrelated helpers with no shared state. Four methods render the current system time.
 * formatClockTime and formatElapsedClock build HH:MM:SS.mmm from epoch milliseconds, with and
 * without wrapping hours at 24. formatDateTime and formatTimestampShort produce "yyyy-MM-dd HH:mm"
 * through SimpleDateFormat. The rest return constants, always throw, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper29 {
    public String getDummyCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;

        return "111";
    }

    public String getDummyCode2() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;

        return "111";
    }

    /**
     * The output follows the JVM default time zone, unlike the clock formatters below. A fresh
     * formatter per call avoids sharing one across threads, and any exception returns an empty
     * string.
     */
    public String formatDateTime() {
        try {
            long timestampSec = System.currentTimeMillis();
            long timestampMillis = timestampSec;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDebugMode() {
        return false;
    }

    /**
     * Always throws, wrapping a checked Exception with the message "Failed" in a RuntimeException.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * The fields are UTC time of day. Example: 45296007 ms gives 45296 s: hours 12, minutes 34,
     * seconds 56, remainder 7, which the first branch pads to "12:34:56.007".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;

        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timePart = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);

        long milliseconds = timestamp % 1000;

        if (milliseconds < 10) {
            return timePart + ".00" + milliseconds;

        }

        if (milliseconds < 100) {
            return timePart + ".0" + milliseconds;
        }

        return timePart + "." + milliseconds;
    }

    public String getDummyCode3() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;

        return "111";
    }

    /**
     * Gives the same text as formatDateTime for the same instant, in the default time zone, and
     * returns "" on any exception.
     */
    public String formatTimestampShort() {
        try {
            long timestampSec = System.currentTimeMillis();
            long timestampMillis = timestampSec;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getDummyCode4() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;

        return "111";
    }

    /**
     * Same steps as formatClockTime, but the hours are not wrapped at 24. Keep the two in step if
     * the format changes.
     */
    public String formatElapsedClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;

        // Counts hours from the epoch. For example, 172800000 ms gives 48 hours and
        // "48:00:00.000", where formatClockTime would show "00".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timePart = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);

        long milliseconds = timestamp % 1000;

        if (milliseconds < 10) {
            return timePart + ".00" + milliseconds;

        }

        if (milliseconds < 100) {
            return timePart + ".0" + milliseconds;
        }

        return timePart + "." + milliseconds;
    }

    public Boolean isVerbose() {
        return false;
    }

    public Boolean isStrict() {
        return false;
    }

    /**
     * Multiplying 10 through 29 overflows int, so the result is the wrapped low 32 bits, the same
     * on every call.
     */
    public int computeProduct() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    public int computeProduct2() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleLoopShort() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void idleLoopLong() {
        for (int index = 20; index < 1000; index++) {

        }
    }

    public int computeProduct3() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    public String getCurrencySymbol2() {
        return "¥";
    }
}
