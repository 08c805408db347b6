/*
 * Sets a layout on creation, runs runAllTasks on a LogUploader3, then runs this class's own
 * runAllTasks inside a RuntimeException catch. throwFailure is the second call and always throws,
 * so only isEnabled runs before onCreate catches and drops the exception. The other helpers return
 * a UTC clock string, default-zone date strings, the yen sign, false, or a wrapped int product,
 * and no state is shared between them.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LogUploader3;

import java.text.SimpleDateFormat;
import java.util.Locale;

class D3Activity extends Activity {

    public D3Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_d3);
        // Runs outside the try; an unchecked exception from LogUploader3 would leave onCreate.
        new LogUploader3().runAllTasks();
        // Absorbs the RuntimeException that throwFailure always raises.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * After throwFailure, the remaining seventeen calls are never reached.
     */
    public void runAllTasks() {
        isEnabled();
        throwFailure();
        formatCurrentTime();
        getCurrencyLabel();
        isActive();
        getPriceSymbol();
        computeRangeProduct();
        isLocked();
        getCurrencySymbol();
        getDateTime();
        getCurrencyText();
        waitBriefly();
        isVisible();
        hasFeature();
        computeSeriesProduct();
        computeSpanProduct();
        getTimestamp();
        getCurrencyCode();
        isFlagSet();
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and always throws it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * HH:mm:ss.SSS in UTC, hours wrapped at 24.
     */
    public String formatCurrentTime() {
        // Worked example: 59 ms gives 0 s, so "00:00:00" followed by ".059" from the below-100
        // branch, which is "00:00:00.059".
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 1000) ;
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

    /**
     * U+00A5, the yen sign; getPriceSymbol, getCurrencySymbol, getCurrencyText and getCurrencyCode
     * return the same string.
     */
    public String getCurrencyLabel() {
        return "\u00A5";
    }

    public String getPriceSymbol() {
        return "\u00A5";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Product of 10 through 29 in int arithmetic; it overflows, so the result is the low 32 bits
     * as a signed int.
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

    public Boolean isLocked() {
        return false;
    }

    public String getCurrencySymbol() {
        return "\u00A5";
    }

    /**
     * Uses the default time zone and locale; returns "" if formatting throws.
     */
    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }

    public String getCurrencyText() {
        return "\u00A5";
    }

    public Boolean isVisible() {
        return false;
    }

    /**
     * 980 iterations with an empty body.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean hasFeature() {
        return false;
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
     * Same as getDateTime.
     */
    public String getTimestamp() {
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
     * Same wrapped product again.
     */
    public int computeSpanProduct() {
        int n = 1;
        int a = 10;
        while (a < 30) {
            n *= a;
            a++;
        }
        return n;
    }

    public String getCurrencyCode() {
        return "\u00A5";
    }

    /**
     * Always false.
     */
    public Boolean isFlagSet() {
        return false;
    }
}
