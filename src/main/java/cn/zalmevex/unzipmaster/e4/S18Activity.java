/*
 * Defines an activity whose onCreate sets its layout, calls a checker object's check method, then
 * calls runChecks inside a catch for RuntimeException. runChecks lists nineteen calls to status,
 * formatting, product and loop methods. raiseFailure comes first in that list, so none of the
 * other eighteen runs. The time and date methods would each take a fresh System.currentTimeMillis
 * reading and build a string from locals. Nothing is shared between them, as the class has no
 * fields.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StatusStartupChecker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class S18Activity extends Activity {

    public S18Activity() {}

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

    public void raiseFailure() {
        // Wraps a checked Exception with message "Failed" in a RuntimeException, which the catch
        // in onCreate receives.
        throw new RuntimeException(new Exception("Failed"));
    }

    public String getElapsedTime() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // h is the unwrapped hour count since the epoch, so the field can be longer than two
        // digits. For example, s_i 7200 gives h 2, m 0, s 0, so the text starts "02:00:00".
        long h = s_i / 3600L;
        long m = (s_i % 3600L) / 60L;

        long s = (s_i % 3600L) % 60L;

        String strHour = String.format(Locale.CHINA, "%02d", h);
        String strMin = String.format(Locale.CHINA, "%02d", m);
        String strSec = String.format(Locale.CHINA, "%02d", s);

        long d = (currentTime % 1000L);

        // Pads d to three digits: 8 becomes ".008", 80 becomes ".080" and 800 becomes ".800".
        if (d < 10) {
            return (strHour + ":" + strMin + ":" + strSec + ".00" + d);
        } else if (d < 100) {
            return (strHour + ":" + strMin + ":" + strSec + ".0" + d);
        } else {
            return (strHour + ":" + strMin + ":" + strSec + "." + d);
        }
    }

    public void raiseError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public int computeProductRange() {
        int result_val = 1;
        for (int i_val = 10; i_val < 30; i_val++) {
            // The product of 10 through 29 exceeds the int range, so Java's wrapping
            // multiplication leaves only the low 32 bits; computeProductAgain and
            // computeProductRangeAlt compute the same value.
            result_val *= i_val;
        }
        return result_val;
    }

    public void spinWait() {
        // The empty body runs 980 times (i from 20 to 999) and returns nothing; idleLoop and
        // pauseBriefly repeat this loop.
        for (int i_val = 20; i_val < 10 * 100; i_val++) {
        }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public String getFormattedDate() {
        try {
            long unixTime = System.currentTimeMillis();
            // No Locale or TimeZone is passed, so the device defaults apply; any exception yields
            // an empty string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(unixTime);
        } catch (Exception e) {
            return "";
        }
    }

    public void runChecks() {
        raiseFailure();
        getElapsedTime();
        raiseError();
        computeProductRange();
        getCurrencySymbol();
        spinWait();
        getCurrencyCode();
        getFormattedDate();
        getStatusCode();
        getClockText();
        getDateStamp();
        computeProductAgain();
        isReady();
        isPaused();
        getStatusLabel();
        getElapsedClock();
        computeProductRangeAlt();
        idleLoop();
        pauseBriefly();
    }

    public String getClockText() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // Reducing mod 24 gives the UTC hour of day: 90000 seconds is 25 hours, which prints as
        // "01".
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

    public Boolean isReady() {
        return false;
    }

    public int computeProductAgain() {
        int result_val = 1;
        for (int i_val = 10; i_val < 30; i_val++) {
            result_val *= i_val;
        }
        return result_val;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getStatusLabel() {
        long currentTime = System.currentTimeMillis();
        long h_part = currentTime / 3600L;
        long rest = currentTime % 3600L;
        long m_part = rest / 60L;
        long s_part = rest % 60L;
        // Always "111", as in getStatusCode; the derived parts do not reach the result.
        return "111";
    }

    public int computeProductRangeAlt() {
        int result_val = 1;
        for (int i_val = 10; i_val < 30; i_val++) {
            result_val *= i_val;
        }
        return result_val;
    }

    /**
     * Builds the same text as getElapsedTime: the hours are unwrapped and the milliseconds are
     * padded to three digits.
     */
    public String getElapsedClock() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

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

    public void idleLoop() {
        for (int i_val = 20; i_val < 10 * 100; i_val++) {
        }
    }

    public void pauseBriefly() {
        for (int i_val = 20; i_val < 10 * 100; i_val++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity subclass to call through to super.onCreate, and it comes
        // before setContentView here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_s18);
        // This runs outside the try, so an exception from it propagates out of onCreate.
        new StatusStartupChecker().check();
        // runChecks throws on its first call; onCreate catches it. The layout and
        // the checker run before that.
        try { runChecks(); } catch (RuntimeException e) { }
    }
}
