/*
 * Android activity whose onCreate inflates its layout, calls runAllChecks on a TaskRunnerM12
 * outside any try, then runs its own runAllChecks inside a try that ignores RuntimeException.
 * runAllChecks calls the other methods in a fixed order and discards each return value; the class
 * keeps no fields, so none of those calls affects another. Several methods throw a
 * RuntimeException wrapping a checked exception, and the first one reached, throwFailure, ends the
 * sequence.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TaskRunnerM12;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {

    public M12Activity() {}

    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public Boolean isAvailable() {
        return false;
    }

    /**
     * Formats the current time as year-month-day hour:minute using the default zone and locale;
     * DateFormat.format(Object) takes the Long directly. An exception produces an empty string
     * instead.
     */
    public String formatDateStamp() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isPending() {
        return false;
    }

    /**
     * The result is always "111", whatever time is read; getFixedCode has the same body.
     */
    public String getStaticCode() {
        long sec = System.currentTimeMillis();
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        return "111";
    }

    public void waitLong() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * Example: 86,400,123 ms gives "00:00:00.123", because h is the UTC hour of day
     * and is wrapped at 24.
     */
    public String formatTimestamp() {
        long time = System.currentTimeMillis();
        long sec = time / 1000;
        long h = (sec / 3600) % 24;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = time % 1000;
        // Pads the millisecond part to three digits: 9 becomes ".009", 99 becomes ".099", and 123
        // stays ".123".
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String getYenSign() {
        return "¥";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_m12);
        new TaskRunnerM12().runAllChecks();
        // The try keeps the RuntimeException raised by runAllChecks from escaping onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        idleWait();
        getFixedCode();
        multiplyRange();
        formatDateTime();
        getYenSign();
        isAvailable();
        isHidden();
        pauseBriefly();
        productRange();
        // throwFailure always throws, so the calls from getYenLabel through formatTimestamp never
        // run.
        throwFailure();
        getYenLabel();
        formatDateStamp();
        waitBriefly();
        throwError();
        waitLong();
        throwIssue();
        isPending();
        getStaticCode();
        formatTimestamp();
    }

    public String formatDateTime() {
        try {
            long ts = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return fmt.format(ts);
        } catch (Exception ignored) { }
        return "";
    }

    public Boolean isHidden() {
        return false;
    }

    public String getFixedCode() {
        long sec = System.currentTimeMillis();
        long h = sec / 3600;
        long m = (sec % 3600) / 60;
        long s = sec % 60;
        return "111";
    }

    public int productRange() {
        int r = 1;
        // The product of 10 through 29 is too large for int, so r wraps around modulo 2^32;
        // multiplyRange does the same.
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getYenLabel() {
        return "¥";
    }

    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) { r *= i; }
        return r;
    }

    /**
     * Rethrows as a RuntimeException with the checked exception as its cause, letting callers skip
     * a throws clause.
     */
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
