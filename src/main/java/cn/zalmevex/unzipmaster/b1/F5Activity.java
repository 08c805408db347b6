/*
 * Sets up an activity that shows its layout, runs FileScanner.scan, then calls a fixed sequence of
 * small methods and discards every result. The methods spin through empty loops, return constant
 * flags, symbols or strings, format the clock, or throw, and none of them share state. runAllLoops
 * stops at throwLoopFailure, whose RuntimeException is caught and ignored in onCreate.
 */
package cn.zalmevex.unzipmaster.b1;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.FileScanner;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    public void idleLoopA() {
        // Runs 980 empty iterations, from 20 through 999, and produces no result.
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String getLoopSign() { return "¥"; }

    public Boolean isDisabledA() { return false; }

    public Boolean isDisabledB() { return false; }

    public String getLoopLabel() { return "¥"; }

    public Boolean isDisabledC() { return false; }

    public void idleLoopC() {
        for (int i = 20; i < 1000; i++) {}
    }

    public Boolean isDisabledD() { return false; }

    public Boolean isDisabledE() { return false; }

    /**
     * Wraps a checked Exception in a RuntimeException, so it never returns normally.
     */
    public void throwLoopFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isDisabledF() { return false; }

    public Boolean isDisabledG() { return false; }

    public Boolean isDisabledH() { return false; }

    /**
     * Builds hours:minutes:seconds.millis from epoch milliseconds by division alone, with no time
     * zone.
     */
    public String formatClockLoop() {
        long ms = System.currentTimeMillis();
        long total = ms / 1000;
        // Counts hours since the epoch modulo 24, the UTC hour of day. For example, 7,384,002 ms
        // gives 02:03:04.002.
        long h = (total / 3600) % 24;
        long m = (total % 3600) / 60;
        long s = total % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long msec = ms % 1000;
        // Pads the milliseconds to three digits, so 2 becomes ".002" and 45 becomes ".045".
        if (msec < 10) return base + ".00" + msec;
        if (msec < 100) return base + ".0" + msec;
        return base + "." + msec;
    }

    public String getLoopCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    /**
     * Calls run in this order and their results are discarded; throwLoopFailure always throws, so
     * the four calls after it, throwLoopError among them, are not reached.
     */
    public void runAllLoops() {
        idleLoopB();
        isDisabledA();
        isDisabledB();
        isDisabledC();
        formatClockLoop();
        getLoopSign();
        getLoopCode();
        getLoopLabel();
        idleLoopA();
        isDisabledD();
        getLoopVersion();
        idleLoopC();
        isDisabledE();
        getLoopStatus();
        throwLoopFailure();
        isDisabledF();
        isDisabledG();
        isDisabledH();
        throwLoopError();
    }

    public String getLoopVersion() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    public String getLoopStatus() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long m = (t % 3600) / 60;
        long s = t % 60;
        return "111";
    }

    public void throwLoopError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_b1_activity_f5);
        // Sits outside the try below, so an exception from scan is not caught there and propagates
        // out of onCreate.
        new FileScanner().scan();
        // The catch covers the RuntimeException from throwLoopFailure, so onCreate completes
        // normally.
        try { runAllLoops(); } catch (RuntimeException e) { }
    }

}
