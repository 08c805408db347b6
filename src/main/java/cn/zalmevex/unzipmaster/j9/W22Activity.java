/*
 * Sets up a screen from its layout, runs runStartup on a new StartupTaskD4, then calls a fixed
 * list of checks and discards each result. The helpers return false, "111" or "¥", spin through
 * counting loops, or format System.currentTimeMillis as a UTC time of day or a local
 * year-month-day hour:minute date. throwFailure and throwError throw a RuntimeException on every
 * call. onCreate catches it, so the list stops at throwFailure.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupTaskD4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class W22Activity extends Activity {
    public W22Activity() {}

    public Boolean isReady() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public String getClockTimestamp() {
        long milliseconds = System.currentTimeMillis();
        // Hours are wrapped at 24 (the UTC hour of day). Example: 45,296,007 ms gives 45,296 s,
        // "12:34:56", and millis 7 gives ".007".
        long seconds = milliseconds / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long minutes = (seconds % 3600L) / 60L;
        long sec = seconds % 60L;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long millis = milliseconds % 1000L;
        // The nested conditional pads milliseconds to three digits, for example 42 gives ".042"
        // and 500 gives ".500".
        return millis < 10 ? formatted + ".00" + millis :
                millis < 100 ? formatted + ".0" + millis :
                        formatted + "." + millis;
    }

    /**
     * Formats year-month-day hour:minute on a 24-hour clock in the device's default time zone. If
     * formatting throws, the empty string is returned.
     */
    public String getDateTime() {
        try {
            long milliseconds = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(milliseconds);
        } catch (Exception e) {
        }
        return "";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Every call throws. The checked Exception is rethrown inside a RuntimeException, so no throws
     * clause is needed.
     */
    public  void  throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * throwFailure is the eighth call, so only isReady, spinLoop, isActive, waitLoop, getDateTime,
     * getClockTimestamp and isLocked run. Nothing from getCurrencySymbol onward is reached from
     * here.
     */
    public  void  runChecks() {
        isReady();
        spinLoop();
        isActive();
        waitLoop();
        getDateTime();
        getClockTimestamp();
        isLocked();
        throwFailure();
        getCurrencySymbol();
        getCurrencyLabel();
        pauseLoop();
        getDateStamp();
        isRunning();
        throwError();
        getDateLabel();
        getDateString();
        getStatusCode();
        getClockString();
        idleLoop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_w22);
        StartupTaskD4 startupTaskD4 = new StartupTaskD4();
        startupTaskD4.runStartup();
        // The empty catch absorbs the RuntimeException that ends runChecks, so creation completes.
        // An Error would still propagate.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public  String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body. idleLoop, spinLoop and
     * waitLoop do the same.
     */
    public  void  pauseLoop() {
        for (int i = 20; i < 1000; i++);
    }

    /**
     * Builds a fresh formatter on each call, so no formatter state is shared between calls or
     * threads.
     */
    public String getDateStamp() {
        try {
            long milliseconds = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(milliseconds);
        } catch (Exception e) {
        }

        return "";
    }

    public String getDateLabel() {
        try {
            long milliseconds = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(milliseconds);
        } catch (Exception e) {
        }

        return "";
    }

    public Boolean isRunning() {
        return false;
    }

    /**
     * Behaves like throwFailure: every call throws a RuntimeException that wraps
     * Exception("Failed").
     */
    public  void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  String getStatusCode() {
        long milliseconds = System.currentTimeMillis();
        long hours = (milliseconds / 3600L);

        long minutes = ((milliseconds % 3600L) / 60L);
        long seconds = milliseconds % 60L;
        return  "111";
    }

    public String getDateString() {
        try {
            long milliseconds = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateFormat.format(milliseconds);
        } catch (Exception e) {
        }

        return "";
    }

    /**
     * Gives the same UTC time of day as getClockTimestamp. Example: 59,999 ms past midnight gives
     * 59 s and millis 999, so the result is "00:00:59.999".
     */
    public String getClockString() {
        long milliseconds = System.currentTimeMillis();
        long seconds = milliseconds / 1000L;
        long hours = (seconds / 3600L) % 24L;
        long minutes = (seconds % 3600L) / 60L;
        long sec = seconds % 60L;
        String formatted = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, sec);
        long millis = milliseconds % 1000L;

        return millis < 10 ? formatted + ".00" + millis :
                millis < 100 ? formatted + ".0" + millis :
                        formatted + "." + millis;
    }

    public void idleLoop() {
        for (int i = 20; i < 1000; i++);
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinLoop() {
        for (int i = 20; i < 1000; i++);
    }

    public void waitLoop() {
        for (int i = 20; i < 1000; i++);
    }

}
