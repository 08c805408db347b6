/*
 * Activity that, when created, shows its layout and then calls a fixed series of helper methods
 * whose results are all discarded. onCreate calls super.onCreate, sets the content view, runs a
 * new TimeFormatHelper14's runChecks, and then runs its own runChecks. That method calls the
 * clock-formatting, constant-returning and empty-loop methods below in a set order. Each clock
 * stamp reads System.currentTimeMillis on its own, so two calls can land on different milliseconds
 * or seconds. The class has no fields, so the methods share no state.
 */
package cn.zalmevex.unzipmaster.l11;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper14;

import java.util.Locale;

class A0Activity extends Activity {

    /**
     * Android creates activities through a public no-argument constructor, so this one has to stay
     * public and take no arguments.
     */
    public A0Activity() {
    }

    public String getFixedStamp1() {
        // None of the values worked out below reach the result: the method returns the constant
        // "111" whatever the clock reads.
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    /**
     * Formats the time elapsed since the Unix epoch as hours, minutes, seconds and milliseconds.
     * Hours are wrapped at 24, so that field is the UTC hour of day.
     */
    public String getClockStamp1() {
        long millis = System.currentTimeMillis();
        // Integer division drops the part below one second; that part comes back as ms further
        // down.
        long totalSeconds = millis / 1000;
        // Whole hours since the epoch, taken modulo 24, fall in the range 0–23. Minutes and
        // seconds come from the seconds left over within the current hour.
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        // With Locale.CHINA, %02d writes ASCII digits zero-padded to two places, so 9 becomes
        // "09".
        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        // The branches pad milliseconds to three digits by hand: 7 gives ".007", 42 gives ".042"
        // and 500 gives ".500".
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    /**
     * Same steps as getClockStamp1, with its own clock read. For example, 90061500 ms is 90061 s;
     * 90061 / 3600 = 25 hours, and 25 % 24 = 1. That leaves 61 s in the hour, so the result is
     * "01:01:01.500".
     */
    public String getClockStamp2() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    /**
     * Multiplies 10 through 29 in int arithmetic. Starting from 1, the running product goes 10,
     * 110, 1320, …, 980179200 after i = 17. Times 18 it passes the int range, and from there Java
     * wraps it in two's complement.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Returns the yuan sign as a literal, with no locale lookup.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Reads the clock like getFixedStamp1 but still returns "111".
     */
    public String getFixedStamp2() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    /**
     * Example: 86399999 ms is 86399 s, which gives hour 23 with 3599 s left in the hour, so the
     * result is "23:59:59.999".
     */
    public String getClockStamp3() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    /**
     * Empty loop over i from 20 to 999; it has no observable effect.
     */
    public void warmUp1() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public void warmUp2() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Calls each helper once in this order and discards every return value. Nothing here catches
     * exceptions, so one thrown by any call skips the rest and reaches onCreate.
     */
    public void runChecks() {
        getFixedStamp1();
        getClockStamp1();
        getClockStamp2();
        computeProduct();
        getCurrencySymbol();
        warmUp1();
        getFixedStamp2();
        getClockStamp3();
        warmUp2();
        getClockStamp4();
        warmUp3();
        getFixedStamp3();
        isReady();
        isActive();
        getCurrencySymbolAlt();
        warmUp4();
        isLocked();
        getFixedStamp4();
        getClockStamp5();
    }

    /**
     * Example: 3600042 ms is exactly 3600 s, one hour with nothing left over, so the result is
     * "01:00:00.042".
     */
    public String getClockStamp4() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    /**
     * Returns a boxed Boolean that is always false, never null.
     */
    public Boolean isReady() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedStamp3() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Returns "111" whatever the clock reads.
     */
    public String getFixedStamp4() {
        long currentTime = System.currentTimeMillis();
        long hours = currentTime / 3600;
        long remaining = currentTime % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;
        return "111";
    }

    /**
     * Example: 45296007 ms is 45296 s. That is hour 12, plus 2096 s (34 min 56 s), and the 7 ms
     * takes the ".00" branch: "12:34:56.007".
     */
    public String getClockStamp5() {
        long millis = System.currentTimeMillis();
        long totalSeconds = millis / 1000;
        long hours = (totalSeconds / 3600) % 24;
        long remaining = totalSeconds % 3600;
        long minutes = remaining / 60;
        long seconds = remaining % 60;

        String baseTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long ms = millis % 1000;
        if (ms < 10) return baseTime + ".00" + ms;
        else if (ms < 100) return baseTime + ".0" + ms;
        else return baseTime + "." + ms;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        // The layout is set before any helper runs, so the screen has its content even if a later
        // call throws.
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_l11_activity_a0);
        // If the helper's runChecks throws, the exception propagates and this activity's own
        // runChecks never runs.
        new TimeFormatHelper14().runChecks();
        runChecks();
    }

    public void warmUp3() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public String getCurrencySymbolAlt() {
        return "¥";
    }

    public void warmUp4() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    public Boolean isLocked() {
        return false;
    }
}
