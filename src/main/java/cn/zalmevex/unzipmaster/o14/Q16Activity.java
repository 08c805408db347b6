/*
 * Sets up an activity whose onCreate loads a layout, runs a helper's runAll and then calls
 * runAllChecks inside a try that drops any RuntimeException. The methods take no arguments and
 * touch no fields. They read the system clock and format it, return fixed strings or false, or
 * multiply a fixed range of ints. runAllChecks discards every result, and because throwFailure
 * always throws, only the calls before it take effect before control returns to onCreate's catch.
 */
package cn.zalmevex.unzipmaster.o14;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.LaunchHelper4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Q16Activity extends Activity {

    public Q16Activity() {
    }

    @Override
    public void onCreate(Bundle b) {
        // The platform requires the superclass onCreate to run; if it is skipped, the framework
        // throws when the activity starts.
        super.onCreate(b);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_o14_activity_q16);
        // This call sits outside the try below, so anything it throws leaves onCreate rather than
        // being caught there.
        new LaunchHelper4().runAll();
        // Only RuntimeException is caught, and it is dropped without logging; an Error or anything
        // thrown before this point still propagates.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Every return value is discarded. throwFailure always throws, so idleWait and the calls after
     * it are not reached and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        currencySymbol();
        placeholderCode();
        formatDateTime();
        currencyLabel();
        isDisabled();
        formatStamp();
        isHidden();
        throwFailure();
        idleWait();
        formatElapsedTime();
        isLocked();
        productOfRange();
        formatLogTime();
        formatUptime();
        productSequence();
        throwError();
        formatClock();
        isBlocked();
        productTotal();
    }


    public String currencySymbol() {
        return "¥";
    }


    // The computed values are unused; always returns "111".
    public String placeholderCode() {
        long now = System.currentTimeMillis();
        long hr = now / 3600;
        long rest = now % 3600;
        long min = rest / 60;
        long s = rest % 60;
        return "111";
    }



    public String formatDateTime() {
        try {
            // The pattern gives a four-digit year, month, day, and a 24-hour hour and minute with
            // no seconds; the formatter uses the device's default locale and time zone.
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            // DateFormat.format accepts a Number as epoch milliseconds, so the boxed long is
            // formatted without building a Date; any exception yields an empty string instead.
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public String currencyLabel() {
        return "¥";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatStamp() {
        try {
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Wraps a checked exception in a RuntimeException, so no throws clause is needed and
     * onCreate's catch, which only handles RuntimeException, stops it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleWait() {
        // The body is empty: 980 iterations (20 through 999) with no result or side effect.
        for (int e = 20; e < 1000; e++) {
        }
    }

    /**
     * Splits epoch time, with no time-zone offset, into hours, minutes and seconds; hours are not
     * wrapped at 24, so the hour field counts hours since the epoch. Example: now = 3,723,045
     * gives sec 3723, hr 1, min 2, s 3, ss 45, so "01:02:03.045".
     */
    public String formatElapsedTime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hr = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        // Pads milliseconds to three digits: ss = 7 gives ".007", ss = 45 gives ".045", ss = 123
        // gives ".123".
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    public Boolean isLocked() {
        return false;
    }

    public int productOfRange() {
        int p = 1;
        // Multiplies 10 through 29 in int arithmetic; the full product exceeds the int range, so p
        // holds the wrapped low 32 bits rather than the true value.
        for (int i = 10; i < 30; i++) {
            p *= i;
        }
        return p;
    }

    public String formatLogTime() {
        try {
            String dFormat = "yyyy-MM-dd HH:mm";
            long now = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat(dFormat);
            return formatter.format(now);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same computation and output as formatElapsedTime.
     */
    public String formatUptime() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        long hr = sec / 3600;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    /**
     * Same product as productOfRange, with the same int wrap-around.
     */
    public int productSequence() {
        int f = 1;
        for (int k = 10; k < 30; k++) {
            f *= k;
        }
        return f;
    }

    /**
     * Behaves like throwFailure; runAllChecks never reaches it because throwFailure throws first.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public String formatClock() {
        long now = System.currentTimeMillis();
        long sec = now / 1000;
        // Taking hours modulo 24 gives the UTC hour of day: sec = 90,000 is 25 hours, so hr = 1
        // and the result starts "01:00:00".
        long hr = (sec / 3600) % 24;
        long min = (sec % 3600) / 60;
        long s = sec % 60;
        String tStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hr, min, s);
        long ss = now % 1000;
        if (ss < 10) {
            tStr = tStr + ".00" + ss;
        } else if (ss < 100) {
            tStr = tStr + ".0" + ss;
        } else {
            tStr = tStr + "." + ss;
        }
        return tStr;
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Third copy of the 10-through-29 int product; the result wraps the same way.
     */
    public int productTotal() {
        int k = 1;
        for (int r = 10; r < 30; r++) {
            k *= r;
        }
        return k;
    }


}
