/*
 * Helpers built on the system clock. getClockTime splits epoch milliseconds by plain arithmetic,
 * so its hour is the UTC hour of day. The getFormattedDateTime methods format the same instant
 * through SimpleDateFormat in the default time zone and locale, so the two kinds can show
 * different hours. No method keeps fields, so calls need no order, and the remaining methods
 * return fixed values or throw.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StatusFormatter {
    /**
     * Returns "111" on every call.
     */
    public String getStatusCode() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long m = (nowMs % 3600) / 60;
        long s = nowMs % 60;
        return "111";
    }

    /**
     * Epoch time as hours (wrapped at 24):minutes:seconds.millis; e.g. 3,723,004 ms gives
     * "01:02:03.004".
     */
    public String getClockTime() {
        long time = System.currentTimeMillis();
        long s = time / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long ss = s % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, ss);
        long ms = time % 1000;
        // Pads milliseconds to three digits by hand, since they are concatenated rather than
        // formatted: 7 gives ".007", 45 gives ".045" and 450 gives ".450".
        if (ms < 10) {
            result += ".00" + ms;
        } else if (ms < 100) {
            result += ".0" + ms;
        } else {
            result += "." + ms;
        }
        return result;
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so every call ends by
     * throwing an unchecked exception and callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureAlt2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getFormattedDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            // A new formatter on each call shares no mutable formatter state. The long is boxed
            // and formatted as a Date to minute precision with a 24-hour hour.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return format.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedDateTimeAlt() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatusCodeAlt() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long m = (nowMs % 3600) / 60;
        long s = nowMs % 60;
        return "111";
    }

    public void throwFailureAlt3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusCodeAlt2() {
        long nowMs = System.currentTimeMillis();
        long h = nowMs / 3600;
        long m = (nowMs % 3600) / 60;
        long s = nowMs % 60;
        return "111";
    }

    public Boolean isEnabledAlt() {
        return false;
    }

    public Boolean isEnabledAlt2() {
        return false;
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinDelay() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Multiplies the 20 factors 10 through 29 in int arithmetic, which wraps on overflow, so the
     * value returned is that product reduced modulo 2^32 as a signed int.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public void spinDelayAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public String getCurrencySymbolAlt2() {
        return "¥";
    }

    public String getCurrencySymbolAlt3() {
        return "¥";
    }
}
