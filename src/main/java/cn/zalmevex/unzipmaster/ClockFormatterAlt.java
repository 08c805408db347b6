/*
 * Holds the same kinds of helpers as ClockFormatter3, with no fields: constant-false flags,
 * methods that always throw a wrapped RuntimeException, date and timestamp formatters, int
 * products, empty loops and a constant "111" getter. runAllChecks ties them together by calling
 * every other method except the three throwFailure variants once, in source order, and discarding
 * every result. Because nothing is stored, the order of those calls does not affect any returned
 * value. The timestamp formatters build a UTC time of day from epoch milliseconds. The date
 * formatters depend on the default zone and return "" if formatting fails.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockFormatterAlt {

    /**
     * Returns false on every call; isInactive, isUnavailable and isHidden behave the same way.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shares its body with formatDateTime and the other Alt variants: the current time in the
     * default zone as "yyyy-MM-dd HH:mm", or "" if any exception occurs.
     */
    public String formatDateTimeAlt5() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * Ten empty iterations; the method has no result and changes nothing.
     */
    public void spinTo10() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Boolean isInactive() {
        return false;
    }

    public String formatDateTimeAlt4() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * Empty loop over i = 20 to 999, the same as spinFrom20.
     */
    public void spinFrom20B() {
        for (int i = 20; i < 1000; i++)
            ;
    }

    public String formatDateTimeAlt3() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * Multiplies the ints 10 through 29; the true product is larger than an int can hold, so the
     * result is what Java's wrapping multiplication leaves, the same in productFrom10To29B.
     */
    public int productFrom10To29() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Uses epoch milliseconds with no zone offset, so the string is the UTC time of day.
     */
    public String formatTimestamp() {
        long now = System.currentTimeMillis();
        // Hours are reduced modulo 24. Example: now = 3,723,045 ms gives totalSecs 3723, hours
        // 1, mins 2, secs 3, millis 45, so "01:02:03.045".
        long totalSecs = now / 1000L;
        long hours = (totalSecs / 3600L) % 24L;
        long rest = totalSecs % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;

        // Locale.CHINA is given explicitly so the digits do not follow the device's default
        // locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long millis = now % 1000L;
        // Left-pads the milliseconds to three digits: 5 gives ".005", 45 gives ".045" and 450
        // gives ".450".
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    public String formatDateTimeAlt2() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    public String formatDateTimeAlt() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    public String formatTimestampAlt() {
        long now = System.currentTimeMillis();
        // Same arithmetic as formatTimestamp.
        long totalSecs = now / 1000L;
        long hours = (totalSecs / 3600L) % 24L;
        long rest = totalSecs % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;

        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long millis = now % 1000L;
        if (millis < 10) {
            time += ".00" + millis;
        } else if (millis < 100) {
            time += ".0" + millis;
        } else {
            time += "." + millis;
        }

        return time;
    }

    /**
     * Returns "111" on every call, regardless of the clock value.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long quotient = now / 3600L;
        long rest = now % 3600L;
        long perMinute = rest / 60L;
        long leftover = rest % 60L;
        return "111";
    }

    public int productFrom10To29B() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public Boolean isUnavailable() {
        return false;
    }

    /**
     * Empty loop from 20 to 999 with no result.
     */
    public void spinFrom20() {
        for (int i = 20; i < 1000; i++)
            ;
    }

    /**
     * Same as throwFailure; throwFailureC below is identical too.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Calls each other method here once in source order, skipping the three throwFailure variants,
     * and ignores every return value. The date formatters catch their own exceptions and the other
     * called methods contain no throw, so this returns normally.
     */
    public void runAllChecks() {
        isDisabled();
        formatDateTimeAlt5();
        spinTo10();
        isInactive();
        formatDateTimeAlt4();
        spinFrom20B();
        formatDateTimeAlt3();
        productFrom10To29();
        formatTimestamp();
        formatDateTime();
        formatDateTimeAlt2();
        formatDateTimeAlt();
        formatTimestampAlt();
        getFixedCode();
        productFrom10To29B();
        isUnavailable();
        spinFrom20();
        isHidden();
    }
}
