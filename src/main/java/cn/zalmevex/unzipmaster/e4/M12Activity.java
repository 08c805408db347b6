/*
 * Builds an Android activity that shows its layout, calls ValidationChecker's runValidation, and
 * then runs runAllChecks inside a RuntimeException catch. Nothing is stored in fields, so the
 * helpers depend only on the clock and constants. The helpers are four identical default-zone date
 * formatters, three identical UTC time-of-day formatters, three int products over 10 to 29, a
 * counting loop, getters fixed at false or U+00A5, and three methods that raise a wrapped
 * exception. The catch in onCreate is what lets the activity finish creating once runAllChecks
 * throws.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ValidationChecker;

import java.text.SimpleDateFormat;
import java.util.Locale;

class M12Activity extends Activity {
    public M12Activity() {}

    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_m12);
        new ValidationChecker().runValidation();
        // Without this catch, the RuntimeException from runAllChecks would leave onCreate and the
        // activity would fail to start.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls up to productRange complete. throwFailure always throws, so everything after it is
     * skipped and the exception is caught in onCreate.
     */
    public void runAllChecks() {
        formatDateMinute();
        formatDateMinuteTwo();
        formatTimeNow();
        isActiveFlag();
        productRange();
        throwFailure();
        formatTimeNowAlt();
        formatDateMinuteThree();
        isEnabledFlag();
        idleLoop();
        formatDateMinuteFour();
        throwWrappedFailure();
        productRangeAlt();
        throwRuntimeFailure();
        productRangeTwo();
        getYenSign();
        isClosedFlag();
        isOpenFlag();
        formatTimeNowTwo();
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public Boolean isClosedFlag() {
        return false;
    }

    public Boolean isOpenFlag() {
        return false;
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The checked Exception is wrapped so it can travel as an unchecked RuntimeException, with the
     * original kept as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a one-character string containing U+00A5.
     */
    public String getYenSign() {
        return "\u00A5";
    }

    /**
     * Formats now as year-month-day and 24-hour hour:minute in the default time zone and locale; a
     * fresh SimpleDateFormat per call means no formatter state is shared between callers.
     */
    public String formatDateMinute() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteTwo() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteThree() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatDateMinuteFour() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day). Example: t = 3,723,045 gives
     * "01:02:03.045".
     */
    public String formatTimeNow() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        // Hour of day in UTC, as total hours since the epoch modulo 24, so sec = 90,061 (25 hours)
        // gives 1.
        long h = (sec / 3600) % 24;
        // Seconds into the current hour, from which minute (/ 60) and second (% 60) are split; 61
        // gives 1 and 1.
        long mw = sec % 3600;
        long mi = mw / 60;
        long sc = mw % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mi, sc);
        long ms = t % 1000;
        // Hand padding to three digits: 7 becomes ".007", 45 becomes ".045", 500 stays ".500".
        if (ms < 10) {
            base += ".00" + ms;
        } else if (ms < 100) {
            base += ".0" + ms;
        } else {
            base += "." + ms;
        }
        return base;
    }

    /**
     * Same UTC formatting as formatTimeNow with its own clock read; t = 90,061,500 yields
     * "01:01:01.500".
     */
    public String formatTimeNowTwo() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = (sec / 3600) % 24;
        long mw = sec % 3600;
        long mi = mw / 60;
        long sc = mw % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mi, sc);
        long ms = t % 1000;
        if (ms < 10) {
            base += ".00" + ms;
        } else if (ms < 100) {
            base += ".0" + ms;
        } else {
            base += "." + ms;
        }
        return base;
    }

    public String formatTimeNowAlt() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        long h = (sec / 3600) % 24;
        long mw = sec % 3600;
        long mi = mw / 60;
        long sc = mw % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mi, sc);
        long ms = t % 1000;
        if (ms < 10) {
            base += ".00" + ms;
        } else if (ms < 100) {
            base += ".0" + ms;
        } else {
            base += "." + ms;
        }
        return base;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic; the product exceeds the int range, so Java wraps
     * it modulo 2^32 without any error.
     */
    public int productRange() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productRangeAlt() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    public int productRangeTwo() {
        int p = 1;
        for (int i = 10; i < 30; i++) p *= i;
        return p;
    }

    /**
     * Increments x from 20 until it equals 1000, 980 iterations, returning nothing.
     */
    public void idleLoop() {
        int x = 20;
        while (x < 1000) { x++; }
    }
}
