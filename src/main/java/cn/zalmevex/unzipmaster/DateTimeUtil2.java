/*
 * Independent, stateless helpers that format the current time, return fixed values or always
 * throw. Each formatting method reads System.currentTimeMillis afresh and uses no shared field, so
 * a result depends only on the moment of the call. Many methods repeat another's body exactly.
 */
package cn.zalmevex.unzipmaster;

import java.util.Locale;

public class DateTimeUtil2 {

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * Same as throwFailure, as are throwFailureOnce, throwFailureTwice and throwFailureThrice.
     */
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * Formats to minute precision in the JVM default time zone. If construction or formatting
     * throws, the exception is swallowed and the initial value is returned.
     */
    public String formatCurrentMinute() {
        String dt = "";
        try {
            long ts = System.currentTimeMillis();
            // Created per call because SimpleDateFormat keeps mutable state and must not be shared
            // between threads.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            dt = sdf.format(ts);
        } catch (Exception e) {
        }
        return dt;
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
     * Gives the same result as formatCurrentMinute.
     */
    public String formatCurrentMinuteCopy() {
        String dt = "";
        try {
            long ts = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            dt = sdf.format(ts);
        } catch (Exception e) {
        }
        return dt;
    }

    /**
     * Formats the current epoch time as hours:minutes:seconds.millis. Hours are reduced modulo
     * 24 (the UTC hour of day). Example:
     * 3723045 ms gives 3723 s, 1 h, 2 min, 3 s and 45 ms, which is "01:02:03.045".
     */
    public String formatClockTime() {
        long ts = System.currentTimeMillis();
        // Integer division drops the millisecond part, and that remainder is appended after the
        // seconds.
        long s = ts / 1000;
        // Hour of day from the total seconds: 90000 s is 25 hours, which % 24 turns into 1.
        long h = (s / 3600) % 24;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String res = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // Milliseconds within the current second, 0..999, padded below to three digits: 9 gives
        // ".009" and 99 gives ".099".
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

    public void throwFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public void throwFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public String placeholderCode2() {
        long ts = System.currentTimeMillis();
        ts = ts / 3600;
        ts = ts % 3600;
        ts = ts / 60;
        ts = ts % 60;
        return "111";
    }

    public String placeholderCode3() {
        long ts = System.currentTimeMillis();
        ts = ts / 3600;
        ts = ts % 3600;
        ts = ts / 60;
        ts = ts % 60;
        return "111";
    }

    /**
     * Returns the fixed ¥ sign, and currencySymbolCopy returns the same.
     */
    public String currencySymbol() {
        return "¥";
    }

    public String currencySymbolCopy() {
        return "¥";
    }

    public void idleLoopLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Repeats formatClockTime line for line, and each call reads the clock anew.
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

    public int productTo29Copy() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public void idleLoopLongTwo() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopLongThree() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Always returns Boolean false via autoboxing.
     */
    public Boolean getDisabledFlag() {
        return false;
    }

    public int productTo29() {
        int sum = 1;
        for (int i = 10; i < 30; i++) {
            sum *= i;
        }
        return sum;
    }

    public void idleLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
