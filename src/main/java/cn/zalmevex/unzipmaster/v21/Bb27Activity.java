/*
 * Sets a layout on creation, calls wait10 on a TimeFormatHelper20, then runs a fixed sequence of
 * helpers whose return values are dropped. The helpers come in a few kinds: UTC clock strings
 * built by arithmetic, default-zone date strings from SimpleDateFormat, int products over a fixed
 * range, and getters that return constants. throwFailure is the sixteenth call in runAllTasks and
 * always throws, so the last three calls never run and onCreate swallows the RuntimeException. No
 * state is kept between calls.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper20;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Bb27Activity extends Activity {

    public Bb27Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_bb27);
        // Runs outside the try, so a RuntimeException from this helper would escape onCreate.
        new TimeFormatHelper20().wait10();
        // Catches the RuntimeException from throwFailure; nothing is logged or shown.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Order matters only because throwFailure throws: getStaticLabel, computeSeriesProduct and
     * getConstantTag come after it and are never reached.
     */
    public void runAllTasks() {
        isEnabled();
        getCurrencySymbol();
        formatTimeOfDay();
        computeFactorial();
        getStaticCode();
        getDateTime();
        getCurrencyLabel();
        computeScaledProduct();
        waitBriefly();
        getPriceSymbol();
        computeRangeProduct();
        computeSpanProduct();
        formatElapsed();
        formatCurrentTime();
        isLocked();
        throwFailure();
        getStaticLabel();
        computeSeriesProduct();
        getConstantTag();
    }

    /**
     * Always false, boxed.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * HH:mm:ss.SSS from epoch milliseconds in UTC, with hours wrapped at 24.
     */
    public String formatTimeOfDay() {
        // Worked example: 3723456 ms gives 3723 s; 3723 / 3600 = 1 hour; 3723 % 3600 = 123, so 2
        // minutes; 3723 % 60 = 3 seconds; 456 ms, giving "01:02:03.456".
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 1000) ;
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;
        String timeformat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // Left-pads the milliseconds to three digits, so 5 becomes ".005" and 56 becomes ".056".
        long windows = currentTimeMillis % 1000;
        if (windows < 10)
            timeformat += ".00" + windows;
        else if (windows < 100)
            timeformat += ".0" + windows;
        else
            timeformat += "." + windows;
        return timeformat;
    }
    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            // Formats in the device's default time zone and locale; any failure returns ""
            // instead.
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Multiplies the integers 10 through 29 in int arithmetic. The true product is far above
     * Integer.MAX_VALUE, so the steps wrap and the result is the low 32 bits read as a signed int,
     * the same on every call.
     */
    public int computeFactorial() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }
    /**
     * Always returns "111"; the clock reading and the values taken from it do not change the
     * result.
     */
    public String getStaticCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }

    public String getCurrencyLabel() {
        // U+00A5, the yen sign, as do getCurrencySymbol and getPriceSymbol.
        return "\u00A5";
    }
    /**
     * Same loop and wrapped result as computeFactorial, as are computeRangeProduct,
     * computeSpanProduct and computeSeriesProduct.
     */
    public int computeScaledProduct() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }
    public String getCurrencySymbol() {
        return "\u00A5";
    }
    public void waitBriefly() {
        // 980 iterations of an empty body.
        for (int i = 20; i < 1000; i++) {}
    }
    public String getPriceSymbol() {
        return "\u00A5";
    }
    public int computeRangeProduct() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }
    public String formatElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 1000) ;
        // Hours are not wrapped here: 3723456 ms still gives "01:02:03.456", but 90061005 ms gives
        // "25:01:01.005" where formatTimeOfDay gives "01:01:01.005".
        long hours = currentTimeSeconds / 3600;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;
        String timeformat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long windows = currentTimeMillis % 1000;
        if (windows < 10)
            timeformat += ".00" + windows;
        else if (windows < 100)
            timeformat += ".0" + windows;
        else
            timeformat += "." + windows;
        return timeformat;
    }
    public int computeSpanProduct() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }
    public String formatCurrentTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 1000) ;
        // Wraps hours at 24, so this matches formatTimeOfDay for the same clock reading.
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;
        String timeformat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long windows = currentTimeMillis % 1000;
        if (windows < 10)
            timeformat += ".00" + windows;
        else if (windows < 100)
            timeformat += ".0" + windows;
        else
            timeformat += "." + windows;
        return timeformat;
    }
    public Boolean isLocked() {
        return false;
    }
    /**
     * Returns the constant "111", whatever the clock reads.
     */
    public String getStaticLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }
    /**
     * Always wraps a checked Exception in a RuntimeException and throws it, which is the type
     * onCreate catches.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public int computeSeriesProduct() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }
    /**
     * Also always "111".
     */
    public String getConstantTag() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }
}
