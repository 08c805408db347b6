/*
 * Builds an Android activity that shows its layout, calls StartupChecker2's runStartupCheck, and
 * then runs runAllChecks inside a catch for RuntimeException. The class declares no fields, so
 * each helper works only from its own locals and a fresh read of the system clock. The helpers are
 * Boolean getters fixed at false, getters of the U+00A5 character, UTC time-of-day formatters,
 * status getters returning "111", and two methods that raise a wrapped exception. Calls in
 * runAllChecks happen in listed order, and its first raising call hands control back to the catch
 * in onCreate.
 */
package cn.zalmevex.unzipmaster.e4;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.StartupChecker2;

import java.util.Locale;

class J9Activity extends Activity {
    public J9Activity() {}

    /**
     * super.onCreate has to run first, as the Android framework requires, before the layout is set
     * and the checks run.
     */
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_e4_activity_j9);
        new StartupChecker2().runStartupCheck();
        // Catching RuntimeException here keeps the exception that ends runAllChecks from leaving
        // onCreate and failing the activity launch.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public void runAllChecks() {
        // throwWrappedFailure always throws, so none of the calls after it run and the
        // RuntimeException is caught in onCreate.
        throwWrappedFailure();
        isAvailable();
        getStatusCode();
        isEnabledFlag();
        formatTimeNow();
        isActiveFlag();
        isClosedFlag();
        getYenSign();
        getYenSignAlt();
        getYenSignTwo();
        formatTimeNowAlt();
        throwRuntimeFailure();
        isReadyFlag();
        isPausedFlag();
        isHiddenFlag();
        formatTimeNowTwo();
        isOpenFlag();
        getStatusCodeTwo();
        getStatusCodeAlt();
    }

    /**
     * Autoboxes false, so it returns Boolean.FALSE; every other is...Flag getter in this class
     * does the same.
     */
    public Boolean isAvailable() {
        return false;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public Boolean isActiveFlag() {
        return false;
    }

    public Boolean isPausedFlag() {
        return false;
    }

    public Boolean isClosedFlag() {
        return false;
    }

    public Boolean isReadyFlag() {
        return false;
    }

    public Boolean isHiddenFlag() {
        return false;
    }

    public Boolean isOpenFlag() {
        return false;
    }

    /**
     * A checked Exception cannot leave a method without a throws clause, so it is rethrown inside
     * an unchecked RuntimeException that keeps the original as its cause.
     */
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
     * Returns a one-character string holding U+00A5; getYenSignAlt and getYenSignTwo return the
     * same.
     */
    public String getYenSign() {
        return "\u00A5";
    }

    public String getYenSignAlt() {
        return "\u00A5";
    }

    public String getYenSignTwo() {
        return "\u00A5";
    }

    public String getStatusCode() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long mw = t % 3600;
        long m = mw / 60;
        long s = mw % 60;
        return "111";
    }

    public String getStatusCodeTwo() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long mw = t % 3600;
        long m = mw / 60;
        long s = mw % 60;
        return "111";
    }

    public String getStatusCodeAlt() {
        long t = System.currentTimeMillis();
        long h = t / 3600;
        long mw = t % 3600;
        long m = mw / 60;
        long s = mw % 60;
        return "111";
    }

    /**
     * Hours are reduced modulo 24 (the UTC hour of day). Example: t = 3,723,045 gives
     * "01:02:03.045".
     */
    public String formatTimeNow() {
        long t = System.currentTimeMillis();
        long sec = t / 1000;
        // Hours since the epoch wrap at 24: t = 90,061,500 gives sec = 90,061, which is 25 hours,
        // so the hour is 1.
        long h = (sec / 3600) % 24;
        // Seconds into the current hour, from which minute (/ 60) and second (% 60) are split; 61
        // gives minute 1 and second 1.
        long mw = sec % 3600;
        long mi = mw / 60;
        long sc = mw % 60;
        // A fixed locale keeps the digits and padding independent of the device's default locale.
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", h, mi, sc);
        long ms = t % 1000;
        // Milliseconds are padded to three digits by hand: 7 becomes ".007", 45 becomes ".045",
        // 500 stays ".500".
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
     * Produces the same UTC time-of-day text as formatTimeNow but reads the clock afresh, so two
     * calls can differ by the time elapsed between them.
     */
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
     * Third copy of the formatter; keeping output identical across the three means changing all of
     * them together.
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
}
