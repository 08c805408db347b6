/*
 * An Android activity whose onCreate sets its layout, calls runTicks on a helper and then runs
 * runAllChecks inside a try block. runAllChecks calls the class's methods in a fixed order.
 * failWithException throws partway through, and onCreate catches the RuntimeException. The class
 * has no fields, so the calls share no state. The time methods build UTC "HH:mm:ss.mmm" strings
 * from epoch arithmetic or local "yyyy-MM-dd HH:mm" strings through SimpleDateFormat.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockHelperFour2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class J9Activity extends Activity {

    public J9Activity() {
    }

    /**
     * h is hours since the epoch modulo 24, so the first field is capped at 23. For example,
     * ts = 61,005 gives "00:01:01.005".
     */
    public String getTimeString() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) return t + ".00" + ms;
        else if (ms < 100) return t + ".0" + ms;
        else return t + "." + ms;
    }

    /**
     * Returns "111" whatever the clock reads; ts and its derived values do not reach the result.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long hrs = ts / 3600;
        long mins = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    public Boolean isEnabled() {
        return false;
    }

    /**
     * Uses the same epoch arithmetic as getTimeString, so the result is UTC with h in 0–23, m and
     * sec in 0–59, and ms in 0–999. For ts = 3,600,500: h = 1, giving "01:00:00.500".
     */
    public String getClockString() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        // Zero-pads the milliseconds to three digits: 5 gives ".005" and 99 gives ".099".
        if (ms < 10) return t + ".00" + ms;
        else if (ms < 100) return t + ".0" + ms;
        else return t + "." + ms;
    }

    public String getFormattedTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) return t + ".00" + ms;
        else if (ms < 100) return t + ".0" + ms;
        else return t + "." + ms;
    }

    public Boolean isReady() {
        return false;
    }

    public String getStaticCode() {
        long ts = System.currentTimeMillis();
        long hrs = ts / 3600;
        long mins = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * Return values are discarded. The nine calls before failWithException run. Because it always
     * throws, getDateString and everything after it are never reached, and the exception reaches
     * onCreate.
     */
    public void runAllChecks() {
        getFixedCode();
        isEnabled();
        waitBriefly();
        getClockString();
        getCurrencySymbol();
        getFormattedTime();
        isReady();
        getStaticCode();
        getTimeString();
        failWithException();
        getDateString();
        isLocked();
        isVisible();
        getDateTimeFull();
        productOfRange();
        getCurrencyLabel();
        computeProduct();
        getCurrencyText();
        multiplyRange();
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets it escape without a throws clause;
     * each call throws.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the default locale and time zone, so its hour can differ from the UTC hour above. Any
     * exception returns an empty string.
     */
    public String getDateString() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getDateTimeFull() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    /**
     * The layout is set first. runAllChecks then throws, so onCreate catches a
     * RuntimeException.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_j9);
        ClockHelperFour2 h = new ClockHelperFour2();
        h.runTicks();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Makes 980 passes through an empty body, with no result or side effect.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * The product of 10 through 29 is far past the int range, so r wraps under 32-bit
     * multiplication and the return is not the true product.
     */
    public int multiplyRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public int computeProduct() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public String getCurrencyText() {
        return "¥";
    }

    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }
}
