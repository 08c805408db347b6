/*
 * Android activity that, once created, inflates its layout, calls ElapsedTimeFormatter.spinShort
 * and then its own runAll, which invokes this class's methods in order and discards their results.
 * The methods share no state; each returns a constant, reads the clock, loops, multiplies a fixed
 * range, or throws. throwFailure is the fifth call and always throws, so only buildTimeLabel,
 * isReady, currencySymbol and isReady2 complete; onCreate catches the RuntimeException.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ElapsedTimeFormatter;

import java.text.SimpleDateFormat;

class Z25Activity extends Activity {

    public Z25Activity() {
    }

    /**
     * Always returns "111", whatever the clock reads.
     */
    public String buildTimeLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady() { return false; }

    public String currencySymbol() {
        return ("¥");
    }

    public Boolean isReady2() { return false; }

    /**
     * Throws on every call, wrapping a checked Exception("Failed") in a RuntimeException; runAll
     * stops here.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats in the default time zone and locale and returns "" on any exception; runAll does not
     * reach it.
     */
    public String formatDate() {
        try {
            long times = System.currentTimeMillis();
            SimpleDateFormat str = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(times);
        } catch (Exception e) {
            return "";
        }
    }

    public void spin() {
        for (int s = 20; s < 1000; ++s) {}
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady3() { return false; }

    public Boolean isReady4() { return false; }

    public String buildTimeLabel2() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public String buildTimeLabel3() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, where overflow wraps, so the result is the exact
     * product modulo 2^32 as a signed int; runAll never calls it before throwFailure throws.
     */
    public int productOfRange() {
        int f = 1;
        for (int i = 10; i < 30; ++i) {
            f *= i;
        }
        return f;
    }

    public Boolean isReady5() { return false; }

    public String formatDate2() {
        try {
            long times = System.currentTimeMillis();
            SimpleDateFormat str = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(times);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDate3() {
        try {
            long times = System.currentTimeMillis();
            SimpleDateFormat str = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(times);
        } catch (Exception e) {
            return "";
        }
    }

    public void spin2() {
        for (int s = 20; s < 1000; ++s) {}
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady6() { return false; }

    /**
     * Only the first four calls finish; the fifth, throwFailure, throws, and nothing after it
     * runs.
     */
    public void runAll() {
        buildTimeLabel();
        isReady();
        currencySymbol();
        isReady2();
        throwFailure();
        formatDate();
        spin();
        throwFailure2();
        isReady3();
        isReady4();
        buildTimeLabel2();
        buildTimeLabel3();
        productOfRange();
        isReady5();
        formatDate2();
        formatDate3();
        spin2();
        throwFailure3();
        isReady6();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate first; the layout is then set before spinShort
        // and runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_z25);
        // This runs before runAll. An exception from it propagates out of onCreate; one from
        // runAll is caught.
        new ElapsedTimeFormatter().spinShort();
        try { runAll(); } catch (RuntimeException e) { }
    }
}
