/*
 * Time and constant helpers with no fields. Several methods format the current clock, some return
 * fixed values, two always throw and four run empty loops. No state is kept between calls, so each
 * method can be called alone and in any order.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateHelper4 {
    /**
     * Returns a boxed false; isVisible, isPaused and isReady do the same.
     */
    public Boolean isEnabled() { return false; }

    /**
     * Formats the current time as year-month-day hour:minute in the default locale and time zone,
     * and returns the empty string if anything throws. getMinuteStamp and getHourStamp use the
     * same pattern.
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
        return "111";
    }

    public String getMinuteStamp() {
        try {
            long ts = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ts);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed";
     * raiseError does the same.
     */
    public void throwFailure() { try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);} }

    public Boolean isVisible() { return false; }

    /**
     * Returns "111" regardless of the clock, like getFixedCode and getStaticCode2.
     */
    public String getStaticCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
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

    /**
     * h is whole hours since the epoch wrapped at 24, the hour of day. For example,
     * t = 3723045 gives "01:02:03.045".
     */
    public String getClockText() {
        long t = System.currentTimeMillis();
        long s = t / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long se = (s % 3600) % 60;
        String out = String.format(Locale.CHINA,"%02d:%02d:%02d",h,m,se);
        long ms = t % 1000;
        // Pads the millisecond part to three digits: ms = 7 gives ".007", ms = 45 gives ".045" and
        // ms = 312 gives ".312".
        if (ms < 10) {
            out += ".00"+ms;
        } else if (ms < 100) {
            out += ".0"+ms;
        } else {
            out += "."+ms;
        }
        return out;
    }

    public String getStaticCode2() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    public Boolean isReady() { return false; }

    public String getFixedCode2() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = (now % 3600) % 60;
        return "111";
    }

    /**
     * Same computation as getClockText; the hour comes from UTC epoch time, not the local time
     * zone.
     */
    public String getTimeWithMillis() {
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
     * Returns the yen sign; getCurrencySymbol returns the same string.
     */
    public String getYenSymbol() { return "¥"; }

    /**
     * Counts i from 20 to 999, which is 980 empty iterations, and returns nothing. spinIdle and
     * spinLong are identical, and spinShort runs 10 iterations.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbol() { return "¥"; }

    public void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLong() {
        for (int i = 20; i < 1000; i++) {
        }
    }
}
