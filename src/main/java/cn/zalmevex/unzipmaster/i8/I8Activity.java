/*
 * Sets a layout on creation, calls spinFour on a WarmupHelperFour, then runs runAllStubs and drops
 * any RuntimeException. runAllStubs invokes the class's methods in order without using their
 * results. Its seventh call, throwFault, always throws, so only formatClock, isLocked, idleWait,
 * isHidden, formatDateTime and idleSpin run before it. The class holds no fields, and no state is
 * shared between calls.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupHelperFour;

import java.util.Locale;

class I8Activity extends Activity {
    /**
     * Android instantiates activities through a public no-argument constructor.
     */
    public I8Activity() {}

    public Boolean isDisabled() { return false; }

    /**
     * Hours wrap at 24, so 90061007 ms gives "01:01:01.007".
     */
    public String formatClock() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = (secs / 3600) % 24, rem = secs % 3600, m = rem / 60, s = rem % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long sub = ms % 1000;
        // Pads the milliseconds to three digits: 3 becomes ".003" and 30 becomes ".030".
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    public Boolean isLocked() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * Uses the default locale and time zone at minute precision; any exception yields an empty
     * string.
     */
    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    /**
     * Throws a RuntimeException on every call, with the checked Exception "Failed" as its cause.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlocked() { return false; }

    /**
     * The calls after throwFault, from isBlocked onward, do not run while it throws, so their
     * position relative to it decides whether they execute.
     */
    public void runAllStubs() {
        formatClock();
        isLocked();
        idleWait();
        isHidden();
        formatDateTime();
        idleSpin();
        throwFault();
        isBlocked();
        isDisabled();
        isMuted();
        formatTimer();
        formatDateTimeAlt();
        rangeProduct();
        currencySymbol();
        isPaused();
        throwError();
        idleWaitAltTwo();
        stubMarker();
        isFrozen();
    }

    /**
     * Returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isMuted() { return false; }

    /**
     * Hours are not reduced modulo 24, so 90061007 ms gives "25:01:01.007", and the hour field can
     * exceed two digits.
     */
    public String formatTimer() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = secs / 3600, rem = secs % 3600, m = rem / 60, s = rem % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long sub = ms % 1000;
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    /**
     * Multiplies 10 through 29 into an int; the products 10, 110 and 1320 soon exceed int range,
     * and Java's int overflow wraps the result.
     */
    public int rangeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public String formatDateTimeAlt() {
        try {
            long ms = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    /**
     * Returns the yen sign ¥, U+00A5.
     */
    public String currencySymbol() { return "\u00A5"; }

    public Boolean isPaused() { return false; }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String stubMarker() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public Boolean isFrozen() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_i8);
        // This call is outside the try, so an exception from spinFour leaves onCreate.
        new WarmupHelperFour().spinFour();
        // The empty catch lets onCreate return normally once throwFault throws.
        try { runAllStubs(); } catch (RuntimeException e) { }
    }

    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Runs 980 empty iterations, like idleWait and idleSpin.
     */
    public void idleWaitAltTwo() {
        for (int i = 20; i < 1000; i++) {}
    }
}
