/*
 * Sets a layout when the activity is created, calls spinTen on an ElapsedTimeUtils, and then runs
 * runAllStubs inside a catch for RuntimeException. runAllStubs calls the class's small methods in
 * a fixed order and discards every return value. Its third call, throwFault, always throws, so the
 * calls after it do not run and onCreate swallows the exception. Several other methods also always
 * throw; the rest format the current time, run loops or return constants, and the class has no
 * fields.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ElapsedTimeUtils;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class F5Activity extends Activity {
    /**
     * Android creates activities through a public no-argument constructor, so all setup is left to
     * onCreate.
     */
    public F5Activity() {}

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String stubTag() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * Autoboxes false, so callers always get Boolean.FALSE and never null.
     */
    public Boolean isDisabled() { return false; }

    /**
     * SimpleDateFormat without a locale argument uses the device's default locale, and Date is
     * shown in the default time zone, so the result has minute precision in local time; any
     * exception from building or applying the formatter yields an empty string instead.
     */
    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    /**
     * Wraps a checked Exception in a RuntimeException so the method can throw without a throws
     * clause; it throws on every call, with the original exception as the cause.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Splits epoch milliseconds into hours, minutes and seconds without wrapping hours at 24, so
     * the hour field grows past two digits, because %02d only sets a minimum width. For 90061007
     * ms: secs 90061, h 25, rem 61, m 1, s 1, sub 7, giving "25:01:01.007".
     */
    public String formatElapsed() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = secs / 3600, rem = secs % 3600, m = rem / 60, s = rem % 60;
        // Passing Locale.CHINA explicitly means the device locale cannot change how the numbers
        // are formatted.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long sub = ms % 1000;
        // Pads the millisecond remainder to three digits by hand: 7 becomes ".007", 45 becomes
        // ".045", and 123 stays ".123".
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    /**
     * Same steps as formatElapsed except that hours are taken modulo 24, so the 90061007 ms
     * example gives "01:01:01.007" instead of 25 hours.
     */
    public String formatClock() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = (secs / 3600) % 24, rem = secs % 3600, m = rem / 60, s = rem % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long sub = ms % 1000;
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    /**
     * Order matters here, because throwFault on the third line ends the method; moving a call
     * above or below it changes whether that call runs.
     */
    public void runAllStubs() {
        isDisabled();
        formatDateTime();
        throwFault();
        idleWait();
        formatClock();
        formatElapsed();
        currencySymbol();
        rangeProduct();
        stubTag();
        throwAlert();
        rangeProductAlt();
        stubCode();
        throwError();
        idleSpin();
        currencySymbolAlt();
        isLocked();
        formatDateTimeAlt();
        formatTimer();
        isHidden();
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String stubCode() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    public String formatDateTimeAlt() {
        try {
            long ms = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public Boolean isLocked() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws SuperNotCalledException if a
        // subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_f5);
        // This call is outside the try, so anything spinTen throws escapes onCreate.
        new ElapsedTimeUtils().spinTen();
        // The empty catch lets onCreate finish normally after throwFault's RuntimeException;
        // runAllStubs declares no checked exceptions.
        try { runAllStubs(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations, with i going from 20 to 999, and changes no state.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    /**
     * Returns U+00A5, the yen sign ¥.
     */
    public String currencySymbol() { return "\u00A5"; }

    /**
     * Multiplies 10 through 29 into an int: r is 10, then 110, then 1320. The full product is far
     * beyond int range, so Java's wrapping int multiplication decides the value returned.
     */
    public int rangeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    /**
     * Same computation as formatElapsed, with hours not wrapped at 24.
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
     * Returns the same wrapped product of 10 through 29 as rangeProduct.
     */
    public int rangeProductAlt() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    /**
     * Same 980 empty iterations as idleWait.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }

    public String currencySymbolAlt() { return "\u00A5"; }

    public Boolean isHidden() { return false; }
}
