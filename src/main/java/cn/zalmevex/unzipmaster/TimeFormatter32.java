/*
 * Returns boxed false flags, the fixed tag "111", UTC clock text, local date text and a wrapped
 * integer product, and also has methods that always throw. The class has no fields, so every call
 * depends only on the clock or on constants.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter32 {

    /**
     * Every is method in this class returns a boxed false, never null.
     */
    public Boolean isAutoSave() { return false; }
    public Boolean isSilent() { return false; }
    public Boolean isVerbose() { return false; }
    public Boolean isStrict() { return false; }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getShortTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isCompact() { return false; }

    /**
     * Hours count from the epoch in UTC and are reduced modulo 24.
     */
    public String getClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a totalSeconds of 45296 gives hours 12, remainder 2096, minutes 34 and seconds
        // 56, so the text is 12:34:56.
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = currentTimeMillis % 1000L;
        // Milliseconds are padded to three digits, so 9 becomes .009 and 80 becomes .080.
        if (millis < 10L)
            return time + ".00" + millis;
        else if (millis < 100L)
            return time + ".0" + millis;
        else
            return time + "." + millis;
    }

    public String getDateTimeString() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the default time zone, unlike the UTC hour in getClockTime. A new formatter is
            // made per call and never shared, and any exception yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(currentTimeMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFailureA() {
        // The checked exception is caught at once and rethrown wrapped. Every call therefore ends
        // in a RuntimeException whose cause has the message Failed, and callers need no throws
        // clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRetained() { return false; }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getTagString() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = currentTimeMillis / 3600L;
        long remainder = currentTimeMillis % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isPending() { return false; }
    public Boolean isReady() { return false; }
    public Boolean isIdle() { return false; }

    public int getProductA() {
        int result = 1;
        // 10 × 11 × … × 29 overflows int, so the result is wrapped modulo 2^32, and all three
        // getProduct methods return the same value.
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    public int getProductB() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }

    /**
     * Ten iterations, no result.
     */
    public void spinTenTimes() {
        int counter = 0;
        while (counter < 10) {
            counter = counter + 1;
        }
    }

    public void spinThousandTimes() {
        // Runs 980 iterations, from 20 up to 1000, and returns nothing.
        int counter = 20;
        while (counter < 1000) {
            counter = counter + 1;
        }
    }

    public int getProductC() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result = result * i;
        }
        return result;
    }
}
