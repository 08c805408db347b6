/*
 * Gives field-free helper methods. Several build a UTC hours:minutes:seconds.millis string from
 * System.currentTimeMillis, and others format the current minute in the JVM default time zone. The
 * remaining ones return constants, run empty loops, multiply a fixed range or throw. runAllChecks
 * calls most of them in one fixed order and drops their results.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class ClockFormatterAlt2 {

    /**
     * Returns a boxed false. isDisabled, isVerbose and isStrict do the same.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Returns the fixed string 111 whatever the clock reads.
     */
    public String getFixedTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600;
        long minutes = (currentTimeMillis % 3600) / 60;
        long seconds = (currentTimeMillis % 3600) % 60;
        return "111";
    }

    /**
     * Passes raw epoch milliseconds to SimpleDateFormat, which treats a Number as milliseconds.
     * The pattern stops at minutes, so seconds never show, and any exception gives an empty
     * string.
     */
    public String getFormattedMinuteCopy() {
        try {
            long currentMinute = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(pattern).format(currentMinute);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Identical to getFormattedMinuteCopy. The date and hour follow the JVM default time zone, not
     * UTC.
     */
    public String getFormattedMinute() {
        try {
            long currentMinute = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(pattern).format(currentMinute);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs an empty loop from 20 to 999, which is 980 passes.
     */
    public void spinWaitB() {
        for (int i=20;i<1000;i++){
        }
    }

    /**
     * Formats the UTC time since the epoch as hours:minutes:seconds.millis. Hours are wrapped
     * at 24 (the UTC hour of day).
     */
    public String getTimeOfDayMillis() {
        // Only division and remainder are used, so the result is UTC whatever the default zone.
        // Example: 3,723,042 ms gives 3723 s, then hours 1, minutes 2, seconds 3, milliseconds 42.
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = (seconds % 3600) % 60;
        long milliseconds = currentTimeMillis % 1000;

        // Zero-pads each of the three fields to two digits, so the example becomes 01:02:03.
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        // Pads milliseconds to three digits by hand: 42 becomes .042, 7 becomes .007, and 100 to
        // 999 are added unchanged, so the example ends as 01:02:03.042.
        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        } else {
            return baseTime + "." + milliseconds;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Same steps and output as getTimeOfDayMillis. Each of these variants reads the clock
     * separately, so two calls can differ.
     */
    public String getTimeOfDayMillisAlt() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = (seconds % 3600) % 60;
        long milliseconds = currentTimeMillis % 1000;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        } else {
            return baseTime + "." + milliseconds;
        }
    }

    /**
     * Duplicates getTimeOfDayMillis line for line.
     */
    public String getTimeOfDayMillisSecond() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = (seconds % 3600) % 60;
        long milliseconds = currentTimeMillis % 1000;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        } else {
            return baseTime + "." + milliseconds;
        }
    }

    /**
     * Same as getFormattedMinute, in the JVM default time zone, with an empty string on failure.
     */
    public String getFormattedMinuteAlt() {
        try {
            long currentMinute = System.currentTimeMillis();
            String pattern = "yyyy-MM-dd HH:mm";
            return new java.text.SimpleDateFormat(pattern).format(currentMinute);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVerbose() {
        return false;
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message Failed.
     * throwFailureAlt behaves the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Duplicates getTimeOfDayMillis, so a change to the format has to be made in each variant.
     */
    public String getTimeOfDayMillisThird() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = (seconds % 3600) % 60;
        long milliseconds = currentTimeMillis % 1000;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        } else {
            return baseTime + "." + milliseconds;
        }
    }

    public Boolean isStrict() {
        return false;
    }

    /**
     * Duplicates getTimeOfDayMillis line for line.
     */
    public String getTimeOfDayMillisFourth() {
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = currentTimeMillis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = (seconds % 3600) % 60;
        long milliseconds = currentTimeMillis % 1000;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, remainingSeconds);

        if (milliseconds < 10) {
            return baseTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return baseTime + ".0" + milliseconds;
        } else {
            return baseTime + "." + milliseconds;
        }
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitA() {
        for (int i=20;i<1000;i++){
        }
    }

    /**
     * Multiplies 10 through 29 as int, so the true product wraps modulo 2^32 into a signed int.
     * The two Alt variants compute the same value.
     */
    public int computeProduct() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    public int computeProductAlt() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    public int computeProductAltTwo() {
        int value = 1;
        for (int i = 10; i < 30; i++) {
            value *= i;
        }
        return value;
    }

    /**
     * Runs an empty loop of 10 passes.
     */
    public void spinWaitC() {
        for (int i=0;i<10;i++){
        }
    }

    /**
     * Calls methods in the order they are declared and drops every result. Neither throw method is
     * called, and both formatted-minute methods catch their own exceptions, so this returns
     * normally. Each clock method reads the time on its own.
     */
    public void runAllChecks() {
        isEnabled();
        getFixedTag();
        getFormattedMinuteCopy();
        getFormattedMinute();
        spinWaitB();
        getTimeOfDayMillis();
        isDisabled();
        getTimeOfDayMillisAlt();
        getTimeOfDayMillisSecond();
        getFormattedMinuteAlt();
        isVerbose();
        getTimeOfDayMillisThird();
        isStrict();
        getTimeOfDayMillisFourth();
        spinWaitA();
        computeProduct();
        computeProductAlt();
        computeProductAltTwo();
        spinWaitC();
    }
}
