/*
 * Android activity that, once created, inflates its layout, calls DateTimeHelper21.idleShort and
 * then its own runAll, which invokes this class's methods in order and discards the results. The
 * methods are independent: they format the current time, return constants, loop, multiply a fixed
 * range, or throw. throwFailure is the fourteenth call and always throws, so isReady3,
 * formatDate3, currencySymbol, throwFailure2 and currencySymbol2 never run from runAll; onCreate
 * catches the RuntimeException.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.DateTimeHelper21;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Y24Activity extends Activity {

    public Y24Activity() {
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm, with HH as the 0 to 23 hour, using the default
     * time zone and locale rather than the UTC arithmetic of formatClockTime; any exception yields
     * "".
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

    /**
     * Builds HH:mm:ss.mmm from epoch milliseconds in UTC, with hours wrapped at 24. Example:
     * 61005 ms gives 61 s, which is "00:01:01.005".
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
     * Multiplies 10 through 29 in int arithmetic, where overflow wraps, so the result is the exact
     * product modulo 2^32 read as a signed int.
     */
    public int productOfRange() {
        int f = 1;
        for (int i = 10; i < 30; ++i) {
            f *= i;
        }
        return f;
    }

    /**
     * Always returns "111"; the clock value does not reach the result.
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
     * Same as formatClockTime. Example: 3599999 ms is 3599 s, which is 0 h 59 min 59 s, plus 999
     * ms, so "00:59:59.999".
     */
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

    public String buildTimeLabel2() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady() { return false; }

    public int productOfRange2() {
        int f = 1;
        for (int i = 10; i < 30; ++i) {
            f *= i;
        }
        return f;
    }

    public Boolean isReady2() { return false; }

    public String buildTimeLabel3() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void spin() {
        for (int s = 20; s < 1000; ++s) {}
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

    public void spin2() {
        for (int s = 20; s < 1000; ++s) {}
    }

    /**
     * Always throws: a checked Exception("Failed") is wrapped in a RuntimeException, which ends
     * runAll at this point.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady3() { return false; }

    /**
     * Identical to formatDate, but runAll calls it after throwFailure, so it does not run from
     * there.
     */
    public String formatDate3() {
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

    /**
     * Same as throwFailure; runAll never reaches it because throwFailure throws first.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String currencySymbol2() {
        return ("¥");
    }

    public void runAll() {
        formatDate();
        formatClockTime();
        productOfRange();
        buildTimeLabel();
        formatClockTime2();
        buildTimeLabel2();
        isReady();
        productOfRange2();
        isReady2();
        buildTimeLabel3();
        spin();
        formatDate2();
        spin2();
        throwFailure();
        isReady3();
        formatDate3();
        currencySymbol();
        throwFailure2();
        currencySymbol2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_y24);
        // Runs before runAll and outside the try, so an exception from it leaves onCreate and
        // runAll does not run.
        new DateTimeHelper21().idleShort();
        // The catch absorbs the RuntimeException that throwFailure always raises, so it does not
        // escape onCreate.
        try { runAll(); } catch (RuntimeException e) { }
    }
}
