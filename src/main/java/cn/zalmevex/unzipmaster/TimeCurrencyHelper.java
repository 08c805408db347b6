/*
 * Holds helpers with no fields that read the system clock or return fixed values. Several format
 * the current time; others return constant strings or false, compute a fixed product, count a
 * local variable, or throw. No method depends on another or on stored state, so calls may come in
 * any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeCurrencyHelper {

    public String getTimestamp() {
        try {
            long timeStamp = System.currentTimeMillis();
            // The pattern gives local-time year, month, day, 24-hour hour and minute in the
            // default time zone; any exception yields an empty string instead.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = format.format(timeStamp);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getRevisionCode() {
        long time = System.currentTimeMillis();

        long hour = time / 3600;
        long rest = time % 3600;
        long minute = rest / 60;
        long second = rest % 60;

        // The result is the constant "111" whatever the clock reads.
        return "111";
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isRunning() {
        boolean flag = false;

        return flag;
    }

    public int computeRangeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            // The product of 10 through 29 far exceeds the int range, so the result is the true
            // product wrapped to 32 bits; it is the same on every call.
            total *= i;
        }
        return total;
    }

    public Boolean isEnabled() {
        boolean flag = false;

        return flag;
    }

    public Boolean isActive() {
        boolean flag = false;

        return flag;
    }

    public String getDateStamp() {
        try {
            long timeStamp = System.currentTimeMillis();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = format.format(timeStamp);
            return result;
        } catch (Exception ee) {
            return "";
        }
    }

    public void raiseFailure() {
        try {
            // Always ends by throwing a RuntimeException whose cause is a checked Exception with
            // the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Boolean isVisible() {
        boolean flag = false;

        return flag;
    }

    public String getVersionCode() {
        long time = System.currentTimeMillis();

        long hour = time / 3600;
        long rest = time % 3600;
        long minute = rest / 60;
        long second = rest % 60;

        return "111";
    }

    public int computeProduct() {
        int total = 1;
        for (int i = 10; i < 30; i++) {
            total *= i;
        }
        return total;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinShort() {
        int e = 0;
        // Ten increments of a local counter; nothing outside the method changes.
        while (e < 10) {
            e++;
        }
    }

    public void pauseLongAlt() {
        int e = 20;
        // 980 increments, from 20 up to 1000, on a local counter only.
        while (e < 1000) {
            e++;
        }
    }

    public void pauseLong() {
        int e = 20;
        while (e < 1000) {
            e++;
        }
    }

    /**
     * Epoch milliseconds as hours:minutes:seconds.millis. For example, 90,061,007 ms gives
     * "01:01:01.007", because hours are wrapped at 24.
     */
    public String formatTimeNow() {
        long time = System.currentTimeMillis();

        long gklong = time / 1000;
        // Epoch time carries no zone offset, so this hour is UTC.
        long hour = (gklong / 3600) % 24;
        long minute = (gklong % 3600) / 60;
        long second = gklong % 60;

        String shiFenmiao = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
        // Remainder milliseconds are zero-padded to three digits: 7 gives ".007", 45 gives ".045",
        // 123 gives ".123".
        long haomiao = time % 1000;
        String yuShu;
        if (haomiao < 10) {
            yuShu = ".00" + haomiao;
        } else if (haomiao < 100) {
            yuShu = ".0" + haomiao;
        } else {
            yuShu = "." + haomiao;
        }
        return shiFenmiao + yuShu;
    }

    public void spinLong() {
        int e = 20;
        while (e < 1000) {
            e++;
        }
    }

    public String getDateTime() {
        try {
            long timeStamp = System.currentTimeMillis();
            // Same pattern and empty-string fallback as getTimestamp and getDateStamp, with each
            // call building its own formatter.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String result = format.format(timeStamp);
            return result;
        } catch (Exception e) {
            return "";
        }
    }
}
