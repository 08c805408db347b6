/*
 * Sets up an activity that shows its layout, runs a TimeFormatter12 helper, then calls a fixed
 * sequence of small methods and discards every result. The methods read the clock into time
 * strings, multiply an integer range, return constant flags and symbols, idle through empty loops,
 * or throw, and they share no state. runAllChecks stops at throwFailure, its tenth call, and
 * onCreate catches and ignores that exception.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter12;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {}

    /**
     * Formats the current time to the minute in the default locale and time zone, unlike the UTC
     * arithmetic in formatClock; any exception yields an empty string.
     */
    public String formatStamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatClock() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // Counts whole hours since the epoch, wrapped at 24 (the UTC hour of day). For example,
        // total 3723 gives h 1, m 2, s 3.
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = ms % 1000;
        // Pads the milliseconds to three digits: 7 gives ".007", 70 gives ".070", 700 gives
        // ".700".
        if (msec < 10) return base + ".00" + msec;
        if (msec < 100) return base + ".0" + msec;
        return base + "." + msec;
    }

    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    public Boolean isHidden() { return false; }

    /**
     * Results are discarded; throwFailure always throws, so the nine calls after it, including
     * throwFailureB and throwFailureC, are not reached.
     */
    public void runAllChecks() {
        formatClock();
        getStatusCode();
        computeProduct();
        getCurrencySymbol();
        getPriceLabel();
        getPriceSign();
        isHidden();
        idleLoopA();
        formatStamp();
        throwFailure();
        formatClockMillis();
        getVersionCode();
        throwFailureB();
        idleLoopB();
        getYenSign();
        isMuted();
        throwFailureC();
        isLocked();
        idleLoopC();
    }

    /**
     * Wraps a checked Exception in a RuntimeException, so it never returns normally and needs no
     * throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same computation as formatClock, so both agree within one millisecond.
     */
    public String formatClockMillis() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = ms % 1000;
        if (msec < 10) return base + ".00" + msec;
        if (msec < 100) return base + ".0" + msec;
        return base + "." + msec;
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isMuted() { return false; }

    public Boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_g6);
        // Sits outside the try below, so a RuntimeException from idleShort is not caught and
        // propagates out of onCreate.
        new TimeFormatter12().idleShort();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; overflow wraps silently, so the result is the
     * low 32 bits of the product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public String getCurrencySymbol() { return "¥"; }

    public String getPriceSign() { return "¥"; }

    public String getPriceLabel() { return "¥"; }

    /**
     * Runs 980 empty iterations and produces nothing.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getYenSign() { return "¥"; }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {}
    }

}
