/*
 * An Android activity that sets its layout, calls TimeHelper37.idleShortLoop and then runs a fixed
 * sequence of methods, discarding their results. The methods return constants, render the current
 * time as text, multiply ints, run empty loops, or throw. throwFailure is the fifth call. Only
 * getYenLabel, getFormattedTime, isDisabled and getFormattedClock finish before the
 * RuntimeException leaves runAllChecks. onCreate catches it so the activity completes creation,
 * and the class keeps no fields.
 */
package cn.zalmevex.unzipmaster.i8;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeHelper37;

import java.text.SimpleDateFormat;
import java.util.Locale;

class Db29Activity extends Activity {

    /**
     * Android instantiates activities through this public no-argument constructor.
     */
    public Db29Activity() {}

    /**
     * Order decides what runs: a call placed before throwFailure executes, and every call after it
     * is skipped.
     */
    public void runAllChecks() {
        getYenLabel();
        getFormattedTime();
        isDisabled();
        getFormattedClock();
        throwFailure();
        getDateTimeText();
        computeProduct();
        spinWait();
        getYenSymbol();
        isPaused();
        waitCycles();
        getFormattedTimer();
        isBlocked();
        getDateStamp();
        idleCycles();
        isLocked();
        spinCycles();
        getStatusCode();
        busyWait();

    }

    /**
     * Runs 980 empty passes, with i from 20 to 999. idleCycles, busyWait, spinCycles and
     * waitCycles have the same body.
     */
    public void spinWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getDateTimeText() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            // DateFormat.format reads the Long as epoch milliseconds and uses the default time
            // zone. getDateStamp does the same, and any exception yields "".
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    public String getYenLabel() {
        return "\u00A5";
    }

    /**
     * Returns boxed false on every call, as isBlocked, isLocked and isPaused do.
     */
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Throws on every call: the checked Exception "Failed" is rethrown inside a RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Boolean isBlocked() {
        return false;
    }

    /**
     * Fields come from epoch time, so they are UTC, and hours are wrapped at 24. n = 3,723,045
     * ms gives totalSeconds 3723 and "01:02:03.045".
     */
    public String getFormattedTime() {
        long n = System.currentTimeMillis();
        long totalSeconds = n / 1000;

        long h = (totalSeconds / 3600) % 24;
        long min = (totalSeconds % 3600) / 60;
        long sec = (totalSeconds % 3600) % 60;
        // Locale.CHINA fixes the locale, so the text does not vary with the device setting.
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        // The millisecond remainder is padded to three digits: 7 gives ".007", 45 gives ".045" and
        // 345 gives ".345".
        long temp = n % 1000;
        if (temp < 10) {
            t += ".00";
            t += temp;
        } else if (temp < 100) {
            t += ".0";
            t += temp;
        } else {
            t += ".";
            t += temp;
        }
        return t;
    }

    /**
     * Twenty int multiplications, 10 through 29. The product passes the int range and wraps under
     * Java arithmetic.
     */
    public int computeProduct() {
        int a = 1;
        for (int i = 10; i < 30; i++) {
            a = a * i;
        }
        return a;
    }

    public void idleCycles() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void busyWait() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getDateStamp() {
        try {
            String pi = String.valueOf(System.currentTimeMillis());
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            return simpleDateFormat.format(Long.parseLong(pi));
        } catch (Exception e) {
            return "";
        }
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public void spinCycles() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long n = System.currentTimeMillis();
        long h = n / 3600;
        long min = (n % 3600) / 60;
        long sec = (n % 3600) % 60;
        return "111";
    }

    /**
     * Returns U+00A5, the same one-character string as getYenLabel.
     */
    public String getYenSymbol() {
        return "\u00A5";
    }

    /**
     * Same computation as getFormattedTime: UTC time of day with hours wrapped at 24.
     */
    public String getFormattedClock() {
        long n = System.currentTimeMillis();
        long totalSeconds = n / 1000;

        long h = (totalSeconds / 3600) % 24;
        long min = (totalSeconds % 3600) / 60;
        long sec = (totalSeconds % 3600) % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long temp = n % 1000;
        if (temp < 10) {
            t += ".00";
            t += temp;
        } else if (temp < 100) {
            t += ".0";
            t += temp;
        } else {
            t += ".";
            t += temp;
        }
        return t;
    }

    public String getFormattedTimer() {
        long n = System.currentTimeMillis();
        long totalSeconds = n / 1000;

        // Hours are not wrapped at 24, so this counts whole hours since the epoch. %02d is only a
        // minimum width, so 90,000,000 ms gives "25:00:00.000".
        long h = totalSeconds / 3600;
        long min = (totalSeconds % 3600) / 60;
        long sec = (totalSeconds % 3600) % 60;
        String t = String.format(Locale.CHINA, "%02d:%02d:%02d", h, min, sec);
        long temp = n % 1000;
        if (temp < 10) {
            t += ".00";
            t += temp;
        } else if (temp < 100) {
            t += ".0";
            t += temp;
        } else {
            t += ".";
            t += temp;
        }
        return t;
    }

    public void waitCycles() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, because Android raises an error if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_i8_activity_db29);
        new TimeHelper37().idleShortLoop();
        // The catch absorbs the throw from throwFailure, so creation finishes with the layout
        // shown.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
