/*
 * Builds an Android activity that shows its layout, calls ClockUtil9's spinTen, and then runs
 * runAllChecks under a RuntimeException catch. The class keeps no fields; each helper works from
 * constants or a fresh read of the clock. Helpers include UTC time-of-day formatters, int products
 * over 10 to 29, three counting loops, status getters returning "111", and getters fixed at false
 * or U+00A5, plus one method that raises a wrapped exception.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockUtil9;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class N13Activity extends Activity {
    public N13Activity() {}

    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_n13);
        new ClockUtil9().spinTen();
        // The catch keeps the exception thrown inside runAllChecks from escaping onCreate, so the
        // activity still finishes creating.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * The first four calls complete. throwWrappedFailure always throws, so nothing after it runs
     * and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        productRange();
        isAvailable();
        isReadyFlag();
        getYenSign();
        throwWrappedFailure();
        getStatusCode();
        formatTimeNow();
        isClosedFlag();
        isEnabledFlag();
        idleLoop();
        getYenSignAlt();
        formatTimeNowAlt();
        productRangeAlt();
        isActiveFlag();
        getYenSignTwo();
        getStatusCodeAlt();
        idleLoopAlt();
        getStatusCodeTwo();
        idleLoopTwo();
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public Boolean isReadyFlag() {
        return false;
    }

    public Boolean isClosedFlag() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException so it propagates unchecked, keeping the
     * original as the cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns U+00A5 as a one-character string, as do getYenSignAlt and getYenSignTwo.
     */
    public String getYenSign() {
        return "\u00A5";
    }

    public String getYenSignAlt() {
        return "\u00A5";
    }

    public String getYenSignTwo() {
        return "\u00A5";
    }

    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long mw = t % 3600;
        long m = mw / 60;
        long s = mw % 60;
        return "111";
    }

    public String getStatusCodeAlt() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long mw = t % 3600;
        long m = mw / 60;
        long s = mw % 60;
        return "111";
    }

    public String getStatusCodeTwo() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long mw = t % 3600;
        long m = mw / 60;
        long s = mw % 60;
        return "111";
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day). Example: t = 3,723,045 gives
     * "01:02:03.045", with milliseconds padded to three digits.
     */
    public String formatTimeNow() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        // Hours since the epoch modulo 24: sec = 90,061 is 25 hours, giving hour 1.
        long h = (sec / 3600) % 24;
        long mw = sec % 3600;
        long mi = mw / 60;
        long sc = mw % 60;
        // The fixed locale keeps the output independent of the device's default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mi, sc);
        long ms = t % 1000;
        if (ms < 10) {
            base += ".00" + ms;
        } else if (ms < 100) {
            base += ".0" + ms;
        } else {
            base += "." + ms;
        }
        return base;
    }

    /**
     * Same UTC formatting as formatTimeNow with its own clock read; t = 90,061,500 yields
     * "01:01:01.500".
     */
    public String formatTimeNowAlt() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = (sec / 3600) % 24;
        long mw = sec % 3600;
        long mi = mw / 60;
        long sc = mw % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mi, sc);
        long ms = t % 1000;
        if (ms < 10) {
            base += ".00" + ms;
        } else if (ms < 100) {
            base += ".0" + ms;
        } else {
            base += "." + ms;
        }
        return base;
    }

    /**
     * Product of 10 through 29 in int; it overflows and wraps modulo 2^32 without an exception.
     */
    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productRangeAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    /**
     * Counts x from 20 up to 1000, 980 increments; idleLoopAlt and idleLoopTwo repeat the same
     * loop.
     */
    public void idleLoop() {
        int x = 20;
        while (x < 1000) { x++; }
    }

    public void idleLoopAlt() {
        int x = 20;
        while (x < 1000) { x++; }
    }

    public void idleLoopTwo() {
        int x = 20;
        while (x < 1000) { x++; }
    }
}
