/*
 * Besides formatClockTime and formatElapsedClock, which turn the current system time into an
 * HH:MM:SS.mmm string, the methods return constant values, always throw, or run empty loops. No
 * fields exist, so calls can come in any order. Each formatter reads System.currentTimeMillis
 * itself, so two calls can see different instants.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockUtil8 {
    public void idleLoopLong() {
        for (int index = 20; index < 1000; index++) {

        }
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and find the "Failed" message in the
     * cause.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * The result is the constant "111" whatever the clock reads.
     */
    public String getDummyCode() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;

        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond the int range, so
     * Java's wrapping multiplication leaves only its low 32 bits. That value is the same on every
     * call.
     */
    public int computeProduct() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    /**
     * No time-zone offset is applied to the epoch milliseconds, so the fields are the UTC time of
     * day.
     */
    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        // Integer division drops the sub-second part, which timestamp % 1000 recovers below.
        long seconds = timestamp / 1000;

        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        // The fixed locale keeps the output independent of the JVM default locale. %02d zero-pads
        // each field to at least two digits.
        String timePart = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, secs);

        long milliseconds = timestamp % 1000;

        // The two branches pad the milliseconds to three digits: 7 gives ".007" and 45 gives
        // ".045". For timestamp 3723456 the method returns "01:02:03.456" (3723 s, 1 h, 2 min, 3
        // s, remainder 456).
        if (milliseconds < 10) {
            return timePart + ".00" + milliseconds;

        }

        if (milliseconds < 100) {
            return timePart + ".0" + milliseconds;
        }

        return timePart + "." + milliseconds;
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public String getDummyCode2() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;

        return "111";
    }

    public void idleLoopShort() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Boolean isDebugMode() {
        return false;
    }

    public void idleLoopLong2() {
        for (int index = 20; index < 1000; index++) {

        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Same steps as formatClockTime, but the hours are not wrapped at 24. Keep them in step.
     */
    public String formatElapsedClock() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;

        // Hours count from the epoch, so for current timestamps this field runs far past two
        // digits. %02d only sets a minimum width, never a cap.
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

    public int computeProduct2() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }

    public void idleLoopLong3() {
        for (int index = 20; index < 1000; index++) {

        }
    }

    public String getDummyCode3() {
        long time = System.currentTimeMillis();
        long hours = time / 3600;
        long minutes = (time % 3600) / 60;
        long seconds = time % 60;

        return "111";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isStrict() {
        return false;
    }

    public int computeProduct3() {
        int total = 1;
        for (int index = 10; index < 30; index++) {
            total *= index;
        }
        return total;
    }
}
