/*
 * Holds clock-based formatting helpers alongside methods that return fixed values, throw or run
 * empty loops. Date formatting gives the local "yyyy-MM-dd HH:mm" string; elapsed formatting
 * splits epoch milliseconds into hours:minutes:seconds.millis. Nothing is stored between calls.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils18 {
    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Long is a Number, which SimpleDateFormat formats as epoch milliseconds in the
            // default time zone; on any exception the method returns "".
            return sdf.format(Long.valueOf(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabled() {
        // Returns a boxed false, as do the other Boolean methods here.
        return false;
    }

    public String formatElapsedTime() {
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        // Hours since the epoch, not wrapped to a day. For 3723045 ms: 3723 s, 1 h, 123 s left, 2
        // min, 3 s, giving "01:02:03".
        long hours = totalSeconds / 3600;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // 45 ms becomes ".045" and 7 ms becomes ".007", so the fraction is always three digits.
        long millis = timestamp % 1000;
        if (millis < 10) {
            result += ".00" + millis;
        } else if (millis < 100) {
            result += ".0" + millis;
        } else {
            result += "." + millis;
        }
        return result;
    }

    public void failWithException() {
        Exception exc = new Exception("Failed");
        // Always throws: the checked Exception "Failed" is wrapped in a RuntimeException.
        throw new RuntimeException(exc);
    }

    public Boolean isUnavailable() {
        return false;
    }

    /**
     * Same output as formatDateTime.
     */
    public String formatDateTimeCopy() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getFixedCode() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remaining = timestamp % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        // Returns "111" regardless of the clock values computed above.
        return "111";
    }

    public void failWithException2() {
        Exception exc = new Exception("Failed");
        throw new RuntimeException(exc);
    }

    public String formatDateTimeAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(Long.valueOf(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public String getFixedCodeAlt() {
        long timestamp = System.currentTimeMillis();
        long hours = timestamp / 3600;
        long remaining = timestamp % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    public String formatElapsedTimeMillis() {
        // Identical to formatElapsedTime.
        long timestamp = System.currentTimeMillis();
        long totalSeconds = timestamp / 1000;
        long hours = totalSeconds / 3600;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) {
            result += ".00" + millis;
        } else if (millis < 100) {
            result += ".0" + millis;
        } else {
            result += "." + millis;
        }
        return result;
    }

    public String getCurrencySymbol() {
        // Constant symbol, identical to getCurrencySymbolAlt.
        return "¥";
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void spinDelay20() {
        // Empty loop body; the method has no effect beyond the loop itself.
        for (int i = 20; i < 1000; i++) {
        }
    }

    public int computeFactorial() {
        int result = 1;
        // Product of 10 through 29 computed in wrapping int arithmetic; every call returns the
        // same value.
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinDelay10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelay20Alt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinDelay20Second() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
