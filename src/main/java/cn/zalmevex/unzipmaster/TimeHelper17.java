/*
 * Time and constant helpers with no fields. Clock methods format the current time, several return
 * a fixed Boolean, string or symbol, three always throw, and computeProduct multiplies a fixed
 * range. Calls are independent and can come in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeHelper17 {
    public Boolean isEnabled() { return false; }

    /**
     * Formats the current time as year-month-day hour:minute using the default locale and time
     * zone, and returns the empty string if anything throws. getMinuteStamp, getHourStamp and
     * getSecondStamp use the same pattern.
     */
    public String getDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    // The split values are computed but never used; the result is always "111".
    public String getFixedCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        String out = "111";
        return out;
    }

    /**
     * h is wrapped at 24 (the UTC hour of day). For example, t = 3723045 gives "01:02:03.045".
     */
    public String getTimeWithMillis() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long se = (s % 3600) % 60;
        String out = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,se);
        long ms = t % 1000;
        // Pads milliseconds to three digits: ms = 9 gives ".009", ms = 80 gives ".080" and ms =
        // 500 gives ".500".
        if (ms < 10) {
            out += ".00"+ms;
        } else if (ms < 100) {
            out += ".0"+ms;
        } else {
            out += "."+ms;
        }
        return out;
    }

    /**
     * Both return a boxed false, as do isEnabled, isPaused and isReady.
     */
    public Boolean isActive() { return false; }
    public Boolean isLocked() { return false; }

    public String getMinuteStamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed";
     * raiseError and raiseFailure behave the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() { try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);} }

    public String getHourStamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isPaused() { return false; }

    public String getSecondStamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    // The split values are computed but never used; the result is always "111".
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        String out = "111";
        return out;
    }

    public Boolean isReady() { return false; }

    public void raiseFailure() { try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);} }

    /**
     * Same result as getTimeWithMillis: the hour of day from UTC epoch time, then minutes, seconds
     * and padded milliseconds.
     */
    public String getClockText() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long se = (s % 3600) % 60;
        String out = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,se);
        long ms = t % 1000;
        if (ms < 10) {
            out += ".00"+ms;
        } else if (ms < 100) {
            out += ".0"+ms;
        } else {
            out += "."+ms;
        }
        return out;
    }

    /**
     * Runs 980 empty iterations, with i from 20 to 999, and returns; spinShort runs 10.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the yen sign, the same string as getYenSymbol.
     */
    public String getCurrencySymbol() { return "¥"; }

    public String getYenSymbol() { return "¥"; }

    /**
     * Multiplies 10 through 29 in int arithmetic. The true product is far beyond the int range, so
     * the returned value is that product wrapped to 32 bits, and it is the same on every call.
     */
    public int computeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
}
