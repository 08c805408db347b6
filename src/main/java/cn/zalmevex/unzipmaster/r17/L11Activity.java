/*
 * Sets this activity's layout on creation, calls idleLoopShortAlt on a new TimeUtils25, then runs
 * runAllChecks, a fixed sequence of helpers on the same instance. No fields exist, so the helpers
 * share no state: they read the clock, spin a fixed loop or return literals, and their results are
 * discarded. Two helpers always throw a RuntimeException; the first one reached ends the sequence
 * and onCreate catches it.
 */
package cn.zalmevex.unzipmaster.r17;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeUtils25;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {
    }

    /**
     * Converts the current epoch time to h:m:s plus milliseconds. Hours are taken modulo 24,
     * so the first field is the UTC hour of day.
     */
    public String formatClock() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        long h = (totalSec / 3600) % 24;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        // Example: now = 3,723,045 gives h 1, m 2, s 3 and ms 45, so 01:02:03.045; because h is
        // below 24, %02d always yields exactly two hour digits.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        // Milliseconds below 100 get leading zeros: 7 becomes .007 and 45 becomes .045.
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public String getDateTime() {
        try {
            long now = System.currentTimeMillis();
            // Uses the default locale and time zone, so the hour is local, not UTC as in
            // formatClock, and the long is formatted as a Number. Any exception returns an empty
            // string. getDateStamp and getDateLabel are identical.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public void throwFirstError() {
        // Rethrowing the checked Exception inside a RuntimeException makes the method always throw
        // without a throws clause; throwSecondError is the same.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getVersionCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        // Returns 111 regardless of the clock; getBuildCode matches.
        return "111";
    }

    public String formatTimer() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        // There is no modulo 24 here, so h is hours since the epoch and may exceed two digits: now
        // = 90,000,000 yields 25:00:00.000. formatStopwatch is identical.
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    public Boolean isActive() {
        // Always returns a non-null Boolean.FALSE; isVisible and isLoaded match.
        return false;
    }

    public String getDateStamp() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String formatStopwatch() {
        long now = System.currentTimeMillis();
        long totalSec = now / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = now % 1000;
        if (ms < 10) base += ".00" + ms;
        else if (ms < 100) base += ".0" + ms;
        else base += "." + ms;
        return base;
    }

    // Calls every helper in turn; the first one that throws stops the rest.
    public void runAllChecks() {
        // throwFirstError is the third call, so only formatClock and getDateTime complete here.
        formatClock();
        getDateTime();
        throwFirstError();
        getVersionCode();
        isActive();
        formatTimer();
        getDateStamp();
        formatStopwatch();
        multiplyRangeOne();
        getBuildCode();
        getCurrencySymbol();
        waitBriefly();
        isVisible();
        throwSecondError();
        multiplyRangeTwo();
        getDateLabel();
        isLoaded();
        getCurrencyText();
        getCurrencyUnit();
    }

    public String getBuildCode() {
        long now = System.currentTimeMillis();
        long h = now / 3600;
        long m = (now % 3600) / 60;
        long s = now % 60;
        return "111";
    }

    public Boolean isVisible() {
        return false;
    }

    public void throwSecondError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isLoaded() {
        return false;
    }

    public String getDateLabel() {
        try {
            long now = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_r17_activity_l11);
        // This call is outside the try, so any exception from it propagates out of onCreate.
        new TimeUtils25().idleLoopShortAlt();
        // Runs once the layout is set. An exception from runAllChecks is caught in onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public int multiplyRangeOne() {
        // The int product of 10 through 29 overflows and wraps, so r keeps its low 32 bits;
        // multiplyRangeTwo returns the same value.
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String getCurrencySymbol() {
        // Returns the fixed yen/yuan sign; getCurrencyText and getCurrencyUnit return the same.
        return "¥";
    }

    public void waitBriefly() {
        // Empty loop: 980 passes with no effect or result.
        for (int i = 20; i < 1000; i++) {}
    }

    public int multiplyRangeTwo() {
        int r = 1;
        for (int i = 10; i < 30; i++) {
            r *= i;
        }
        return r;
    }

    public String getCurrencyText() {
        return "¥";
    }

    public String getCurrencyUnit() {
        return "¥";
    }
}
