/*
 * Android activity that, once created, inflates its layout, runs ReportRunner2.runAll and then its
 * own runAll, which calls every other method of the class in a fixed order and discards the
 * results. Four copies of a clock formatter turn the current epoch milliseconds into a UTC
 * HH:mm:ss.mmm string; the rest return constants, loop, or multiply a fixed range. The methods
 * share no state, and none of them throws, so runAll runs to its end once started.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ReportRunner2;

import java.util.Locale;

class W22Activity extends Activity {

    public W22Activity() {
    }

    public Boolean isReady() { return false; }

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

    /**
     * Returns the literal "¥"; no locale or currency lookup is made.
     */
    public String currencySymbol() {
        return ("¥");
    }

    public void spin() {
        for (int s = 20; s < 1000; ++s) {}
    }

    public String buildTimeLabel2() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady2() { return false; }

    /**
     * Formats the current epoch time as HH:mm:ss.mmm in UTC using integer division. Hours are
     * wrapped at 24. Example: 3723004 ms gives "01:02:03.004".
     */
    public String formatClockTime() {
        long millisNow = System.currentTimeMillis();
        long totalSeconds = millisNow / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long remainder = totalSeconds % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;

        // Locale.CHINA only governs how %02d renders; each field comes out as two zero-padded
        // digits, so 5 hours prints as "05".
        String timeStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d", hours, minutes, seconds);

        // Add millis
        long millis = millisNow % 1000L;
        // The millisecond field is padded by hand to three digits: 7 gives ".007", 42 gives
        // ".042", 512 gives ".512".
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    /**
     * Same computation as formatClockTime. Example: 86400000 ms is 86400 s, whose 24 hours wrap to
     * 0, giving "00:00:00.000".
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

        // Add millis
        long millis = millisNow % 1000L;
        if (millis < 10L) {
            return timeStr + ".00" + millis;
        }
        if (millis < 100L) {
            return timeStr + ".0" + millis;
        }
        return timeStr + "." + millis;
    }

    public String currencySymbol2() {
        return ("¥");
    }

    /**
     * Uses the same format as formatClockTime. The hour field is wrapped at 24, so the result
     * length is fixed.
     */
    public String formatClockTime3() {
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
     * Same computation again. Example: 5999 ms is 5 s and 999 ms, so "00:00:05.999".
     */
    public String formatClockTime4() {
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

    public Boolean isReady3() { return false; }

    public Boolean isReady4() { return false; }

    public String buildTimeLabel3() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public void spin2() {
        for (int s = 20; s < 1000; ++s) {}
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the exact product overflows the int range and
     * Java wraps silently, so the result is that product modulo 2^32 as a signed int.
     */
    public int productOfRange() {
        int f = 1;
        for (int i = 10; i < 30; ++i) {
            f *= i;
        }
        return f;
    }

    public String buildTimeLabel4() {
        long now = System.currentTimeMillis();
        long hours = now / 3600L;
        long remainder = now % 3600L;
        long minutes = remainder / 60L;
        long seconds = remainder % 60L;
        return "111";
    }

    public Boolean isReady5() { return false; }

    public Boolean isReady6() { return false; }

    /**
     * Every call here completes because none throws, so all nineteen run in order and their
     * results are dropped.
     */
    public void runAll() {
        isReady();
        buildTimeLabel();
        currencySymbol();
        spin();
        buildTimeLabel2();
        isReady2();
        formatClockTime();
        formatClockTime2();
        currencySymbol2();
        formatClockTime3();
        formatClockTime4();
        isReady3();
        isReady4();
        buildTimeLabel3();
        spin2();
        productOfRange();
        buildTimeLabel4();
        isReady5();
        isReady6();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first on Android; the layout is inflated before either
        // runner.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_w22);
        new ReportRunner2().runAll();
        // No try block is needed for the calls made here, as none of them throws; an exception
        // from ReportRunner2.runAll on the previous line would already have left onCreate.
        runAll();
    }
}
