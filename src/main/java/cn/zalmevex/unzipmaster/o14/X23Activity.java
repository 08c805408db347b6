/*
 * Android activity that, once created, inflates its layout, runs StatsRunner.runAll and then its
 * own runAll, which invokes this class's methods in sequence and discards their results. The
 * methods share no state; they format the current time, return constants, loop, multiply a fixed
 * range, or throw. throwFailure is the eleventh call and always throws, so runAll stops there and
 * the remaining eight calls, spin2 through isReady3, do not run; onCreate catches that
 * RuntimeException.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatsRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

class X23Activity extends Activity {

    public X23Activity() {
    }

    /**
     * Uses the default time zone and locale, so the text depends on device settings; any exception
     * during formatting gives "" instead.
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

    public String currencySymbol() {
        return ("¥");
    }

    public String currencySymbol2() {
        return ("¥");
    }

    public String currencySymbol3() {
        return ("¥");
    }

    public void spin() {
        for (int s = 20; s < 1000; ++s) {}
    }

    /**
     * Example: 45296789 ms is 45296 s, which is 12 h 34 min 56 s, plus 789 ms, so "12:34:56.789";
     * hours wrap at 24 and the fields are UTC.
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

        // Manual padding to three digits: 3 becomes "003" and 45 becomes "045".
        long millis = millisNow % 1000L;
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public String currencySymbol4() {
        return ("¥");
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the exact product exceeds the int range, and
     * Java wraps on overflow, so the result is that product modulo 2^32 as a signed int.
     */
    public int productOfRange() {
        int f = 1;
        for (int i = 10; i < 30; ++i) {
            f *= i;
        }
        return f;
    }

    public String buildTimeLabel() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    /**
     * Same computation as productOfRange; runAll reaches it before throwFailure, so it does
     * execute.
     */
    public int productOfRange2() {
        int f = 1;
        for (int i = 10; i < 30; ++i) {
            f *= i;
        }
        return f;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spin2() {
        for (int s = 20; s < 1000; ++s) {}
    }

    public Boolean isReady() { return false; }

    /**
     * Same as productOfRange, but runAll calls it after throwFailure, so from there it never runs.
     */
    public int productOfRange3() {
        int f = 1;
        for (int i = 10; i < 30; ++i) {
            f *= i;
        }
        return f;
    }

    public String formatClockTime2() {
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

    public void spin3() {
        for (int s = 20; s < 1000; ++s) {}
    }

    public Boolean isReady2() { return false; }

    public void spin4() {
        for (int s = 20; s < 1000; ++s) {}
    }

    public Boolean isReady3() { return false; }

    public void runAll() {
        formatDate();
        currencySymbol();
        currencySymbol2();
        currencySymbol3();
        spin();
        formatClockTime();
        currencySymbol4();
        productOfRange();
        buildTimeLabel();
        productOfRange2();
        throwFailure();
        spin2();
        isReady();
        productOfRange3();
        formatClockTime2();
        spin3();
        isReady2();
        spin4();
        isReady3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first; the layout is set before StatsRunner runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_x23);
        // StatsRunner runs first. Exceptions from it propagate out of onCreate; those from runAll
        // are caught.
        new StatsRunner().runAll();
        try { runAll(); } catch (RuntimeException e) { }
    }
}
