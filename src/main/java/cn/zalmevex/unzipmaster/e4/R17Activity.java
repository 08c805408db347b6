/*
 * Sets up an activity whose onCreate sets its layout, calls a helper's idleLoopShort, then runs
 * runChecks inside a catch for RuntimeException. runChecks calls getCurrencySymbol and then
 * raiseFailure, which throws, so the date, elapsed-time, clock, loop and product methods later in
 * its list do not run from there. Those methods stand alone: each builds a string or number from
 * locals, and the time methods read System.currentTimeMillis themselves. The class has no fields.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatter20;

import java.text.SimpleDateFormat;
import java.util.Locale;

class R17Activity extends Activity {

    public R17Activity() {}

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so no throws clause
     * is needed.
     */
    public void raiseFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public String getFormattedDate() {
        try {
            long unixTime = System.currentTimeMillis();
            // No Locale or TimeZone is passed, so the device defaults apply; HH is the 0–23 hour,
            // and any exception yields an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String getElapsedTime() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // The hour is not wrapped: 86400 seconds gives h 24 and prints "24", where getClockText
        // would print "00".
        long h = s_i / 3600L;
        long m = (s_i % 3600L) / 60L;

        long s = (s_i % 3600L) % 60L;

        String strHour = String.format(Locale.CHINA, "%02d", h);
        String strMin = String.format(Locale.CHINA, "%02d", m);
        String strSec = String.format(Locale.CHINA, "%02d", s);

        long d = (currentTime % 1000L);

        // Pads the milliseconds to three digits: 3 becomes ".003", 30 becomes ".030" and 300
        // becomes ".300".
        if (d < 10) {
            return (strHour + ":" + strMin + ":" + strSec + ".00" + d);
        } else if (d < 100) {
            return (strHour + ":" + strMin + ":" + strSec + ".0" + d);
        } else {
            return (strHour + ":" + strMin + ":" + strSec + "." + d);
        }
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void raiseError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public void runChecks() {
        getCurrencySymbol();
        // This is the second call, so runChecks gets no further and raiseError and raiseFault are
        // never reached.
        raiseFailure();
        getFormattedDate();
        getElapsedTime();
        isReady();
        idleLoop();
        isPaused();
        raiseError();
        spinWait();
        computeProductRange();
        getCurrencyCode();
        getClockText();
        raiseFault();
        getDateStamp();
        getElapsedClock();
        getFormattedDateAlt();
        getCurrencyName();
        computeProductAgain();
        getCurrencyPrefix();
    }

    public void raiseFault() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public String getClockText() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // Reducing mod 24 gives the UTC hour of day, so the hour field is always 00–23.
        long h = (s_i / 3600L) % 24;
        long m = (s_i % 3600L) / 60L;

        long s = (s_i % 3600L) % 60L;

        String strHour = String.format(Locale.CHINA, "%02d", h);
        String strMin = String.format(Locale.CHINA, "%02d", m);
        String strSec = String.format(Locale.CHINA, "%02d", s);

        long d = (currentTime % 1000L);

        if (d < 10) {
            return (strHour + ":" + strMin + ":" + strSec + ".00" + d);
        } else if (d < 100) {
            return (strHour + ":" + strMin + ":" + strSec + ".0" + d);
        } else {
            return (strHour + ":" + strMin + ":" + strSec + "." + d);
        }
    }

    /**
     * Uses the same pattern and empty-string fallback as getFormattedDate, with its own clock
     * reading.
     */
    public String getDateStamp() {
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Produces the same text as getElapsedTime from a fresh clock reading; like getClockText, but
     * the hours are not wrapped at 24.
     */
    public String getElapsedClock() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // For a reading of 45296789 ms, s_i 45296 gives h 12, m 34, s 56 and d 789, so the text is
        // "12:34:56.789".
        long h = s_i / 3600L;
        long m = (s_i % 3600L) / 60L;

        long s = (s_i % 3600L) % 60L;

        String strHour = String.format(Locale.CHINA, "%02d", h);
        String strMin = String.format(Locale.CHINA, "%02d", m);
        String strSec = String.format(Locale.CHINA, "%02d", s);

        long d = (currentTime % 1000L);

        if (d < 10) {
            return (strHour + ":" + strMin + ":" + strSec + ".00" + d);
        } else if (d < 100) {
            return (strHour + ":" + strMin + ":" + strSec + ".0" + d);
        } else {
            return (strHour + ":" + strMin + ":" + strSec + "." + d);
        }
    }

    /**
     * Identical in pattern and fallback to getFormattedDate and getDateStamp.
     */
    public String getFormattedDateAlt() {
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_r17);
        // This runs outside the try, so an exception from it propagates out of onCreate.
        new TimeFormatter20().idleLoopShort();
        // runChecks always throws; onCreate catches that exception after the layout and the
        // helper call.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public void spinWait() {
        // The empty body runs 980 times and returns nothing; idleLoop repeats this loop.
        for (int i_val = 20; i_val < 10 * 100; i_val++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void idleLoop() {
        for (int i_val = 20; i_val < 10 * 100; i_val++) {
        }
    }

    public int computeProductRange() {
        int result_val = 1;
        // The product of 10 through 29 exceeds the int range, so Java's wrapping multiplication
        // keeps only its low 32 bits; computeProductAgain returns the same value.
        for (int i_val = 10; i_val < 30; i_val++) {
            result_val *= i_val;
        }
        return result_val;
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public String getCurrencyName() {
        return "¥";
    }

    public int computeProductAgain() {
        int result_val = 1;
        for (int i_val = 10; i_val < 30; i_val++) {
            result_val *= i_val;
        }
        return result_val;
    }

    public String getCurrencyPrefix() {
        return "¥";
    }
}
