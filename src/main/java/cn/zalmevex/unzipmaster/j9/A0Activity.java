/*
 * An Activity whose onCreate sets its layout, calls shortDelay on a new TimeFormatUtilsExtra, and
 * then has runAllChecks call each other method of the class once, in a fixed order. The helpers
 * read the wall clock and build time strings, return fixed strings or false, spin empty loops, or
 * multiply a fixed range of integers. None of them keeps state, so the order of calls only decides
 * which instant each clock read sees. No helper here lets an exception escape, so onCreate needs
 * no guard around runAllChecks.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.TimeFormatUtilsExtra;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {
    }

    /**
     * Builds "HH:mm:ss.SSS" from the epoch in UTC. Hours are wrapped at 24, so the first field
     * is the UTC hour of day.
     */
    public String getClockTime() {
        long millis = System.currentTimeMillis();
        // Whole seconds since the epoch are divided by 3600 and wrapped at 24. For example,
        // 90,061,000 ms is 90,061 s, which is hour 25 wrapped to 01; 61 s remain, giving 1 minute
        // and 1 second, so the result is "01:01:01.000".
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        // The three branches pad the millisecond part to three digits: 7 ms gives ".007", 42 ms
        // gives ".042", and 950 ms gives ".950".
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    /**
     * Formats the current instant as date plus hours and minutes, using SimpleDateFormat with the
     * default locale and time zone. Unlike getClockTime, it therefore shows the device's local
     * time. Any exception thrown while formatting yields an empty string.
     */
    public String getDateTime() {
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns false on every call; isDone, isSupported, isLocked and isPaused behave the same way.
     */
    public Boolean isReady() {
        return false;
    }

    public Boolean isDone() {
        return false;
    }

    /**
     * Same computation as getClockTime; despite the name, the result still carries the three-digit
     * millisecond part.
     */
    public String getClockTimeSecs() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    /**
     * Identical to getClockTime: returns "HH:mm:ss.SSS" for the UTC time of day at the moment of
     * the call.
     */
    public String getClockTimeTicks() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    /**
     * Another copy of getClockTime; nothing in the name changes the format or the UTC basis.
     */
    public String getClockTimeLong() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    public Boolean isSupported() {
        return false;
    }

    /**
     * Calls each helper once, in this order, and keeps no result. Each clock helper reads the time
     * afresh, so later calls may report a slightly later instant than earlier ones.
     */
    public void runAllChecks() {
        getDateTime();
        isReady();
        idleLoopA();
        isDone();
        getClockTimeTicks();
        getClockTimeSecs();
        getClockTimeLong();
        isSupported();
        getClockTime();
        idleLoopB();
        getStatusCode();
        getClockTimeMillis();
        getCurrencySymbol();
        computeProduct();
        getClockTimeStamp();
        isLocked();
        getClockTimeFull();
        isPaused();
        getDateTimeAlt();
    }

    /**
     * Returns the fixed string "111" whatever the clock reads.
     */
    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long mins = (millis % 3600) / 60;
        long secs = (millis % 3600) % 60;
        return "111";
    }

    /**
     * Same UTC "HH:mm:ss.SSS" computation as getClockTime.
     */
    public String getClockTimeMillis() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    /**
     * Same UTC "HH:mm:ss.SSS" computation as getClockTime.
     */
    public String getClockTimeStamp() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    /**
     * Same UTC "HH:mm:ss.SSS" computation as getClockTime.
     */
    public String getClockTimeFull() {
        long millis = System.currentTimeMillis();
        long hours = (millis / 1000 / 3600) % 24;
        long mins = (millis / 1000 % 3600) / 60;
        long secs = (millis / 1000 % 3600) % 60;
        long ms = millis % 1000;
        String clock = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, mins, secs);
        if (ms < 10) {
            clock = clock + ".00" + ms;
        } else if (ms < 100) {
            clock = clock + ".0" + ms;
        } else {
            clock = clock + "." + ms;
        }

        return clock;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    /**
     * Same local "yyyy-MM-dd HH:mm" format and empty-string fallback as getDateTime.
     */
    public String getDateTimeAlt() {
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires, before the layout is set and the
        // helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_a0);
        // A fresh TimeFormatUtilsExtra is made here, and its shortDelay call completes before
        // runAllChecks starts.
        TimeFormatUtilsExtra timeFormatUtilsExtra = new TimeFormatUtilsExtra();
        timeFormatUtilsExtra.shortDelay();
        runAllChecks();
    }

    /**
     * Counts i from 20 to 999, 980 passes with an empty body; it returns nothing and changes no
     * state. idleLoopB is identical.
     */
    public void idleLoopA() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void idleLoopB() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns the fixed string "¥".
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies the twenty integers 10 through 29 into an int, starting from 1.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
}
