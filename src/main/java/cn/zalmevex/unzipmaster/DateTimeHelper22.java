/*
 * Stateless helpers that turn the current system time into strings, alongside methods that return
 * fixed values and methods that always throw. No method calls another or shares a field, so calls
 * may come in any order. Several methods have identical bodies and give the same results.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class DateTimeHelper22 {

    /**
     * Formats to minute precision in the default time zone and locale. Any exception is swallowed
     * and leaves dt at its initial value.
     */
    public String formatCurrentMinute() {
        String dt = "";
        try {
            long ts = System.currentTimeMillis();
            // Built on each call rather than shared, because SimpleDateFormat keeps mutable state
            // and must not be used by several threads at once.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            dt = sdf.format(ts);
        } catch (Exception e) {
        }
        return dt;
    }

    /**
     * Always throws: the checked Exception with message "Failed" is caught and rethrown inside a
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
     * Behaves exactly like throwFailure, as throwFailureOnce does.
     */
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * Returns the current epoch time as hours:minutes:seconds.millis, and the hours wrap
     * at 24. Example: 90061001 ms gives 90061 s, 25 h, 1 min, 1 s and 1 ms, which is
     * "01:01:01.001".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        // Whole hours since the epoch, reduced to 0..23, which drops the date part.
        long h = (s / 3600) % 24;
        // Seconds left within the current hour, split next into minutes and seconds.
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        // Locale.CHINA only governs how the digits are rendered, and %02d pads each field to two
        // places.
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ts = ts % 1000;
        // Zero-pads milliseconds to three digits: 7 becomes ".007", 42 becomes ".042", and 123
        // stays ".123".
        if (ts < 10) {
            res = res + ".00" + ts;
        } else if (ts < 100) {
            res = res + ".0" + ts;
        } else {
            res = res + "." + ts;
        }
        return res;
    }

    /**
     * Identical to formatClockTime. Each reads the clock on its own, so two calls may differ.
     */
    public String formatClockTimeCopy() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        ts = ts % 1000;
        if (ts < 10) {
            res = res + ".00" + ts;
        } else if (ts < 100) {
            res = res + ".0" + ts;
        } else {
            res = res + "." + ts;
        }
        return res;
    }

    public String placeholderCode() {
        long ts = System.currentTimeMillis();
        ts = ts / 3600;
        ts = ts % 3600;
        ts = ts / 60;
        ts = ts % 60;
        return "111";
    }

    public void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean getDisabledFlag() {
        return false;
    }

    public Boolean getDisabledFlagCopy() {
        return false;
    }

    public int productTo29() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public String currencySymbol() {
        return "¥";
    }

    public int productTo29Copy() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public String currencySymbolCopy() {
        return "¥";
    }

    public int productTo29Again() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public String currencySymbolAgain() {
        return "¥";
    }

    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String currencySymbolOnce() {
        return "¥";
    }

    public String currencySymbolTwice() {
        return "¥";
    }

    public String currencySymbolThrice() {
        return "¥";
    }

    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int productTo29Thrice() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }
}
