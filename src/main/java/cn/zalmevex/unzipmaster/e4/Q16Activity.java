/*
 * Provides an activity whose onCreate sets its layout, calls a checker object's check method, then
 * runs runChecks inside a catch for RuntimeException. runChecks calls currency, flag, date and
 * status methods in order and discards their results. After getStatusCode it reaches raiseFailure,
 * its only throwing call, so the elapsed-time, product, clock and date-stamp calls listed after it
 * do not run on that path. The class keeps no fields, and each time method reads the clock itself.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ListStartupChecker;
import cn.zalmevex.unzipmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {}

    public void raiseFailure() {
        // Wraps a checked Exception with message "Failed" in a RuntimeException, which the catch
        // in onCreate receives.
        throw new RuntimeException(new Exception("Failed"));
    }

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String getFormattedDate() {
        try {
            long unixTime = System.currentTimeMillis();
            // No Locale or TimeZone is passed, so the device defaults apply; any exception makes
            // the method return an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isVisible() {
        return false;
    }

    public String getStatusCode() {
        long currentTime = System.currentTimeMillis();
        long h_part = currentTime / 3600L;
        long rest = currentTime % 3600L;
        long m_part = rest / 60L;
        long s_part = rest % 60L;
        // The result is the constant "111"; the clock reading and its derived parts do not affect
        // it.
        return "111";
    }

    public void runChecks() {
        getCurrencySymbol();
        isReady();
        isPaused();
        isEnabled();
        getFormattedDate();
        getCurrencyCode();
        isVisible();
        getStatusCode();
        raiseFailure();
        getElapsedTime();
        computeProductRange();
        isActive();
        pauseBriefly();
        isLocked();
        isSelected();
        computeProductAgain();
        isReserved();
        getClockText();
        getDateStamp();
    }

    public String getElapsedTime() {
        long currentTime = System.currentTimeMillis();
        long s_i = currentTime;
        s_i = s_i / 1000;
        // Hours are not wrapped, so h can exceed 23. For example, currentTime 3661500 gives s_i
        // 3661, h 1, m 1, s 1 and d 500, so the text is "01:01:01.500".
        long h = s_i / 3600L;
        long m = (s_i % 3600L) / 60L;
        long s = (s_i % 3600L) % 60L;
        String strHour = String.format(Locale.CHINA, "%02d", h);
        String strMin = String.format(Locale.CHINA, "%02d", m);
        String strSec = String.format(Locale.CHINA, "%02d", s);
        long d = (currentTime % 1000L);
        // Pads the milliseconds to three digits: 5 becomes ".005" and 50 becomes ".050".
        if (d < 10) {
            return (strHour + ":" + strMin + ":" + strSec + ".00" + d);
        } else if (d < 100) {
            return (strHour + ":" + strMin + ":" + strSec + ".0" + d);
        } else {
            return (strHour + ":" + strMin + ":" + strSec + "." + d);
        }
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isSelected() {
        return false;
    }

    public Boolean isReserved() {
        return false;
    }

    public String getClockText() {
        long currentTime = System.currentTimeMillis();
        long s_i = currentTime;
        s_i = s_i / 1000;
        // Wrapping at 24 gives the UTC hour of day and keeps the hour to two digits, unlike
        // getElapsedTime.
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
     * Uses the same pattern, defaults and empty-string fallback as getFormattedDate, with its own
     * clock reading.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_q16);
        // This runs outside the try, so an exception from it propagates out of onCreate.
        new ListStartupChecker().check();
        // runChecks always throws; onCreate catches it. The layout and the checker
        // run first.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public int computeProductRange() {
        int result_val = 1;
        // The product of 10 through 29 exceeds the int range, so Java's wrapping multiplication
        // leaves only the low 32 bits. computeProductAgain computes the same value.
        for (int i_val = 10; i_val < 30; i_val++) {
            result_val *= i_val;
        }
        return result_val;
    }

    public void pauseBriefly() {
        // The empty body runs 980 times (i from 20 to 999) and returns nothing.
        for (int i_val = 20; i_val < 10 * 100; i_val++) {
        }
    }

    public int computeProductAgain() {
        int result_val = 1;
        for (int i_val = 10; i_val < 30; i_val++) {
            result_val *= i_val;
        }
        return result_val;
    }
}
