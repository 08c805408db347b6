/*
 * Defines an activity whose onCreate sets its layout, calls a helper, then runs runChecks under a
 * catch for RuntimeException. runChecks calls flag getters, loops, currency strings and an
 * elapsed-time formatter in order and ignores their results. Its run ends when raiseFailure
 * throws, which happens after getCurrencyName. The class has no fields, so each method works only
 * from its locals and the current clock.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.ClockHelper14;
import cn.zalmevex.unzipmaster.R;

import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {}

    public Boolean isReady() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public String getElapsedTime() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // h is the full hour count since the epoch and is not wrapped at 24, so the hour field can
        // run past two digits; minutes and seconds still stay in 0–59.
        long h = s_i / 3600L;
        long m = (s_i % 3600L) / 60L;

        long s = (s_i % 3600L) % 60L;

        String strHour = String.format(Locale.CHINA, "%02d", h);
        String strMin = String.format(Locale.CHINA, "%02d", m);
        String strSec = String.format(Locale.CHINA, "%02d", s);

        // Each branch keeps the fraction three digits wide: d 9 gives ".009", 99 gives ".099" and
        // 100 gives ".100".
        long d = (currentTime % 1000L);

        if (d < 10) {
            return (strHour + ":" + strMin + ":" + strSec + ".00" + d);
        } else if (d < 100) {
            return (strHour + ":" + strMin + ":" + strSec + ".0" + d);
        } else {
            return (strHour + ":" + strMin + ":" + strSec + "." + d);
        }
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void runChecks() {
        isReady();
        spinWait();
        isPaused();
        getElapsedTime();
        getCurrencyCode();
        isEnabled();
        isVisible();
        idleLoop();
        getCurrencySymbol();
        isActive();
        getCurrencyName();
        raiseFailure();
        isLocked();
        isSelected();
        computeProductRange();
        getCurrencyPrefix();
        raiseError();
        getClockText();
        raiseFault();
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public void raiseFailure() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Boolean isSelected() {
        return false;
    }

    public void raiseError() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public String getClockText() {
        long currentTime = System.currentTimeMillis();

        long s_i = currentTime;
        s_i = s_i / 1000;

        // Unlike getElapsedTime, the hour is reduced mod 24 to the UTC hour of day: 90000 seconds
        // is 25 hours, which prints as "01".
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

    public void raiseFault() {
        throw new RuntimeException(new Exception("Failed"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_p15);
        // This runs outside the try, so an exception from it propagates out of onCreate.
        new ClockHelper14().spinDelay10();
        // runChecks always throws; onCreate catches that exception after the layout is set.
        try { runChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    public void spinWait() {
        // The empty body runs 980 times and returns nothing; idleLoop repeats this loop.
        for (int i_val = 20; i_val < 10 * 100; i_val++) {
        }
    }

    public String getCurrencyCode() {
        return "¥";
    }

    public void idleLoop() {
        for (int i_val = 20; i_val < 10 * 100; i_val++) {
        }
    }

    public String getCurrencyName() {
        return "¥";
    }

    public int computeProductRange() {
        int result_val = 1;
        // Multiplies 10 through 29 into an int. The true product exceeds the int range, so Java's
        // wrapping multiplication keeps only its low 32 bits. The value is the same on every call.
        for (int i_val = 10; i_val < 30; i_val++) {
            result_val *= i_val;
        }
        return result_val;
    }

    public String getCurrencyPrefix() {
        return "¥";
    }
}
