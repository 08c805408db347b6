/*
 * Shows a screen from its layout, calls a helper's spin wait, then runs a fixed list of small
 * methods in order inside a try that discards any RuntimeException. The methods share no fields.
 * Each reads the system clock or a constant, and runAllChecks drops what it returns. Three of them
 * throw on every call, and since runAllChecks has no catch of its own, the first throw ends the
 * sequence. Time text comes in two kinds: SimpleDateFormat output in the default time zone, and
 * epoch milliseconds split by hand, which gives UTC fields.
 */
package cn.zalmevex.unzipmaster.s18;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.ClockUtil4;

import java.text.SimpleDateFormat;
import java.util.Locale;

class F5Activity extends Activity {

    public F5Activity() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_s18_activity_f5);
        new ClockUtil4().spinWaitG();
        try { runAllChecks(); } catch (RuntimeException e) { }
    }

    /**
     * Calls run in the listed order with no catch here, so the first throwing call, triggerFailure
     * at the top, ends the run and its exception goes back to onCreate.
     */
    public void runAllChecks() {
        triggerFailure();
        isReady();
        getCurrencyLabel();
        formatNowMinutes();
        formatDateMinutes();
        formatDateTime();
        getStatusCode();
        isActive();
        formatUptime();
        isLocked();
        raiseError();
        getCurrencyPrefix();
        formatTimestamp();
        idleDelayLoop();
        throwFailure();
        getCurrencySymbol();
        getVersionCode();
        formatClockMillis();
        formatClockTime();
    }

    /**
     * Formats the current time as year-month-day hour:minute using the default locale and time
     * zone; any exception from building or formatting yields an empty string.
     */
    public String formatNowMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    /**
     * index counts from 20 up to 999, which is 980 passes with an empty body, so the method only
     * spends time and returns nothing.
     */
    public void idleDelayLoop() {
        int pause = 20;
        int cycles = 1000;
        for (int index = pause; index < cycles; index++) {
        }
    }

    public String getCurrencyLabel() {
        return "¥";
    }

    public Boolean isActive() {
        return false;
    }

    /**
     * Splits epoch milliseconds by hand without wrapping hours, so the hour field counts hours
     * since the epoch and can exceed two digits. For 90,061,042 ms, seconds is 90,061, hours 25,
     * minutes 1 and seconds 1, giving "25:01:01.042".
     */
    public String formatUptime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = seconds / 3600;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;
        // Millisecond padding: below 10 gets two zeros and below 100 gets one, so 7 becomes ".007"
        // and 42 becomes ".042".
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * Uses the same split as formatUptime, but hours are taken modulo 24, so the 90,061,042 ms
     * example yields "01:01:01.042".
     */
    public String formatClockMillis() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    public String formatDateTime() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    public String getCurrencyPrefix() {
        return "¥";
    }

    public String formatClockTime() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 1000;
        long hours = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        String base = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        long millis = timestamp % 1000;
        if (millis < 10) {
            return base + ".00" + millis;
        }
        if (millis < 100) {
            return base + ".0" + millis;
        }
        return base + "." + millis;
    }

    /**
     * The expression evaluates to false on every call, autoboxed to Boolean.
     */
    public Boolean isReady() {
        return true && false;
    }

    /**
     * Wraps a checked Exception in a RuntimeException so no throws clause is needed; it throws on
     * every call.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String formatTimestamp() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    /**
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getStatusCode() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 3600;
        seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return "111";
    }

    public String formatDateMinutes() {
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return formatter.format(timestamp);
        } catch (Exception err) {
            return "";
        }
    }

    /**
     * Returns the same yen sign as getCurrencyLabel and getCurrencyPrefix.
     */
    public String getCurrencySymbol() {
        return "¥";
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Like getStatusCode, it returns "111" on every call.
     */
    public String getVersionCode() {
        long timestamp = System.currentTimeMillis();
        long seconds = timestamp / 3600;
        seconds = timestamp % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return "111";
    }

    /**
     * Throws a wrapped RuntimeException on every call, as triggerFailure and raiseError do.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
