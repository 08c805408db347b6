/*
 * Sets up an activity that shows its layout, runs LogUploader2.upload, then calls a fixed sequence
 * of small methods and discards every result. The methods format the clock, return constant flags
 * and strings, multiply an integer range, idle in empty loops, or throw, and they share no state.
 * runAllChecks stops at throwFailure, its eleventh call, whose RuntimeException onCreate catches
 * and ignores.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.LogUploader2;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class I8Activity extends Activity {

    public I8Activity() {}

    /**
     * Formats the current minute with the default locale and time zone; any exception gives an
     * empty string instead of propagating.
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

    /**
     * Same pattern and fallback as formatStamp, as are formatStampLong and formatStampMinute, so
     * all four return the same text within one minute.
     */
    public String formatStampAlt() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public String getVersionLabel() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    public String formatStampLong() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isFlagA() { return false; }

    public Boolean isFlagB() { return false; }

    public Boolean isFlagC() { return false; }

    /**
     * Results are discarded; throwFailure always throws, so the eight calls after it are not
     * reached and control leaves through the catch in onCreate.
     */
    public void runAllChecks() {
        formatStamp();
        formatStampAlt();
        computeSecondProduct();
        getVersionLabel();
        isFlagA();
        formatStampLong();
        isFlagB();
        isFlagC();
        computeProduct();
        isFlagD();
        throwFailure();
        formatClock();
        idleLoopA();
        isFlagE();
        computeThirdProduct();
        throwFailureB();
        isFlagF();
        formatStampMinute();
        idleLoopB();
    }

    public Boolean isFlagD() { return false; }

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
     * Builds hours:minutes:seconds.millis from epoch milliseconds by division alone, with no time
     * zone.
     */
    public String formatClock() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // Counts hours since the epoch modulo 24, the UTC hour of day.
        // For example, ms = 3,723,045 gives total 3723, then h 1, m 2, s 3.
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = ms % 1000;
        // Pads the milliseconds to three digits, so 3 gives ".003" and 30 gives ".030".
        if (msec < 10) return base + ".00" + msec;
        if (msec < 100) return base + ".0" + msec;
        return base + "." + msec;
    }

    public Boolean isFlagE() { return false; }

    public Boolean isFlagF() { return false; }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatStampMinute() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(timestamp);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_i8);
        // Sits outside the try below, so a RuntimeException from upload is not caught and
        // propagates out of onCreate.
        new LogUploader2().upload();
        // The catch covers the exception from throwFailure, so onCreate completes normally.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, where overflow wraps silently, so the result is
     * the low 32 bits of the product.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public int computeSecondProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    /**
     * Runs 980 empty iterations and produces nothing.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {}
    }

    public int computeThirdProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) result *= i;
        return result;
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {}
    }

}
