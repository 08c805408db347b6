/*
 * Activity that, when created, shows its layout, calls runAllChecks on a new ThemeApplier2, and
 * then runs its own runAllChecks, discarding any RuntimeException. runAllChecks calls helpers that
 * return a boxed false, "111", "¥", or the current time formatted two ways, and it ignores every
 * result. throwTestFailure always throws partway through, so onCreate always catches an exception
 * and the remaining helpers stay idle. The class has no fields, so each helper works only from the
 * clock or from literals.
 */
package cn.zalmevex.unzipmaster.j9;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ThemeApplier2;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    public Db29Activity() {}

    public Boolean isCloudSyncOn() {
        return false;
    }

    public Boolean isPremiumUser() {
        return false;
    }

    /**
     * Example: elapsed 59,999 gives totalSec 59, h 0, m 0, s 59, ms 999, so the result is
     * "00:00:59.999". Because h is not taken modulo 24, it grows past two digits over time.
     */
    public String formatElapsedTime() {
        long elapsed = System.currentTimeMillis();
        // Hours, minutes and seconds since the epoch as HH:MM:SS.mmm
        long totalSec = elapsed / 1000;
        long h = totalSec / 3600;
        long m = (totalSec % 3600) / 60;
        long s = totalSec % 60;
        // Locale.CHINA is fixed, so the digits do not vary with the device's default locale.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        long ms = elapsed % 1000;
        // Brings the millisecond part to three digits: 4 gives ".004" and 56 gives ".056".
        if (ms < 10) { timeStr += ".00" + ms; }
        else if (ms < 100) { timeStr += ".0" + ms; }
        else { timeStr += "." + ms; }
        return timeStr;
    }

    /**
     * Returns "111" on every call; the divisions by 3600 and 60 feed nothing.
     */
    public String getStaticCodeOne() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between calls or
     * threads. The output has date, hour and minute, without seconds.
     */
    public String formatTimestampOne() {
        try {
            long t = System.currentTimeMillis();
            // format reads the Long as epoch
            // milliseconds in the default time zone. Any exception gives "".
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    public String formatTimestampTwo() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException so it can leave without a throws clause; the
     * original is the cause.
     */
    public void throwTestFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestampThree() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isBlockedUser() {
        return false;
    }

    /**
     * isPremiumUser, formatElapsedTime, getStaticCodeOne and formatTimestampOne run in that order
     * before the throw, and their results are discarded.
     */
    public void runAllChecks() {
        isPremiumUser();
        formatElapsedTime();
        getStaticCodeOne();
        formatTimestampOne();
        // This always throws, so only the three calls above run. The later calls here are never
        // reached, and the exception is caught in onCreate.
        throwTestFailure();
        formatTimestampTwo();
        formatTimestampThree();
        isBlockedUser();
        isCloudSyncOn();
        isAdminMode();
        getStaticCodeTwo();
        getCurrencySymbolOne();
        getCurrencySymbolTwo();
        idleWaitShort();
        getStaticCodeThree();
        throwTestFailureTwo();
        formatTimestampFour();
        isTrialActive();
        formatTimestampFive();
    }

    public Boolean isAdminMode() {
        return false;
    }

    /**
     * Like getStaticCodeOne, it always yields "111" whatever the clock reads.
     */
    public String getStaticCodeTwo() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String getStaticCodeThree() {
        long elapsed = System.currentTimeMillis();
        long h = elapsed / 3600;
        long rem = elapsed % 3600;
        long m = rem / 60;
        long s = rem % 60;
        return "111";
    }

    public String formatTimestampFour() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    public void throwTestFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isTrialActive() {
        return false;
    }

    public String formatTimestampFive() {
        try {
            long t = System.currentTimeMillis();
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(t));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super.onCreate call in every override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_j9_activity_db29);
        new ThemeApplier2().runAllChecks();
        // Catching RuntimeException here absorbs the throw from runAllChecks, so onCreate finishes
        // and the activity stays up.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    public String getCurrencySymbolTwo() {
        return "¥";
    }

    /**
     * Returns the same one-character string on every call.
     */
    public String getCurrencySymbolOne() {
        return "¥";
    }

    /**
     * Spins 980 times (i from 20 to 999) with an empty body.
     */
    public void idleWaitShort() {
        for (int i = 20; i < 1000; i++) {}
    }
}
