/*
 * Utility methods that report the current time as strings, return fixed values, or run fixed
 * arithmetic loops. No state is kept, and each method reads the system clock on its own, so two
 * calls can differ. The clock-string methods build HH:mm:ss.SSS by hand from epoch milliseconds.
 * The date methods use SimpleDateFormat, which applies the default time zone.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CurrencyTimeHelper3 {

    /**
     * Always throws: the checked Exception is caught and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getClockString() {
        long t = System.currentTimeMillis();
        // Whole hours since the epoch wrapped at 24, the UTC hour of day.
        long h = (t / 1000 / 3600) % 24;
        // Minute of the hour is the seconds left after whole hours, divided by 60. For example,
        // 5025 s into a block gives 1425 s left, so minute 23 and second 45.
        long m = ((t / 1000) % 3600) / 60;
        long s = (t / 1000) % 60;
        long ms = t % 1000;
        // The locale is fixed so the padding does not follow the device default; %02d turns 7 into
        // "07".
        String hs = String.format(Locale.CHINA,"%02d", h);
        String mins = String.format(Locale.CHINA,"%02d", m);
        String ss = String.format(Locale.CHINA,"%02d", s);
        // Milliseconds are padded to three digits by branch: 7 gives ".007", 45 gives ".045" and
        // 123 gives ".123".
        return ms < 10 ? hs + ":" + mins + ":" + ss + ".00" + ms : (ms < 100 ? hs + ":" + mins + ":" + ss + ".0" + ms : hs + ":" + mins + ":" + ss + "." + ms);
    }

    public void loopTwentyToThousand() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Same output format as getClockString, computed from a fresh clock value.
     */
    public String getClockStringAlt() {
        long t = System.currentTimeMillis();
        long h = (t / 1000 / 3600) % 24;
        long m = ((t / 1000) % 3600) / 60;
        long s = (t / 1000) % 60;
        long ms = t % 1000;
        String hs = String.format(Locale.CHINA,"%02d", h);
        String mins = String.format(Locale.CHINA,"%02d", m);
        String ss = String.format(Locale.CHINA,"%02d", s);
        return ms < 10 ? hs + ":" + mins + ":" + ss + ".00" + ms : (ms < 100 ? hs + ":" + mins + ":" + ss + ".0" + ms : hs + ":" + mins + ":" + ss + "." + ms);
    }

    /**
     * Returns a boxed constant false; no state is consulted.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getFormattedDate() {
        try {
            long t = System.currentTimeMillis();
            // A new formatter is made on each call. DateFormat.format accepts the long as a Number
            // of epoch milliseconds and uses the default time zone, unlike the UTC hour in the
            // clock strings.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            // Any exception yields an empty string instead of propagating.
            return "";
        }
    }

    public String getDateStringAlt() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isCompatible() {
        return false;
    }

    public String getTimeString() {
        long t = System.currentTimeMillis();
        long h = (t / 1000 / 3600) % 24;
        long m = ((t / 1000) % 3600) / 60;
        long s = (t / 1000) % 60;
        long ms = t % 1000;
        String hs = String.format(Locale.CHINA,"%02d", h);
        String mins = String.format(Locale.CHINA,"%02d", m);
        String ss = String.format(Locale.CHINA,"%02d", s);
        return ms < 10 ? hs + ":" + mins + ":" + ss + ".00" + ms : (ms < 100 ? hs + ":" + mins + ":" + ss + ".0" + ms : hs + ":" + mins + ":" + ss + "." + ms);
    }

    public void loopTwentyToThousandAlt() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getDateString() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public String getCurrencySymbol() {
        // Returns a fixed one-character string whatever the locale.
        return "\u00a5";
    }

    public String getCurrencySymbolAlt() {
        return "\u00a5";
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public int multiplyRangeA() {
        int r = 1;
        // Multiplies r by each int from 10 up to 29 inclusive, in int arithmetic; multiplyRangeB
        // and multiplyRangeC run the same loop.
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int multiplyRangeB() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public int multiplyRangeC() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public void loopTwentyToThousandB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

}
