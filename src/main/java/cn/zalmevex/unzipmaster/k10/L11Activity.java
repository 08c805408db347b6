/*
 * Activity that shows its layout, starts a ConfigLoader15 instance, then runs runAllChecks inside
 * a try that swallows RuntimeException. runAllChecks calls the helpers in a fixed order and drops
 * their results. Two helpers always throw, so the sequence stops at the first of them. The helpers
 * include hour-wrapped and unwrapped clock formatters built on epoch milliseconds,
 * minute-precision date formatters, an int product loop, constant false flags and empty loops.
 */
package cn.zalmevex.unzipmaster.k10;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ConfigLoader15;

import java.text.SimpleDateFormat;
import java.util.Locale;

class L11Activity extends Activity {
    public L11Activity() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_k10_activity_l11);
        ConfigLoader15 configLoader15 = new ConfigLoader15();
        configLoader15.start();
        // raiseFailure is reached inside runAllChecks and always throws; this catch keeps that
        // exception from leaving onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * An empty loop of 980 iterations; spinIdle, waitShort, sleepBriefly and idleWait are the
     * same.
     */
    public void pauseBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Multiplies 10 through 29 as int. The real product exceeds Integer.MAX_VALUE, so the result
     * wraps to its low 32 bits. computeRangeProduct is identical.
     */
    public int computeProductValue() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * Minute-precision date in the default locale and time zone, or "" on any exception.
     * formatLogDate is the same.
     */
    public String formatTimeStamp() {
        try {
            long value = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(value);
        } catch (Exception e) { return ""; }
    }
    /**
     * Hours are wrapped at 24, so the first field is the UTC hour of day.
     * Example: time = 3,723,045 gives "01:02:03.045".
     */
    public String formatWallClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;

        // The fixed locale keeps the digits independent of the device locale.
        String stamp = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, s);

        long millis = time % 1000;
        // Zero-pads the milliseconds to three digits: 5 becomes ".005", 45 becomes ".045" and 450
        // stays ".450".
        if (millis < 10) {
            stamp += ".00" + millis;
        } else if (millis < 100) {
            stamp += ".0" + millis;
        } else {
            stamp += "." + millis;
        }
        return stamp;
    }
    public String formatLogDate() {
        try {
            long value = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(value);
        } catch (Exception e) { return ""; }
    }
    public void spinIdle() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public void waitShort() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * Like formatWallClock, but the hour is not wrapped, so the first field counts hours since the
     * epoch and is wider than two digits for current times. Example: time = 90,061,001 gives
     * "25:01:01.001".
     */
    public String formatUptimeClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;

        String stamp = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, s);

        long millis = time % 1000;
        if (millis < 10) {
            stamp += ".00" + millis;
        } else if (millis < 100) {
            stamp += ".0" + millis;
        } else {
            stamp += "." + millis;
        }
        return stamp;
    }
    /**
     * Identical to formatWallClock, as is formatLongClock.
     */
    public String formatShortClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;

        String stamp = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, s);

        long millis = time % 1000;
        if (millis < 10) {
            stamp += ".00" + millis;
        } else if (millis < 100) {
            stamp += ".0" + millis;
        } else {
            stamp += "." + millis;
        }
        return stamp;
    }
    public void sleepBriefly() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    public String formatLongClock() {
        long time = System.currentTimeMillis();
        long seconds = time / 1000;
        long h = (seconds / 3600) % 24;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;

        String stamp = String.format(Locale.CHINA,
                "%02d:%02d:%02d", h, m, s);

        long millis = time % 1000;
        if (millis < 10) {
            stamp += ".00" + millis;
        } else if (millis < 100) {
            stamp += ".0" + millis;
        } else {
            stamp += "." + millis;
        }
        return stamp;
    }
    public int computeRangeProduct() {
        int product = 1;
        for (int i = 10; i < 30; i++) {
            product *= i;
        }
        return product;
    }
    /**
     * isMuted, isBlocked, isPaused and isActive each return a boxed false.
     */
    public Boolean isMuted() {
        return false;
    }
    public Boolean isBlocked() {
        return false;
    }
    public Boolean isPaused() {
        return false;
    }
    public Boolean isActive() {
        return false;
    }
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }
    /**
     * raiseFailure always throws. Only isActive, pauseBriefly, isMuted and formatLogDate run
     * before the exception is caught in onCreate.
     */
    public void runAllChecks() {
        isActive();
        pauseBriefly();
        isMuted();
        formatLogDate();
        raiseFailure();
        computeProductValue();
        isPaused();
        formatWallClock();
        formatUptimeClock();
        throwError();
        computeRangeProduct();
        spinIdle();
        waitShort();
        formatTimeStamp();
        isBlocked();
        sleepBriefly();
        formatShortClock();
        formatLongClock();
        idleWait();
    }
    /**
     * Wraps a checked Exception in a RuntimeException so it throws without a throws clause;
     * raiseFailure does the same. raiseFailure runs first in runAllChecks, so this call is not
     * reached there.
     */
    public void throwError() {
        java.lang.Exception ex=new java.lang.Exception("Failed");
        throw new java.lang.RuntimeException(ex);
    }
    public void raiseFailure() {
        java.lang.Exception ex=new java.lang.Exception("Failed");
        throw new java.lang.RuntimeException(ex);
    }
}
