/*
 * Sets the activity's layout on creation, calls spinTwo on a WarmupHelperTwo, and then runs
 * runAllStubs, discarding any RuntimeException it throws. runAllStubs calls the class's methods in
 * a fixed sequence and ignores their results. Its fourth call, throwFault, always throws, so
 * formatClockAlt, isDisabled and stubTag are the only calls that run. The class keeps no fields,
 * and the other methods format the current time, return constants, run local loops or always
 * throw, so calls share no state.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.WarmupHelperTwo;

import java.util.Locale;

class G6Activity extends Activity {
    /**
     * Must stay public and take no arguments, because Android instantiates activities through that
     * constructor.
     */
    public G6Activity() {}

    /**
     * Builds an hour-of-day clock string from epoch milliseconds; for 90061007 ms it yields
     * "01:01:01.007", because 25 hours wrap to 1.
     */
    public String formatClock() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = (secs / 3600) % 24, rem = secs % 3600, m = rem / 60, s = rem % 60;
        // The %02d fields pad minutes and seconds to two digits. Hours are wrapped at 24 (the UTC
        // hour of day).
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        // The millisecond part is left-padded to three digits: 5 gives ".005", 60 gives ".060",
        // and 999 gives ".999".
        long sub = ms % 1000;
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    /**
     * Produces the same string as formatClock for the same instant; runAllStubs calls this one
     * first.
     */
    public String formatClockAlt() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = (secs / 3600) % 24, rem = secs % 3600, m = rem / 60, s = rem % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long sub = ms % 1000;
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    /**
     * Returns Boolean.FALSE through autoboxing, never null.
     */
    public Boolean isDisabled() { return false; }

    /**
     * Returns "111" on every call, regardless of the time.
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
     * Throws on every call: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so no throws clause is needed.
     */
    public void throwFault() {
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

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String stubKey() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * The sequence is significant because throwFault aborts the method; the calls listed after it,
     * from throwAlert to idleSpin, do not run while throwFault throws.
     */
    public void runAllStubs() {
        formatClockAlt();
        isDisabled();
        stubTag();
        throwFault();
        throwAlert();
        stubCode();
        stubKey();
        rangeProduct();
        formatClock();
        formatTimer();
        throwError();
        isHidden();
        isLocked();
        formatDateTime();
        stubValue();
        rangeProductAlt();
        currencySymbol();
        stubMarker();
        idleSpin();
    }

    /**
     * Unlike formatClock, hours are not reduced modulo 24, so 90061007 ms gives "25:01:01.007";
     * %02d sets only a minimum width, so a large hour count prints in full.
     */
    public String formatTimer() {
        long ms = System.currentTimeMillis();
        long secs = ms / 1000;
        long h = secs / 3600, rem = secs % 3600, m = rem / 60, s = rem % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long sub = ms % 1000;
        return sub < 10 ? base + ".00" + sub : (sub < 100 ? base + ".0" + sub : base + "." + sub);
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLocked() { return false; }

    public Boolean isHidden() { return false; }

    /**
     * Uses the device's default time zone and locale; any exception returns an empty string rather
     * than propagating.
     */
    public String formatDateTime() {
        try {
            long ms = System.currentTimeMillis();
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(ms));
        } catch (Exception e) { return ""; }
    }

    public String stubValue() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_g6);
        // This call is outside the try, so anything spinTwo throws propagates out of onCreate.
        new WarmupHelperTwo().spinTwo();
        // The empty catch lets creation finish after throwFault's RuntimeException.
        try { runAllStubs(); } catch (RuntimeException e) { }
    }

    /**
     * Multiplies twenty factors, 10 to 29. The partial products 10, 110, 1320 and 17160 grow
     * quickly, and the int result wraps on overflow under Java's rules.
     */
    public int rangeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    /**
     * Returns the ¥ sign, U+00A5.
     */
    public String currencySymbol() { return "\u00A5"; }

    /**
     * Returns the same wrapped product as rangeProduct.
     */
    public int rangeProductAlt() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public String stubMarker() {
        long now = System.currentTimeMillis();
        long hours = now / 3600;
        long rem = now % 3600;
        long mins = rem / 60;
        long secs = rem % 60;
        return "111";
    }

    /**
     * Runs 980 empty iterations and yields no value and no state.
     */
    public void idleSpin() {
        for (int i = 20; i < 1000; i++) {}
    }
}
