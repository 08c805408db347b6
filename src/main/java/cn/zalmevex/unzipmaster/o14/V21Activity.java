/*
 * Android activity that, once created, inflates its layout, runs ChecksRunner.runAll and then its
 * own runAll, which calls this class's methods one after another and throws away every result. The
 * methods share no fields; each reads the system clock, returns a constant, loops, multiplies a
 * fixed range, or throws. throwFailure is the fourth call in runAll and always throws, so the
 * fifteen calls after it are never reached, and onCreate swallows the RuntimeException.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ChecksRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class V21Activity extends Activity {

    public V21Activity() {
    }

    /**
     * Formats the current epoch time as HH:mm:ss.mmm using plain arithmetic, so the result is UTC
     * and ignores the device time zone. Hours are wrapped at 24.
     * Example: 1234567 ms gives 1234 s, which is 0 h, 20 min, 34 s and 567 ms, so
     * "00:20:34.567".
     */
    public String formatClockTime() {
        long millisNow = System.currentTimeMillis();
        long totalSeconds = millisNow / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = millisNow % 1000L;
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    /**
     * Returns a boxed false every time; nothing is checked.
     */
    public Boolean isReady() { return false; }

    /**
     * Always returns "111"; the clock reading has no effect on the result.
     */
    public String buildTimeLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Always throws: the checked Exception with message "Failed" is wrapped in a RuntimeException,
     * so no throws clause is needed and the original is kept as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Multiplies 10 through 29 using int arithmetic; the true product is far beyond the int range
     * and Java wraps on overflow, so the value returned is that product modulo 2^32 read as a
     * signed int.
     */
    public int productOfRange() {
        int f = 1;
        for (int i = 10; i < 30; ++i) {
            f *= i;
        }
        return f;
    }

    public String buildTimeLabel2() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm in the default locale and time zone, unlike
     * formatClockTime, which works in UTC; any exception gives the empty string.
     */
    public String formatDate() {
        try {
            long times = System.currentTimeMillis();
            SimpleDateFormat str = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed, and DateFormat.format(Object) takes a Number as epoch
            // milliseconds.
            return str.format(times);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same wrap-and-throw as throwFailure; runAll never gets here because throwFailure has already
     * thrown.
     */
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatDate2() {
        try {
            long times = System.currentTimeMillis();
            SimpleDateFormat str = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return str.format(times);
        } catch (Exception e) {
            return "";
        }
    }

    public String buildTimeLabel3() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady2() { return false; }

    public String buildTimeLabel4() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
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

    /**
     * Counts s from 20 to 999 with an empty body; it returns nothing and touches no state.
     */
    public void spin() {
        for (int s = 20; s < 1000; ++s) {}
    }

    public void spin2() {
        for (int s = 20; s < 1000; ++s) {}
    }

    /**
     * Calls run strictly in this order, so moving throwFailure, or anything ahead of it, changes
     * which calls execute.
     */
    public void runAll() {
        formatClockTime();
        isReady();
        buildTimeLabel();
        throwFailure();
        throwFailure2();
        productOfRange();
        buildTimeLabel2();
        formatDate();
        throwFailure3();
        throwFailure4();
        throwFailure5();
        throwFailure6();
        formatDate2();
        buildTimeLabel3();
        isReady2();
        buildTimeLabel4();
        formatDate3();
        spin();
        spin2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called; the layout is set before either
        // runner starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_v21);
        // This runs before this class's runAll. An exception from it propagates out of
        // onCreate; one from runAll is caught.
        new ChecksRunner().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }
}
