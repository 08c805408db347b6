/*
 * Android activity whose onCreate inflates its layout, calls runAllChecks on a TaskRunnerL11
 * outside any try, then runs its own runAllChecks inside a try that swallows RuntimeException. The
 * class has no fields; its methods return constants, run empty loops, or format the current time,
 * and runAllChecks discards every result. Both throwFailure and throwError always throw, so the
 * local sequence stops at the first of them.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunnerL11;

import java.util.Locale;

class L11Activity extends Activity {

    public L11Activity() {}

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Example: 59,999 ms gives "00:00:59.999". h is the UTC hour of day,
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
        // Zero-pads the milliseconds to three digits, so 5 becomes ".005" and 50 becomes ".050".
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String getYenSign() {
        return "¥";
    }

    public String getYenCode() {
        return "¥";
    }

    public Boolean isDone() {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_l11);
        new TaskRunnerL11().runAllChecks();
        // Ignoring the RuntimeException lets onCreate return normally after the sequence is cut
        // short.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        getYenSign();
        formatTimestamp();
        getFixedCode();
        productRange();
        // Execution leaves runAllChecks here; isDone and every call after it, including
        // throwError, do not run.
        throwFailure();
        isDone();
        isActive();
        idleWait();
        isAllowed();
        getYenLabel();
        getStaticCode();
        getYenCode();
        throwError();
        pauseBriefly();
        getYenMark();
        isPending();
        getYenSymbol();
        multiplyRange();
        isSealed();
    }

    /**
     * Always returns "111" regardless of the clock; getStaticCode has the same body.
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
        // Multiplying 10 through 29 exceeds the int range, so r wraps around; multiplyRange
        // repeats the same loop.
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    /**
     * Wraps a checked Exception in a RuntimeException so callers need no throws clause; the
     * original "Failed" exception becomes its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isAllowed() {
        return false;
    }

    public String getYenLabel() {
        return "¥";
    }

    public String getStaticCode() {
        long sec = System.currentTimeMillis();
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        return "111";
    }

    public String getYenMark() {
        return "¥";
    }

    public String getYenSymbol() {
        return "¥";
    }

    public Boolean isSealed() {
        return false;
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public Boolean isPending() {
        return false;
    }
}
