/*
 * Collects small helpers with no fields, so calls share no state and may come in any order. Two
 * timestamp formatters split System.currentTimeMillis into an "hh:mm:ss.mmm" time of day. Four
 * date formatters give the current time as "yyyy-MM-dd HH:mm", or "" if formatting throws. The
 * rest are int products of 10 through 29, empty counting loops, methods that always throw a
 * RuntimeException, constant-false Boolean flags and methods returning the constant "111".
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockFormatter3 {

    /**
     * Takes raw epoch milliseconds with no time-zone offset, so the fields give the UTC time of
     * day rather than local time.
     */
    public String formatTimestamp() {
        long now = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day). Example: now = 3,723,045 ms gives
        // 3723 s, so 01:02:03.
        long totalSecs = now / 1000L;
        long hours = (totalSecs / 3600L) % 24L;
        long rest = totalSecs % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;

        // Passing a fixed locale keeps the %02d output independent of the device's default locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long millis = now % 1000L;
        // Left-pads the milliseconds to three digits: 7 gives ".007", 45 gives ".045" and 123
        // gives ".123".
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
     * Counts i from 20 to 999 with an empty body; nothing is returned or changed, and spinFrom20B
     * and spinFrom20C are identical.
     */
    public void spinFrom20() {
        for (int i = 20; i < 1000; i++)
            ;
    }

    /**
     * Uses the default time zone and locale at minute precision; any exception is swallowed and ""
     * is returned, and the three Alt variants share this body.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the true product exceeds the int range, so
     * Java's wrapping multiplication returns it reduced modulo 2^32 as a signed int, and the B and
     * C variants give the same value.
     */
    public int productFrom10To29() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String formatTimestampAlt() {
        long now = System.currentTimeMillis();
        // Same split as formatTimestamp, hours wrapped at 24.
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

    public String formatDateTimeAlt() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * This flag and isUnavailable, isDisabled and isInactive all return false unconditionally,
     * autoboxed to Boolean.FALSE.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isUnavailable() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatDateTimeAlt2() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * Throws on every call: the checked Exception "Failed" is caught at once and rethrown as the
     * cause of a RuntimeException, so no throws clause is needed; throwFailureB does the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isInactive() {
        return false;
    }

    public int productFrom10To29B() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String formatDateTimeAlt3() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    public int productFrom10To29C() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinFrom20B() {
        for (int i = 20; i < 1000; i++)
            ;
    }

    public void spinFrom20C() {
        for (int i = 20; i < 1000; i++)
            ;
    }

    /**
     * Returns the constant "111" on every call, whatever the clock reads; getFixedCodeAlt behaves
     * identically.
     */
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long quotient = now / 3600L;
        long rest = now % 3600L;
        long perMinute = rest / 60L;
        long leftover = rest % 60L;
        return "111";
    }

    public String getFixedCodeAlt() {
        long now = System.currentTimeMillis();
        long quotient = now / 3600L;
        long rest = now % 3600L;
        long perMinute = rest / 60L;
        long leftover = rest % 60L;
        return "111";
    }

    /**
     * Runs ten empty iterations and returns nothing, like spinShort below.
     */
    public void spinTo10() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
