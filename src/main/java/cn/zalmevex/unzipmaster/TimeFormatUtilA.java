/*
 * Groups more helpers with no fields, so every method works on its own and call order does not
 * matter. The helpers are constant-false Boolean flags, getters returning the "¥" sign, methods
 * that always throw a wrapped RuntimeException, minute-precision date formatters with an
 * empty-string fallback, and a UTC "hh:mm:ss.mmm" timestamp built from epoch milliseconds. Four
 * identical int products of 10 through 29 and two empty loops complete the class. None of the
 * methods reads input, so each result depends only on the clock or on nothing.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatUtilA {

    /**
     * Returns false on every call; isHidden, isDisabled and isInactive do the same.
     */
    public Boolean isSupported() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Each getCurrencySymbol variant returns the same literal "¥"; no locale lookup is involved.
     */
    public String getCurrencySymbolB() {
        return "¥";
    }

    public String getCurrencySymbolC() {
        return "¥";
    }

    public String getCurrencySymbolD() {
        return "¥";
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed";
     * throwFailure, throwFailureC and throwFailureD behave identically.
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

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time in the default zone as "yyyy-MM-dd HH:mm"; any exception yields "",
     * just as formatDateTime does.
     */
    public String formatDateTimeB() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }

    /**
     * Empty loop from 20 to 999 with no result or side effect.
     */
    public void spinFrom20() {
        for (int i = 20; i < 1000; i++)
            ;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in wrapping int arithmetic, because the true product exceeds the
     * int range; all four productFrom10To29 variants return the same value.
     */
    public int productFrom10To29D() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int productFrom10To29C() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int productFrom10To29B() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public int productFrom10To29() {
        int p = 1;
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    /**
     * Ten empty iterations; nothing is returned.
     */
    public void spinTo10() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes epoch milliseconds with no zone offset, so the result is the UTC time of day, not
     * local time.
     */
    public String formatTimestamp() {
        long now = System.currentTimeMillis();
        // Hours count from the epoch and are reduced modulo 24. Example: now = 3,723,045 ms
        // gives 3723 s, then 01:02:03 with millis 45, so "01:02:03.045".
        long totalSecs = now / 1000L;
        long hours = (totalSecs / 3600L) % 24L;
        long rest = totalSecs % 3600L;
        long mins = rest / 60L;
        long secs = rest % 60L;

        // The explicit Locale.CHINA keeps the padded fields independent of the default locale.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);

        long millis = now % 1000L;
        // Left-pads the milliseconds to three digits: 9 gives ".009", 99 gives ".099" and 999
        // gives ".999".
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
     * Same body as formatDateTimeB: default zone and locale, minute precision, and "" if
     * formatting throws.
     */
    public String formatDateTime() {
        try {
            long now = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(now);
        } catch (Exception ignore) {
            return "";
        }
    }
}
