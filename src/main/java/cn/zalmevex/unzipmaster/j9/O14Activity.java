/*
 * Android activity whose onCreate inflates its layout, calls runAllChecks on a TaskRunnerO14
 * outside any try, then runs its own runAllChecks inside a try that ignores RuntimeException. The
 * class keeps no fields; runAllChecks calls its methods in a fixed order and discards each result.
 * Three methods throw, and throwFailure is the third call, so only getFixedCode and productRange
 * run before the sequence ends. The several multiply and code methods each repeat one body.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunnerO14;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    public Boolean isAllowed() {
        return false;
    }

    /**
     * The result is always "111", whatever time is read; getStaticCode, getBlankCode and
     * getPlainCode share this body.
     */
    public String getFixedCode() {
        long sec = System.currentTimeMillis();
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        return "111";
    }

    public int productRange() {
        int r = 1;
        // The product of 10 through 29 overflows int, so r wraps around under Java arithmetic;
        // multiplyRange, multiplyRangeAlt and multiplyRangeAlt2 repeat this loop.
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    /**
     * Wraps the checked exception in a RuntimeException, keeping it as the cause, so callers need
     * no throws clause.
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

    public String getYenSign() {
        return "¥";
    }

    public String getYenLabel() {
        return "¥";
    }

    /**
     * Example: 45,678 ms gives "00:00:45.678". Fields follow UTC, and h is the hour of day,
     * wrapped at 24.
     */
    public String formatTimestamp() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        // Pads milliseconds to three digits: 8 becomes ".008" and 78 becomes ".078".
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runAllChecks() {
        getFixedCode();
        productRange();
        // throwFailure always throws, so isEnabled and every call after it in this method never
        // run.
        throwFailure();
        isEnabled();
        getYenSign();
        getYenLabel();
        formatTimestamp();
        throwError();
        isAllowed();
        multiplyRange();
        getYenMark();
        multiplyRangeAlt();
        throwIssue();
        getYenCode();
        multiplyRangeAlt2();
        getStaticCode();
        getBlankCode();
        formatDateStamp();
        getPlainCode();
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStaticCode() {
        long sec = System.currentTimeMillis();
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        return "111";
    }

    public String getBlankCode() {
        long sec = System.currentTimeMillis();
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        return "111";
    }

    /**
     * Uses the default time zone and locale; DateFormat.format(Object) takes the Long as
     * milliseconds, and any exception returns an empty string.
     */
    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public String getPlainCode() {
        long sec = System.currentTimeMillis();
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_o14);
        new TaskRunnerO14().runAllChecks();
        // The try swallows the RuntimeException from runAllChecks so onCreate can complete.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public String getYenMark() {
        return "¥";
    }

    public int multiplyRangeAlt() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public int multiplyRangeAlt2() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public String getYenCode() {
        return "¥";
    }
}
