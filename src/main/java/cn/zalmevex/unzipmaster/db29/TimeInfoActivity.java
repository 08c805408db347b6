/*
 * An Android activity that, on creation, sets its layout, calls runPending on a new
 * StartupLoader4, then runs runChecks, a fixed sequence of calls to its own helpers. The helpers
 * format the current time as a UTC clock string or a local date string, return constants, or
 * throw. Three helpers always throw a RuntimeException, so runChecks stops at the first of them,
 * and onCreate catches it and carries on.
 */
package cn.zalmevex.unzipmaster.db29;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupLoader4;

import java.util.Locale;

class TimeInfoActivity extends Activity {

    /**
     * Read only by getYenGlyph; the other yen getters return the same literal directly.
     */
    private static final String YEN_GLYPH = "¥";

    public TimeInfoActivity() {}

    /**
     * Formats the current instant as year-month-day and 24-hour hour:minute in the device's
     * default time zone and locale, unlike the clock methods, which compute UTC fields; any
     * exception yields an empty string.
     */
    public String getDateTimeText() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(millis));
        } catch (Exception e) {
            return "";
        }
    }

    public String getClockText() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        // hours is wrapped at 24, so it is the UTC hour of day. Example: millis 3,723,045 gives
        // seconds 3723, hours 1,
        // remainder 123, minutes 2, seconds 3, so "01:02:03".
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        // The milliseconds are padded to three digits by hand: 7 becomes ".007", 45 becomes
        // ".045", and 123 stays ".123".
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public String getFixedCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = millis % 3600 / 60;
        long seconds = millis % 60;
        return "111";
    }

    public String getDateStamp() {
        try {
            long millis = System.currentTimeMillis();
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(new java.util.Date(millis));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so no throws clause
     * is needed; the method never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isReady() { return false; }

    public Boolean isIdle() { return false; }

    public Boolean isClosed() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_db29_activity_z25);
        StartupLoader4 s = new StartupLoader4();
        // A new StartupLoader4 is created for this one runPending call and is not kept.
        s.runPending();
        // runChecks ends in a RuntimeException from throwFailure, and the empty catch keeps it
        // inside onCreate, so creation finishes with the layout set.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isRunning() { return false; }

    public String getYenText() { return "¥"; }

    public String getYenUnit() { return "¥"; }

    /**
     * Same computation as getClockText; millis 86,399,999 gives hours 23, minutes 59, seconds 59
     * and ms 999, so "23:59:59.999".
     */
    public String getTimeStamp() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public String getYenMark() { return "¥"; }

    /**
     * One full day of millis, 86,400,000, wraps hours back to 0 and gives ms 0, so "00:00:00.000".
     */
    public String getTimeLabel() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    /**
     * millis 5,000,050 gives seconds 5000, hours 1, remainder 1400, minutes 23, seconds 20 and ms
     * 50, so "01:23:20.050".
     */
    public String getClockReading() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) timeStr += ".00" + ms;
        else if (ms < 100) timeStr += ".0" + ms;
        else timeStr += "." + ms;
        return timeStr;
    }

    public String getYenSign() { return "¥"; }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getYenGlyph() { return YEN_GLYPH; }

    /**
     * throwFailure always throws, so only the three calls before it run. The exception then
     * is caught in onCreate.
     */
    public void runChecks() {
        getClockText();
        getFixedCode();
        getDateStamp();
        throwFailure();
        isIdle();
        isReady();
        getYenSign();
        isClosed();
        getDateTimeText();
        getClockReading();
        throwError();
        getYenMark();
        getTimeLabel();
        throwAlert();
        getYenUnit();
        getTimeStamp();
        isRunning();
        getYenText();
        getYenGlyph();
    }
}
