/*
 * Defines an activity whose onCreate shows its layout, runs ThemeChecks.runChecks, and then calls
 * its own runChecks, discarding any RuntimeException. The local runChecks mixes a UTC clock
 * formatter, default-zone date formatters, constant getters and seven methods that each compute
 * the same wrapped int product of 10 through 29. throwError sits in the middle of the list, so the
 * calls after it are skipped on every run. No fields exist, so no call depends on another's state.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ThemeChecks;

import java.text.SimpleDateFormat;
import java.util.Locale;

class U20Activity extends Activity {

    public U20Activity() {
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message Failed on every call.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, which overflows and wraps to the same value each
     * call. rangeProduct, accumulateRange, multiplyRange, scaleRange, foldRange and
     * computeRangeProduct share this exact body.
     */
    public int productOfRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * Returns a constant false, as isActive, isReady and isEnabled do.
     */
    public Boolean isPaused() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default time zone and returns an empty
     * string if formatting throws; getDateLabel is identical.
     */
    public String getDateText() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isReady() {
        return false;
    }

    public int rangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * throwError always throws, so the calls from getVersion onward are not reached and the
     * exception is caught in onCreate.
     */
    public void runChecks() {
        getClockTime();
        productOfRange();
        getDateText();
        getYenSign();
        multiplyRange();
        getDateLabel();
        isPaused();
        accumulateRange();
        isActive();
        throwError();
        getVersion();
        isReady();
        computeRangeProduct();
        getCode();
        rangeProduct();
        spin();
        scaleRange();
        isEnabled();
        foldRange();
    }

    /**
     * Returns "111" regardless of the clock values it derives, as getVersion does.
     */
    public String getCode() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public int accumulateRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public int multiplyRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    public String getVersion() {
        long ms = System.currentTimeMillis();
        long h = ms / 3600;
        long mn = (ms % 3600) / 60;
        long s = ms % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * UTC epoch fields, hours wrapped at 24. Example: 3,723,045 ms gives "01:02:03.045".
     */
    public String getClockTime() {
        // The hour comes from whole days' remainder, so 90,000 seconds (25 hours) gives hour 01.
        long ms = System.currentTimeMillis();
        long sec = ms / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms2 = ms % 1000;
        if (ms2 < 10) return time + ".00" + ms2;
        if (ms2 < 100) return time + ".0" + ms2;
        return time + "." + ms2;
    }

    public int scaleRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * The layout is set and ThemeChecks runs before the local checks; only the local runChecks is
     * guarded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_u20);
        ThemeChecks themeChecks = new ThemeChecks();
        themeChecks.runChecks();
        // Swallows the RuntimeException that throwError raises partway through runChecks, letting
        // onCreate finish normally.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public String getDateLabel() {
        try {
            long ms = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ms);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Iterates 980 times with an empty body.
     */
    public void spin() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int foldRange() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }

    /**
     * Returns the single character U+00A5.
     */
    public String getYenSign() {
        return "\u00A5";
    }

    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) product *= i;
        return product;
    }
}
