/*
 * Independent helpers with no shared state. formatClockTime and formatClockTime2 build the same
 * UTC HH:MM:SS.mmm string from epoch milliseconds. formatElapsedClock leaves the hours unwrapped,
 * and formatDateTime renders date and minute through SimpleDateFormat. The other methods return
 * constants, always throw, or run empty loops.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtil2 {
    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Boolean isDebugMode() {
        return false;
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * No zone offset is applied, so the fields are the UTC time of day. Example: 86399999 ms gives
     * 86399 s: hours 23, minutes 59, seconds 59, remainder 999, so "23:59:59.999".
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;

        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String timePart = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);

        // The branches below pad this to three digits: 5 becomes ".005" and 60 becomes ".060".
        long milliseconds = timestamp % 1000;

        if (milliseconds < 10) {
            return timePart + ".00" + milliseconds;

        }

        if (milliseconds < 100) {
            return timePart + ".0" + milliseconds;
        }

        return timePart + "." + milliseconds;
    }

    public int computeProduct2() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    public int computeProduct3() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    public Boolean isVerbose() {
        return false;
    }

    /**
     * The product of 10 through 29 overflows int, so the returned value is the wrapped low 32
     * bits, identical on every call.
     */
    public int computeProduct() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    public void idleLoopShort() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleLoopLong() {
        for (int index = 20; index < 1000; index++) {

        }
    }

    public Boolean isLocked() {
        return false;
    }

    public String getDummyCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;

        return "111";
    }

    public int computeProduct4() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    /**
     * Same steps as formatClockTime, but the hours are not wrapped at 24. Change them together.
     */
    public String formatElapsedClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;

        // Hours are not reduced mod 24. At 90061000 ms this gives 25 hours, 1 minute, 1 second and
        // remainder 0, so "25:01:01.000".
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

    /**
     * Returns the same text as formatClockTime for the same instant. Each reads its own clock
     * value.
     */
    public String formatClockTime2() {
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

    public Boolean isStrict() {
        return false;
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm" in the JVM default time zone and locale.
     * timestampSec already holds milliseconds, the unit the formatter expects.
     */
    public String formatDateTime() {
        try {
            long timestampSec = System.currentTimeMillis();
            long timestampMillis = timestampSec;

            // A new formatter on each call, because SimpleDateFormat instances cannot safely be
            // shared between threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // DateFormat.format(Object) takes a Number as epoch milliseconds. Any exception makes
            // the method return an empty string.
            return sdf.format(timestampMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public int computeProduct5() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }
}
