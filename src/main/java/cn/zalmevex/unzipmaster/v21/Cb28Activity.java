/*
 * Sets a layout on creation, calls idleLoop20 on a TimeTextUtils, then runs runAllTasks inside a
 * catch for RuntimeException. The helpers produce clock and date strings, constants, false values
 * and wrapped int products, and none of their results are kept. throwFailure is the sixth call and
 * always throws, so only the five calls before it run during creation; throwWrapped, lower in the
 * list, would throw the same way.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeTextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Cb28Activity extends Activity {

    public Cb28Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_cb28);
        // Outside the try, so a RuntimeException from this helper escapes onCreate.
        new TimeTextUtils().idleLoop20();
        // Drops the RuntimeException raised by throwFailure; nothing is recorded.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Every call after throwFailure, including throwWrapped, is unreachable while throwFailure
     * always throws.
     */
    public void runAllTasks() {
        waitBriefly();
        getStaticLabel();
        waitMoment();
        getCurrencySymbol();
        getDateTime();
        throwFailure();
        formatCurrentTime();
        isEnabled();
        getTimestamp();
        throwWrapped();
        computeRangeProduct();
        getFixedCode();
        waitShort();
        getDateTimeText();
        getDateTimeValue();
        isLocked();
        computeSeriesProduct();
        getPriceSymbol();
        waitLong();
    }

    /**
     * 980 iterations that change nothing.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Formats epoch millis in the default time zone and locale.
            return dateformat.format(ml);
        } catch (Exception ex) {
            // Any formatting exception returns an empty string.
            return "";
        }
    }

    /**
     * Always "111", independent of the clock values computed above.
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
     * Same empty 980-iteration loop as waitBriefly.
     */
    public void waitMoment() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getCurrencySymbol() {
        // U+00A5, the yen sign.
        return "\u00A5";
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked Exception is wrapped so the method throws an unchecked RuntimeException,
            // the type onCreate catches.
            throw new RuntimeException(ex);
        }
    }

    public String getTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same result as getDateTime.
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * HH:mm:ss.SSS from epoch milliseconds in UTC; the hour count is wrapped at 24.
     */
    public String formatCurrentTime() {
        // Boundary example: 86399999 ms gives 86399 s, so 23 h, 59 min, 59 s and 999 ms, which is
        // "23:59:59.999"; one millisecond later 86400 s gives 24 % 24 = 0, which is
        // "00:00:00.000".
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 1000) ;
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;
        String timeformat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The remainder is 0..999; the branches pad it to three digits, so 7 gives ".007" and 42
        // gives ".042".
        long windows = currentTimeMillis % 1000;
        if (windows < 10)
            timeformat += ".00" + windows;
        else if (windows < 100)
            timeformat += ".0" + windows;
        else
            timeformat += "." + windows;
        return timeformat;
    }

    public Boolean isEnabled() {
        // Always false, never null.
        return false;
    }

    /**
     * Behaves exactly like throwFailure.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Multiplies 10 through 29 in int; the product overflows and wraps, giving the same fixed
     * low-32-bit value on every call.
     */
    public int computeRangeProduct() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }

    public void waitShort() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Constant "111".
     */
    public String getFixedCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 3600) ;
        long h = currentTimeSeconds / 3600;
        long m = (currentTimeSeconds % 3600) / 60;
        long s = currentTimeSeconds % 60;
        return "111";
    }

    /**
     * Same as getDateTime.
     */
    public String getDateTimeText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    public String getDateTimeValue() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Same wrapped product as computeRangeProduct.
     */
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
     * Always false.
     */
    public Boolean isLocked() {
        return false;
    }

    public String getPriceSymbol() {
        return "\u00A5";
    }

    /**
     * 980 empty iterations.
     */
    public void waitLong() {
        for (int i = 20; i < 1000; i++) {}
    }
}
