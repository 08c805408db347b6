/*
 * Sets up an activity whose onCreate sets its layout, calls a helper, then runs runChecks inside a
 * catch for RuntimeException. runChecks calls its flag, date, status, time and loop methods in a
 * fixed order and discards every return value. Control gets as far as idleLoop, and then the
 * exception from raiseFailure ends the sequence. The class has no fields, so the time methods
 * share no state and each one takes its own System.currentTimeMillis reading.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtilsC;

import java.text.SimpleDateFormat;
import java.util.Locale;

class O14Activity extends Activity {

    public O14Activity() {}

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so callers need no
     * throws clause; the catch in onCreate receives the wrapper.
     */
    public void raiseFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getFormattedDate() {
        try {
            long unixTime = System.currentTimeMillis();
            // No Locale or TimeZone is passed, so the device defaults apply; HH gives a 0–23 hour
            // and the text ends at the minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The long is boxed to a Long, which DateFormat accepts as milliseconds since the
            // epoch; any exception yields an empty string instead.
            return sdf.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    public String getFormattedTime() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // h is the hours since the epoch wrapped at 24, the UTC hour of day, so "%02d" always
        // gives two digits.
        long h = (s_i / 3600L) % 24;
        // Minutes and seconds come from the remainder within the current hour, so both stay in
        // 0–59.
        long m = (s_i % 3600L) / 60L;

        long s = (s_i % 3600L) % 60L;

        String strHour = String.format(Locale.CHINA, "%02d", h);
        String strMin = String.format(Locale.CHINA, "%02d", m);
        String strSec = String.format(Locale.CHINA, "%02d", s);

        // d is 0–999, and the branches below pad it to three digits: 7 becomes ".007", 45 becomes
        // ".045" and 123 becomes ".123".
        long d = (currentTime % 1000L);

        if (d < 10) {
            return (strHour + ":" + strMin + ":" + strSec + ".00" + d);
        } else if (d < 100) {
            return (strHour + ":" + strMin + ":" + strSec + ".0" + d);
        } else {
            return (strHour + ":" + strMin + ":" + strSec + "." + d);
        }
    }

    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long h_part = currentTime / 3600L;
        long rest = currentTime % 3600L;
        long m_part = rest / 60L;
        long s_part = rest % 60L;
        // The result is the constant "111"; the clock reading and the parts computed from it do
        // not affect it.
        return "111";
    }

    public String getFormattedDateMinutes() {
        try {
            long unixTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void runChecks() {
        isReady();
        isPaused();
        spinWait();
        getFormattedDate();
        getStatusCode();
        getFormattedTime();
        getFormattedDateMinutes();
        idleLoop();
        raiseFailure();
        waitBriefly();
        isActive();
        getElapsedTimeText();
        pauseBriefly();
        getCurrencySymbol();
        raiseFailureAgain();
        delayLoop();
        getStatusLabel();
        raiseError();
        getCurrencyLabel();
    }

    public Boolean isActive() {
        return false;
    }

    public String getElapsedTimeText() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // Hours are not wrapped at 24, so h counts every hour since the epoch and %02d only sets a
        // minimum width. For example, currentTime 7384005 gives s_i 7384, h 2, m 3, s 4 and d 5,
        // so the text is "02:03:04.005".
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

    public void raiseFailureAgain() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public String getStatusLabel() {
        long currentTime = System.currentTimeMillis();
        long h_part = currentTime / 3600L;
        long rest = currentTime % 3600L;
        long m_part = rest / 60L;
        long s_part = rest % 60L;
        return "111";
    }

    public void raiseError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_o14);
        // This runs outside the try, so an exception from it propagates out of onCreate.
        new TimeUtilsC().spinShort();
        // runChecks always throws; onCreate catches it. The layout and the helper
        // call both happen before it.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public void spinWait() {
        int d_val = 10;
        // The empty body runs 980 times (i from 20 to 999) and returns nothing; idleLoop,
        // waitBriefly, pauseBriefly and delayLoop repeat this loop.
        for (int i_val = d_val * 2; i_val < 10 * 100; i_val++) {
        }
    }

    public void idleLoop() {
        int d_val = 10;
        for (int i_val = d_val * 2; i_val < 10 * 100; i_val++) {
        }
    }

    public void waitBriefly() {
        int d_val = 10;
        for (int i_val = d_val * 2; i_val < 10 * 100; i_val++) {
        }
    }

    public void pauseBriefly() {
        int d_val = 10;
        for (int i_val = d_val * 2; i_val < 10 * 100; i_val++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void delayLoop() {
        int d_val = 10;
        for (int i_val = d_val * 2; i_val < 10 * 100; i_val++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }
}
