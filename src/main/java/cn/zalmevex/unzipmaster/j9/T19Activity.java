/*
 * Sets up a screen from its layout, runs idleLoop on a new TimeFormatter6, then calls a fixed list
 * of checks and discards every result. The helpers return constants, format
 * System.currentTimeMillis as an hour:minute:second.millisecond clock or a year-month-day
 * hour:minute date, or run short counting loops. throwFailure and throwError throw a
 * RuntimeException on every call, and onCreate catches it, so the list always stops partway
 * through. There are no fields, so each method reads the clock on its own.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter6;

import java.text.SimpleDateFormat;
import java.util.Locale;

class T19Activity extends Activity {
    public T19Activity() {}

    public String getCurrencySymbol() {
        return "¥";
    }
    public Boolean isReady() {
        return false;
    }

    public  Boolean isActive() {
        return false;
    }

    /**
     * Every call throws. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and a catch of RuntimeException can stop
     * it.
     */
    public  void  throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getDummyCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600L);
        long minutes = ((currentTimeMillis % 3600L) / 60L);
        long seconds = (currentTimeMillis % 60L);

        return "111";
    }

    /**
     * Hours are not wrapped at 24, so the hour field counts every hour since the epoch and %02d
     * only sets a minimum width. Example: 90,061,500 ms gives 90,061 s, hours 25, minutes 1,
     * seconds 1, and the result "25:01:01.500".
     */
    public  String getElapsedClock() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L);
        long minutes = ((totalSeconds % 3600L) / 60L);
        long seconds = (totalSeconds % 60L);
        // The fixed locale keeps the digit formatting the same whatever the device default is.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long milliseconds = (currentTimeMillis % 1000L);
        // Milliseconds are padded to three digits by hand: 7 becomes ".007", 42 becomes ".042" and
        // 500 stays ".500".
        if (milliseconds < 10L) {
            return time + ".00" + milliseconds;
        } else if (milliseconds < 100L) {
            return time + ".0" + milliseconds;
        }
        return  time + "." + milliseconds;
    }

    /**
     * Runs strictly in this order. throwFailure always throws, so no later call runs and the
     * exception is caught in onCreate.
     */
    public  void  runChecks() {
        getDummyCode();
        getElapsedClock();
        getCurrencySymbol();
        getClockTimestamp();
        getCurrencyLabel();
        isReady();
        isActive();
        throwFailure();
        getDateTime();
        getStatusCode();
        spinLoop();
        getFlagCode();
        isPaused();
        waitLoop();
        getClockLabel();
        getDateString();
        getClockString();
        throwError();
        getDateStamp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_t19);
        TimeFormatter6 timeFormatter6 = new TimeFormatter6();
        timeFormatter6.idleLoop();
        // The empty catch lets creation finish normally once the checks stop. An Error would still
        // propagate.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public  String getCurrencyLabel() {
        return "¥";
    }

    /**
     * Same format as getElapsedClock, but hours wrap at 24, which gives the UTC hour of the day.
     * The same 90,061,500 ms gives "01:01:01.500".
     */
    public  String getClockLabel() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = ((totalSeconds % 3600L) / 60L);
        long seconds = (totalSeconds % 60L);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = (currentTimeMillis % 1000L);
        if (millis < 10L) {
            return time + ".00" + millis;
        } else if (millis < 100L) {
            return time + ".0" + millis;
        }

        return time + "." + millis;
    }

    /**
     * Gives the same result as getClockLabel. Each call reads the clock separately, so two calls
     * made one after the other may differ.
     */
    public  String getClockString() {
        long currentTimeMillis = System.currentTimeMillis();

        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;
        long minutes = ((totalSeconds % 3600L) / 60L);
        long seconds = (totalSeconds % 60L);
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = (currentTimeMillis % 1000L);
        if (millis < 10L) {
            return time + ".00" + millis;
        } else if (millis < 100L) {
            return time + ".0" + millis;
        }

        return time + "." + millis;
    }

    /**
     * Formats as year-month-day hour:minute on a 24-hour clock in the device's default time zone.
     * DateFormat.format takes the boxed long as a Number of epoch milliseconds. If formatting
     * throws, the empty string is returned.
     */
    public String getDateString() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTimeMillis);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Builds a fresh SimpleDateFormat on each call, so no formatter state is shared between calls
     * or threads.
     */
    public String getDateStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTimeMillis);
        } catch (Exception e) {
        }
        return "";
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

    public Boolean isPaused() {
        return false;
    }

    public String getFlagCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600L);
        long minutes = ((currentTimeMillis % 3600L) / 60L);
        long seconds = (currentTimeMillis % 60L);

        return "111";
    }

    public  String getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long hours = (currentTimeMillis / 3600L);
        long minutes = ((currentTimeMillis % 3600L) / 60L);
        long seconds = (currentTimeMillis % 60L);
        return  "111";
    }

    /**
     * Counts i from 20 to 999, which is 980 passes with an empty body, and yields no value.
     * waitLoop does the same.
     */
    public void spinLoop() {
        for (int i = 20; i < 1000; i++);
    }


    public void waitLoop() {
        for (int i = 20; i < 1000; i++);
    }

    public String getClockTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalSeconds = currentTimeMillis / 1000L;
        long hours = (totalSeconds / 3600L) % 24L;

        long minutes = ((totalSeconds % 3600L) / 60L);
        long seconds = (totalSeconds % 60L);
        String str = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);

        long millis = (currentTimeMillis % 1000L);
        if (millis < 10L) {
            return str + ".00" + millis;
        } else if (millis < 100L) {
            return str + ".0" + millis;
        }

        return str + "." + millis;
    }

    /**
     * Same output as getDateString, and it depends on the device's default time zone.
     */
    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return simpleDateFormat.format(currentTimeMillis);
        } catch (Exception e) {
        }

        return "";
    }
}
