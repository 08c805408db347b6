/*
 * An Android activity whose onCreate sets its layout, calls pauseLoop on a helper and then runs
 * runAllChecks inside a try block. runAllChecks calls the class's methods in a fixed order until
 * failWithException throws, and onCreate's catch receives that RuntimeException. The class keeps
 * no fields, so no call depends on another. Several methods build "HH:mm:ss.mmm" strings from the
 * epoch clock, and the rest return constants, spin an empty loop or multiply a range.
 */
package cn.zalmevex.unzipmaster.cb28;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockTextHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class G6Activity extends Activity {

    public G6Activity() {
    }

    /**
     * Returns "111" whatever the clock reads; the result does not depend on ts or on the values
     * derived from it.
     */
    public String getFixedCode() {
        long ts = System.currentTimeMillis();
        long hrs = ts / 3600;
        long mins = (ts % 3600) / 60;
        long s = ts % 60;
        return "111";
    }

    /**
     * The time of day comes from epoch arithmetic alone, so it is UTC and ignores the device time
     * zone. For ts = 3,723,042: s = 3,723, h = 1, m = 2, sec = 3, ms = 42, giving "01:02:03.042".
     */
    public String getTimeWithMillis() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        // h counts whole hours since the epoch modulo 24, the hour of day.
        // Locale.CHINA keeps the digit style fixed whatever the device locale.
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        // Pads the milliseconds to three digits by hand: 7 becomes ".007", 42 becomes ".042" and
        // 512 becomes ".512".
        if (ms < 10) return t + ".00" + ms;
        else if (ms < 100) return t + ".0" + ms;
        else return t + "." + ms;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getClockString() {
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

    public Boolean isVisible() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException, which lets it leave a method that has no
     * throws clause; every call throws.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Return values are discarded. failWithException always throws, so isReady and every call
     * after it are never reached, and the exception goes back to the caller.
     */
    public void runAllChecks() {
        waitBriefly();
        getTimeWithMillis();
        isEnabled();
        getClockString();
        isLocked();
        isVisible();
        failWithException();
        isReady();
        getFixedCode();
        isRunning();
        getTimeString();
        getDateMinute();
        getFormattedTime();
        getElapsedTime();
        getDateTimeText();
        productOfRange();
        spinWait();
        getCurrencySymbol();
        getUptimeString();
    }

    public Boolean isRunning() {
        return false;
    }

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

    public String getDateMinute() {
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
     * Here h is not reduced modulo 24, so it counts every hour since the epoch, and %02d only sets
     * a minimum width. For ts = 90,000,005: h = 25, giving "25:00:00.005".
     */
    public String getElapsedTime() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) return t + ".00" + ms;
        else if (ms < 100) return t + ".0" + ms;
        else return t + "." + ms;
    }

    /**
     * Uses the default locale and time zone, so its hour can differ from the UTC hour of the
     * epoch-based methods. Each call makes a new SimpleDateFormat, so no instance is shared, and
     * any exception yields an empty string.
     */
    public String getDateTimeText() {
        try {
            long c = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(c);
        } catch (Exception e) { return ""; }
    }

    /**
     * Uses the same unwrapped hour count as getElapsedTime.
     */
    public String getUptimeString() {
        long ts = System.currentTimeMillis();
        long s = ts / 1000;
        long h = s / 3600;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long ms = ts % 1000;
        if (ms < 10) return t + ".00" + ms;
        else if (ms < 100) return t + ".0" + ms;
        else return t + "." + ms;
    }

    /**
     * The layout is set before runAllChecks, which throws, so onCreate catches that
     * RuntimeException.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_cb28_activity_g6);
        ClockTextHelper2 h = new ClockTextHelper2();
        h.pauseLoop();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Makes 980 passes through an empty body and has no result or side effect.
     */
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) { }
    }

    public void spinWait() {
        for (int i = 20; i < 1000; i++) { }
    }

    /**
     * The product of 10 through 29 is far beyond the int range, so r wraps under Java's 32-bit
     * multiplication and the return is not the true product.
     */
    public int productOfRange() {
        int r = 1;
        for (int i = 10; i < 30; i++) r *= i;
        return r;
    }

    public String getCurrencySymbol() {
        return "¥";
    }
}
