/*
 * Sets the activity's layout on creation, runs ClockUtils7's runAll, then runs runAllChecks.
 * runAllChecks calls the other methods in a fixed sequence and discards their results. Those
 * methods return fixed flags or strings, format the current time, loop with empty bodies, or
 * throw. A RuntimeException raised inside runAllChecks ends the sequence and is swallowed in
 * onCreate.
 */
package cn.zalmevex.unzipmaster.t19;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtils7;

import java.text.SimpleDateFormat;
import java.util.Locale;

class A0Activity extends Activity {

    public A0Activity() {
    }

    /**
     * Uses the default locale and time zone. DateFormat.format accepts the long as a Number of
     * epoch milliseconds, and the empty string is returned only if formatting throws.
     */
    public String formatDateTime() {
        try {
            long s = System.currentTimeMillis();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sf.format(s);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Returns a boxed Boolean whose value is always false.
     */
    public Boolean isEnabled() {
        return false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed. Every call
     * ends by throwing.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        return "111";
    }

    public String formatTimestamp() {
        try {
            long s = System.currentTimeMillis();
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sf.format(s);
        } catch (Exception e) {

        }
        return "";
    }


    /**
     * Calls run top to bottom. throwFailure is the fourth call and always throws, so only
     * pauseBriefly, isEnabled and spinOnce complete before control reaches the catch in onCreate.
     */
    public void runAllChecks() {
        pauseBriefly();;
        isEnabled();;
        spinOnce();;
        throwFailure();;
        getStatusCode();;
        getCurrencySymbol();;
        spinTwice();;
        formatTimestamp();;
        formatDateTime();;
        getCode();;
        isActive();;
        raiseError();;
        formatClockWithMillis();;
        raiseFailure();;
        formatElapsedTime();;
        getState();;
        getYenLabel();;
        isReady();;
        formatUptime();;
    }

    public String getCode() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Hours are wrapped at 24, so h is the UTC hour of day.
     */
    public String formatClockWithMillis() {
        // Example: millis = 3,661,007 gives s = 3661, h = 1, m = 1 and s = 1, so the result is
        // 01:01:01.007.
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = (s / 3600) % 24;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String reStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d"
                , h ,m, s
        );
        // The millisecond part is zero-padded by hand to three digits: 7 becomes .007, 42 becomes
        // .042 and 512 stays .512.
        millis = millis % 1000;
        if (millis < 10) {
            reStr = reStr + "." + "00" + millis;
        } else if (millis < 100) {
            reStr = reStr + "." + "0" + millis;
        } else {
            reStr = reStr + "." + millis;
        }
        return reStr;
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike formatClockWithMillis, h is not reduced modulo 24. It counts all hours since the
     * epoch, so the first field runs to several digits.
     */
    public String formatElapsedTime() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String reStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d"
                , h ,m, s
        );
        millis = millis % 1000;
        if (millis < 10) {
            reStr = reStr + "." + "00" + millis;
        } else if (millis < 100) {
            reStr = reStr + "." + "0" + millis;
        } else {
            reStr = reStr + "." + millis;
        }
        return reStr;
    }

    public String getState() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        return "111";
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Builds the same hours:minutes:seconds.millis text as formatElapsedTime, with unwrapped
     * hours.
     */
    public String formatUptime() {
        long millis = System.currentTimeMillis();
        long s = millis / 1000;
        long h = s / 3600;
        s = s % 3600;
        long m = s / 60;
        s = s % 60;
        String reStr = String.format(Locale.CHINA,
                "%02d:%02d:%02d"
                , h ,m, s
        );
        millis = millis % 1000;
        if (millis < 10) {
            reStr = reStr + "." + "00" + millis;
        } else if (millis < 100) {
            reStr = reStr + "." + "0" + millis;
        } else {
            reStr = reStr + "." + millis;
        }
        return reStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_t19_activity_a0);
        // Only the runAllChecks call below is inside a try, so an exception from runAll would
        // propagate out of onCreate.
        new ClockUtils7().runAll();
        // The empty catch discards the RuntimeException from the throwing checks, so creation
        // still completes.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Runs 980 empty iterations, i from 20 through 999, and has no other effect.
     */
    public void pauseBriefly() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    public void spinOnce() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    /**
     * Returns the single character U+00A5, the yen sign.
     */
    public String getCurrencySymbol() {
        return "\u00A5";
    }

    public void spinTwice() {
        for (int i = 1 + 19; i < 1+ 999; i++)
        {}
    }

    public String getYenLabel() {
        return "\u00A5";
    }
}
