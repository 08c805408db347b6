/*
 * An Android activity that sets its layout on creation, calls spinShort on a helper, and then runs
 * a fixed list of methods through runAllChecks without using their results. There are no fields.
 * Each method either returns a constant, formats the current clock, loops a fixed number of times,
 * or always throws a RuntimeException. onCreate catches that exception so the activity's creation
 * completes.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class E4Activity extends Activity {
    public E4Activity() {}

    /**
     * isActive, isHidden, isRunning, isReady and isPaused each return a constant false.
     */
    public Boolean isActive() { return false; }

    public Boolean isHidden() { return false; }

    public Boolean isRunning() { return false; }

    /**
     * Builds HH:MM:SS.mmm from the epoch. Hours are wrapped at 24. Example: millis 3_723_045
     * gives 01:02:03.045.
     */
    public String formatClockTime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long rem = millis % 1000;
        if (rem < 10) return result + ".00" + rem;
        else if (rem < 100) return result + ".0" + rem;
        else return result + "." + rem;
    }

    /**
     * raiseFailure() always throws, so every call after it in this list is skipped and the
     * exception propagates to onCreate, which catches it.
     */
    public void runAllChecks() {
        multiplyRange();
        isActive();
        multiplyRangeAlt();
        idleWait();
        isHidden();
        isRunning();
        formatClockTime();
        idleWaitAlt();
        getCurrencySymbol();
        isReady();
        raiseFailure();
        formatDateTime();
        getConstantCode();
        getCurrencyLabel();
        getStatusCode();
        isPaused();
        formatDateTimeSafe();
        getCurrencyText();
        raiseError();
    }

    public Boolean isReady() { return false; }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so every call
     * throws an unchecked exception whose cause is the original.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    /**
     * Returns "111" whatever the clock reads; getStatusCode does the same.
     */
    public String getConstantCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    /**
     * Formats with the default time zone and locale to minute precision and returns an empty
     * string if formatting throws.
     */
    public String formatDateTime() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(millis);
            return sdf.format(date);
        } catch (Exception ignored) { return ""; }
    }

    public String getCurrencyLabel() { return "¥"; }

    public String getStatusCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    public String formatDateTimeSafe() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(millis);
            return sdf.format(date);
        } catch (Exception ignored) { return ""; }
    }

    public Boolean isPaused() { return false; }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_e4);
        // Called before runAllChecks, so it runs even though runAllChecks always ends in an
        // exception.
        new FormatUtils().spinShort();
        // Only RuntimeException is caught; any other Throwable would escape onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getCurrencySymbol() { return "¥"; }
    /**
     * Multiplies 10 through 29 in an int, twenty factors with no input, so the result never
     * varies; multiplyRangeAlt is identical.
     */
    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    public int multiplyRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Loops 980 times, from 20 to 999, with an empty body; idleWaitAlt is identical.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String getCurrencyText() { return "¥"; }
}
