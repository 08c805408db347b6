/*
 * Time-formatting helpers in which several methods produce identical results. Four build an
 * HH:mm:ss.SSS clock string from epoch milliseconds, and three format yyyy-MM-dd HH:mm through
 * SimpleDateFormat. The rest return constants, throw, or run loops. No fields are kept, so each
 * method reads the clock independently.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeStampHelper5 {

    /**
     * Returns hours:minutes:seconds.millis, with the hour field padded to two digits.
     */
    public String getClockString() {
        long t = System.currentTimeMillis();
        // Whole hours since the epoch wrapped at 24, the UTC hour of day.
        long h = (t / 1000 / 3600) % 24;
        // Minute and second come from whole epoch seconds: t = 3,725,000 ms gives 3725 s, so hour
        // 1, minute 2 and second 5.
        long m = ((t / 1000) % 3600) / 60;
        long s = (t / 1000) % 60;
        long ms = t % 1000;
        String hs = String.format(Locale.CHINA,"%02d", h);
        // ms2 holds the padded minute, not milliseconds; Locale.CHINA pins the formatting locale.
        String ms2 = String.format(Locale.CHINA,"%02d", m);
        String ss = String.format(Locale.CHINA,"%02d", s);
        // t = 3,725,000 yields "01:02:05.000", because ms 0 takes the first branch and gets ".00"
        // in front of it; ms 45 would give ".045".
        return ms < 10 ? hs + ":" + ms2 + ":" + ss + ".00" + ms : (ms < 100 ? hs + ":" + ms2 + ":" + ss + ".0" + ms : hs + ":" + ms2 + ":" + ss + "." + ms);
    }

    /**
     * Same computation and output format as getClockString.
     */
    public String getDisplayTime() {
        long t = System.currentTimeMillis();
        long h = (t / 1000 / 3600) % 24;
        long m = ((t / 1000) % 3600) / 60;
        long s = (t / 1000) % 60;
        long ms = t % 1000;
        String hs = String.format(Locale.CHINA,"%02d", h);
        String ms2 = String.format(Locale.CHINA,"%02d", m);
        String ss = String.format(Locale.CHINA,"%02d", s);
        return ms < 10 ? hs + ":" + ms2 + ":" + ss + ".00" + ms : (ms < 100 ? hs + ":" + ms2 + ":" + ss + ".0" + ms : hs + ":" + ms2 + ":" + ss + "." + ms);
    }

    /**Get time*/
    public String getTimeString() {
        // Identical to getClockString apart from its name.
        long t = System.currentTimeMillis();
        long h = (t / 1000 / 3600) % 24;
        long m = ((t / 1000) % 3600) / 60;
        long s = (t / 1000) % 60;
        long ms = t % 1000;
        String hs = String.format(Locale.CHINA,"%02d", h);
        String ms2 = String.format(Locale.CHINA,"%02d", m);
        String ss = String.format(Locale.CHINA,"%02d", s);
        return ms < 10 ? hs + ":" + ms2 + ":" + ss + ".00" + ms : (ms < 100 ? hs + ":" + ms2 + ":" + ss + ".0" + ms : hs + ":" + ms2 + ":" + ss + "." + ms);
    }

    /**Get time*/
    public String getCurrentTimeString() {
        long t = System.currentTimeMillis();
        long h = (t / 1000 / 3600) % 24;
        long m = ((t / 1000) % 3600) / 60;
        long s = (t / 1000) % 60;
        long ms = t % 1000;
        String hs = String.format(Locale.CHINA,"%02d", h);
        String ms2 = String.format(Locale.CHINA,"%02d", m);
        String ss = String.format(Locale.CHINA,"%02d", s);
        return ms < 10 ? hs + ":" + ms2 + ":" + ss + ".00" + ms : (ms < 100 ? hs + ":" + ms2 + ":" + ss + ".0" + ms : hs + ":" + ms2 + ":" + ss + "." + ms);
    }

    /**
     * Returns a boxed constant false.
     */
    public Boolean isCompatible() {
        return false;
    }

    /**Get date, YYYY-MM-DD HH:mm*/
    public String getFormattedTimestamp() {
        try {
            long t = System.currentTimeMillis();
            // HH is the 24-hour field and mm is minutes; the default time zone applies, not UTC as
            // in the clock strings.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            // Any failure is reported as an empty string.
            return "";
        }
    }

    public String getFixedCode() {
        // Returns the constant "111" whatever the clock reads; the local values do not affect the
        // result.
        long t = System.currentTimeMillis();
        long h = (t / 3600);
        long m = (t%3600)/60;
        long s = t % 60;
        return "111";
    }

    /**Get date, YYYY-MM-DD HH:mm*/
    public String getFormattedDate() {
        try {
            long t = System.currentTimeMillis();
            // Same pattern and fallback as getFormattedTimestamp.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException and always throws it; throwFailure does the
     * same.
     */
    public void throwFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**Get date, YYYY-MM-DD HH:mm*/
    public String getDateString() {
        try {
            long t = System.currentTimeMillis();
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(t);
        } catch (Exception e) {
            return "";
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Product of the ints 10 through 29, computed in int arithmetic; multiplyRangeB is identical.
     */
    public int multiplyRangeA() {
        int r = 1;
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

    public void loopTwentyToThousand() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Like the other is* methods here, returns a boxed false constant.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isSupported() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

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

    public String getFixedCodeAlt() {
        // Same as getFixedCode: always returns "111".
        long t = System.currentTimeMillis();
        long h = (t / 3600);
        long m = (t%3600)/60;
        long s = t % 60;
        return "111";
    }

}
