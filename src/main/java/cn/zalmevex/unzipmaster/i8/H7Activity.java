/*
 * Sets a layout when created, calls spinThree on a WarmupHelperThree, and then runs runAllStubs
 * under a catch for RuntimeException. runAllStubs lists the class's methods in a fixed order and
 * ignores their results. Its very first call, throwFault, always throws, so none of the others run
 * from there. The class has no fields, and its methods each read the clock, return a constant, run
 * a loop or throw, so no state passes between them.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupHelperThree;

import java.util.Locale;

class H7Activity extends Activity {
    /**
     * Android needs this public no-argument constructor to create the activity.
     */
    public H7Activity() {}

    /**
     * Autoboxes false, so the result is Boolean.FALSE and never null.
     */
    public Boolean isDisabled() { return false; }

    /**
     * Wraps a checked Exception with the message "Failed" as the cause of a RuntimeException and
     * throws it unconditionally.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns U+00A5, the ¥ sign.
     */
    public String currencySymbol() { return "\u00A5"; }

    public Boolean isLocked() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * Gives a minute-precision timestamp in the default time zone and locale; any failure returns
     * an empty string.
     */
    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 980 empty iterations, from 20 to 999, with no effect on state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * throwFault on the first line throws, so this method ends there; the order of the remaining
     * calls matters only if that line stops throwing.
     */
    public void runAllStubs() {
        throwFault();
        throwAlert();
        currencySymbol();
        isLocked();
        formatDateTime();
        isHidden();
        throwError();
        idleWait();
        isDisabled();
        formatDateTimeAlt();
        throwWarning();
        isBlocked();
        currencySymbolAlt();
        rangeProduct();
        currencyLabel();
        formatClock();
        rangeProductAlt();
        idleSpin();
        formatClockAlt();
    }

    /**
     * Gives the same output as formatDateTime for the same minute.
     */
    public String formatDateTimeAlt() {
        try {
            long ms = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public void throwWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlocked() { return false; }

    /**
     * Multiplies 10 through 29 into an int, starting 10, 110, 1320; the true product is far beyond
     * int range, so the returned value is the two's-complement wrapped result.
     */
    public int rangeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public String currencyLabel() { return "\u00A5"; }

    /**
     * Turns epoch milliseconds into h:m:s.mmm. For example, 3723045 ms gives "01:02:03.045". Hours
     * are reduced modulo 24.
     */
    public String formatClock() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = (secs / 3600) % 24, rem = secs % 3600, m = rem / 60, s = rem % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long sub = ms % 1000;
        // Zero-pads the millisecond part, so 9 becomes ".009" and 90 becomes ".090".
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    public String currencySymbolAlt() { return "\u00A5"; }

    /**
     * Same computation as formatClock, with hours also wrapped at 24.
     */
    public String formatClockAlt() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = (secs / 3600) % 24, rem = secs % 3600, m = rem / 60, s = rem % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long sub = ms % 1000;
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Activity raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_h7);
        // Runs after setContentView and before runAllStubs, so the spin finishes before the
        // exception from runAllStubs is caught in onCreate.
        new WarmupHelperThree().spinThree();
        try { runAllStubs(); } catch (RuntimeException e) { }
    }

    /**
     * Runs the same 980 empty iterations as idleWait.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns the same wrapped product as rangeProduct.
     */
    public int rangeProductAlt() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

}
