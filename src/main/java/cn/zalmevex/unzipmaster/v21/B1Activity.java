/*
 * Sets a fixed layout on creation and then runs a list of small helpers whose return values are
 * all discarded: UTC clock strings built by arithmetic, date-time strings from SimpleDateFormat,
 * constant getters and empty loops. onCreate sets the content view, calls pauseShort on a
 * TimeUtils39, then runs runAllTasks inside a catch for RuntimeException. throwFailure always
 * throws partway through the list, so only the calls up to it run during creation, and onCreate
 * absorbs the exception. The class holds no fields; each method reads the clock afresh or returns
 * a constant.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils39;

import java.text.SimpleDateFormat;
import java.util.Locale;

class B1Activity extends Activity {

    /**
     * Activities are created by the framework through a no-argument constructor, so this one has
     * to stay.
     */
    public B1Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_b1);
        // This runs before runAllTasks and outside its try block, so any RuntimeException from it
        // leaves onCreate uncaught.
        new TimeUtils39().pauseShort();
        // runAllTasks stops at throwFailure; the RuntimeException it raises is dropped here so
        // creation ends normally. Errors that are not RuntimeExceptions would still propagate.
        try { runAllTasks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls run strictly in this order and every result is ignored; throwFailure always throws, so
     * isFlagSet and every call after it is never reached.
     */
    public void runAllTasks() {
        waitMoment();
        formatTimeOfDay();
        formatElapsedTime();
        getDateTime();
        getCurrencySymbol();
        isReady();
        getTimestamp();
        waitBriefly();
        throwFailure();
        isFlagSet();
        getDateTimeLabel();
        getDateTimeStamp();
        getDateTimeText();
        getDateTimeValue();
        formatClockTime();
        isActive();
        hasFeature();
        isVisible();
        waitShort();
    }

    /**
     * Counts i from 20 to 999, which is 980 empty iterations, and changes no state.
     */
    public void waitMoment() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Formats epoch milliseconds as HH:mm:ss.SSS in UTC; hours are wrapped at 24.
     */
    public String formatTimeOfDay() {
        // Worked example: 90061005 ms gives 90061 s; 90061 / 3600 = 25, wrapped to 1 hour; 90061 %
        // 3600 = 61, so 1 minute; 90061 % 60 = 1 second; 90061005 % 1000 = 5 ms, giving
        // "01:01:01.005".
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 1000) ;
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;
        // The fixed locale keeps the output independent of the device's default locale; %02d pads
        // to two digits but prints more if the value needs them.
        String timeformat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long windows = currentTimeMillis % 1000;
        // Pads the 0..999 millisecond part to three digits: 7 becomes ".007", 42 becomes ".042",
        // 420 stays ".420".
        if (windows < 10)
            timeformat += ".00" + windows;
        else if (windows < 100)
            timeformat += ".0" + windows;
        else
            timeformat += "." + windows;
        return timeformat;
    }
    /**
     * Produces the same string as formatTimeOfDay for the same clock reading, except that the
     * hours are not wrapped at 24.
     */
    public String formatElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 1000) ;
        // Without % 24 the hour count keeps growing from the epoch: the same 90061005 ms gives
        // "25:01:01.005", and %02d widens to as many digits as needed.
        long hours = currentTimeSeconds / 3600;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;
        String timeformat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long windows = currentTimeMillis % 1000;
        if (windows < 10)
            timeformat += ".00" + windows;
        else if (windows < 100)
            timeformat += ".0" + windows;
        else
            timeformat += "." + windows;
        return timeformat;
    }
    public String getDateTime() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            // The pattern uses the default locale and the device's default time zone, unlike the
            // UTC arithmetic in the methods above; format accepts the boxed long as epoch
            // milliseconds.
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            // Any exception thrown while formatting becomes an empty string rather than
            // propagating.
            return "";
        }
    }
    public String getCurrencySymbol() {
        // U+00A5, the yen sign.
        return "\u00A5";
    }
    public Boolean isReady() {
        // Boxed Boolean that is always false, never null.
        return false;
    }
    public String getTimestamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            // Gives the same string as getDateTime for the same clock reading.
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }
    public void waitBriefly() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException so no throws clause is
     * needed, and the catch in onCreate depends on that unchecked type.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Boolean isFlagSet() {
        return false;
    }
    /**
     * Same body as getDateTime; so are getDateTimeStamp, getDateTimeText and getDateTimeValue
     * below.
     */
    public String getDateTimeLabel() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }
    public String getDateTimeStamp() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }
    public String getDateTimeText() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }
    public String getDateTimeValue() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            long ml = currentTimeMillis;
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateformat.format(ml);
        } catch (Exception ex) {
            return "";
        }
    }
    /**
     * Same arithmetic as formatTimeOfDay, with hours wrapped at 24.
     */
    public String formatClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeSeconds = (currentTimeMillis / 1000) ;
        long hours = (currentTimeSeconds / 3600) % 24;
        long minutes = (currentTimeSeconds % 3600) / 60;
        long seconds = currentTimeSeconds % 60;
        String timeformat = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long windows = currentTimeMillis % 1000;
        if (windows < 10)
            timeformat += ".00" + windows;
        else if (windows < 100)
            timeformat += ".0" + windows;
        else
            timeformat += "." + windows;
        return timeformat;
    }
    public Boolean isActive() {
        return false;
    }
    public Boolean hasFeature() {
        return false;
    }
    public Boolean isVisible() {
        return false;
    }
    /**
     * 980 empty iterations and no effect.
     */
    public void waitShort() {
        for (int i = 20; i < 1000; i++) {}
    }
}
