/*
 * Sets up an activity screen: onCreate shows its layout, runs a StartupTaskO, then calls runChecks
 * inside a catch for RuntimeException. runChecks begins with throwFailure, so in practice none of
 * the other helpers run from there. The helpers are independent and keep no fields: some format
 * the clock, some return fixed values ("111", the U+00A5 sign, false), computeProduct multiplies a
 * fixed range in int arithmetic, and spin counts in a loop. Any helper can be called directly and
 * in any order, since none reads state that another writes.
 */
package cn.zalmevex.unzipmaster.a0;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskO;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {
    public Y24Activity() {}

    /**
     * throwFailure is the first call and always throws. None of the later calls run, and the
     * RuntimeException is caught in onCreate.
     */
    public void runChecks() {
        throwFailure();
        computeProduct();
        getFormattedDate();
        getStaticCode();
        computeProduct2();
        getStaticCode2();
        getCurrencySymbol();
        throwFailure2();
        isOn();
        isLocked();
        getCurrencyLabel();
        getCode();
        getDateTime();
        getClockTime();
        getCurrencyMark();
        isHidden();
        getClockTimeMillis();
        throwFailure3();
        spin();
    }

    /**
     * Multiplies result by every n from 10 through 29: 1·10 = 10, ·11 = 110, ·12 = 1320, and so
     * on. The full product is far beyond the int range, so Java int multiplication wraps modulo
     * 2^32 and that wrapped value is returned. computeProduct2 is identical.
     */
    public int computeProduct() {
        int result = 1;
        int n = 10;
        while (n < 30) {
            result = result * n;
            n += 1;
        }
        return result;
    }

    /**
     * Counts k from 20 to 1000 and returns nothing.
     */
    public void spin() {
        int k = 20;
        while (k < 1000) {
            k += 1;
        }
    }

    /**
     * Returns the one-character U+00A5 string on every call, as do getCurrencyLabel and
     * getCurrencyMark.
     */
    public String getCurrencySymbol() {
        String out = "";
        String segment = out;
        segment = segment + "\u00a5";
        return segment;
    }

    public String getCurrencyLabel() {
        String out = "";
        String segment = out;
        segment = segment + "\u00a5";
        return segment;
    }

    public String getCurrencyMark() {
        String out = "";
        String segment = out;
        segment = segment + "\u00a5";
        return segment;
    }

    /**
     * Example: 3,723,045 ms since epoch gives "01:02:03.045". h is taken modulo 24, so it is the
     * UTC hour of day.
     */
    public String getClockTime() {
        long total = System.currentTimeMillis();
        long s = total / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long inMs = total % 1000;
        // Zero-pads the millis to three places, e.g. 9 gives ".009" and 50 gives ".050".
        if (inMs < 10) {
            return hms + ".00" + inMs;
        } else if (inMs < 100) {
            return hms + ".0" + inMs;
        } else return hms + "." + inMs;
    }

    /**
     * Same as getClockTime. For example, 59,999 ms gives "00:00:59.999", and one more millisecond
     * rolls over to "00:01:00.000".
     */
    public String getClockTimeMillis() {
        long total = System.currentTimeMillis();
        long s = total / 1000;
        long h = (s / 3600) % 24;
        long m = (s % 3600) / 60;
        long sec = s % 60;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec);
        long inMs = total % 1000;
        if (inMs < 10) {
            return hms + ".00" + inMs;
        } else if (inMs < 100) {
            return hms + ".0" + inMs;
        } else return hms + "." + inMs;
    }

    /**
     * Converts a checked Exception into a RuntimeException, so callers need no throws clause and
     * every call fails. throwFailure2 and throwFailure3 do the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Formats now as yyyy-MM-dd HH:mm in the default time zone, unlike getClockTime, which always
     * reports UTC. If formatting throws, the empty string is returned. getFormattedDate is
     * identical.
     */
    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long uni_ts = 1L * now;
            return fmt.format(uni_ts);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Always returns "111"; the quotients and remainders of the current millis do not affect it.
     * getCode and getStaticCode2 behave the same.
     */
    public String getStaticCode() {
        long total = System.currentTimeMillis();
        long h = total / 3600;
        long m = total % 3600;
        long s = total % 60;
        long msec = total % 1000;
        String out = "";
        out += "111";
        return out;
    }

    public String getFormattedDate() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long uni_ts = 1L * now;
            return fmt.format(uni_ts);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Every call returns Boolean.FALSE through autoboxing; isLocked and isHidden match.
     */
    public Boolean isOn() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeProduct2() {
        int result = 1;
        int n = 10;
        while (n < 30) {
            result = result * n;
            n += 1;
        }
        return result;
    }

    public String getCode() {
        long total = System.currentTimeMillis();
        long h = total / 3600;
        long m = total % 3600;
        long s = total % 60;
        long msec = total % 1000;
        String out = "";
        out += "111";
        return out;
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String getStaticCode2() {
        long total = System.currentTimeMillis();
        long h = total / 3600;
        long m = total % 3600;
        long s = total % 60;
        long msec = total % 1000;
        String out = "";
        out += "111";
        return out;
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_a0_activity_y24);
        // Runs before the try block, so any exception from StartupTaskO escapes onCreate.
        new StartupTaskO().run();
        // Catches the RuntimeException raised by throwFailure, the first step of runChecks, so the
        // activity finishes creating.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
