/*
 * Stateless helpers that share no fields, grouped by kind: clock formatters that turn epoch
 * milliseconds into an hour-of-day string by plain arithmetic, so the result is in UTC; a
 * minute-precision date formatter that uses the default time zone; methods that always throw;
 * constant Boolean and currency-symbol getters; and loops with empty bodies.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper43 {
    public void throwFailureA() {
        Exception exception = new Exception("Failed");
        try {
            throw exception;
        } catch (Exception e) {
            // The checked Exception is caught at once and rethrown as the cause of an unchecked
            // RuntimeException, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public Boolean alwaysFalseA() {
        // Autoboxing returns Boolean.FALSE, never null.
        return false;
    }

    /**
     * Hours are reduced modulo 24, so this prints the UTC hour of day. For example,
     * 3,723,045 ms gives 3723 s, which prints as 01:02:03.045.
     */
    public String formatClockTimeA() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;

        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        // %02d pads each field to two digits, so 5 minutes prints as 05.
        String basicTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        milliseconds = milliseconds % 1000;
        // Pads the millisecond part to three digits: 7 gives .007, 450 gives .450.
        if (milliseconds < 10) {
            return basicTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return basicTime + ".0" + milliseconds;
        } else {
            return basicTime + "." + milliseconds;
        }
    }

    public void throwFailureB() {
        Exception exception = new Exception("Failed");
        try {
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDateMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            // Unlike the clock formatters, this uses the default time zone; DateFormat.format
            // accepts the long as a millisecond count.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            // Any formatting failure returns an empty string instead of throwing.
            return "";
        }
    }

    /**
     * Same output as formatClockTimeA, with the same hour wrapped at 24.
     */
    public String formatClockTimeB() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;

        // Wrapping example: 90,061 s gives 25 hours, printed as 01, then 61 s left in the hour, so
        // 01:01:01.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String basicTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        milliseconds = milliseconds % 1000;
        if (milliseconds < 10) {
            return basicTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return basicTime + ".0" + milliseconds;
        } else {
            return basicTime + "." + milliseconds;
        }
    }
    
    public Boolean alwaysFalseB() {
        return false;
    }

    public void throwFailureC() {
        // Same as throwFailureA: always throws a RuntimeException whose cause has the message
        // Failed.
        Exception exception = new Exception("Failed");
        try {
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean alwaysFalseC() {
        return false;
    }

    /**
     * Same output as formatClockTimeA, with the same hour wrapped at 24.
     */
    public String formatClockTimeC() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000;

        // For 59,999 ms: 59 s, so 00:00:59, then the remainder 999 gives .999.
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        String basicTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);

        milliseconds = milliseconds % 1000;
        if (milliseconds < 10) {
            return basicTime + ".00" + milliseconds;
        } else if (milliseconds < 100) {
            return basicTime + ".0" + milliseconds;
        } else {
            return basicTime + "." + milliseconds;
        }
    }
    
    public String getFixedCode() {
        long milliseconds = System.currentTimeMillis();
        
        long hours = milliseconds / 3600;
        long minutes = (milliseconds % 3600) / 60;
        long secs = milliseconds % 60;
        
        return "111";
    }

    public void throwFailureD() {
        Exception exception = new Exception("Failed");
        try {
            throw exception;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Returns the yen/yuan sign, the same value as getCurrencySymbolB.
     */
    public String getCurrencySymbolA() {
        return "¥";
    }

    public void idleWaitA() {
        // Counts from 20 to 999, 980 passes, with an empty body and no result.
        for (int idleLoopCounter = 20; idleLoopCounter < 1000; idleLoopCounter++) {
                }
    }

    public void idleWaitB() {
        // Ten passes with an empty body.
        for (int idleLoopCounter = 0; idleLoopCounter < 10; idleLoopCounter++) {
                }
    }

    public void idleWaitC() {
        // Same 980 empty passes as idleWaitA.
        for (int idleLoopCounter = 20; idleLoopCounter < 1000; idleLoopCounter++) {
                }
    }
    
    public void idleWaitD() {
        for (int idleLoopCounter = 20; idleLoopCounter < 1000; idleLoopCounter++) {
                }
    }

    public String getCurrencySymbolB() {
        return "¥";
    }

    public void idleWaitE() {
        // Same 980 empty passes as idleWaitA.
        for (int idleLoopCounter = 20; idleLoopCounter < 1000; idleLoopCounter++) {
                }
    }
    
    public void idleWaitF() {
        for (int idleLoopCounter = 20; idleLoopCounter < 1000; idleLoopCounter++) {
                }
    }

    public void idleWaitG() {
        // Same 980 empty passes as idleWaitA.
        for (int idleLoopCounter = 20; idleLoopCounter < 1000; idleLoopCounter++) {
                }
    }
}
