/*
 * An Android activity that sets its layout on creation, calls initialize on an Initializer, and
 * then runs a fixed list of methods through runAllChecks, ignoring their results. The class has no
 * fields. Its methods return constants, format the current clock, loop a fixed number of times, or
 * always throw. raiseFailure, raiseFailureAlt, raiseErrorAlt, raiseFault and raiseProblem all
 * throw, so runAllChecks ends at the first of them it reaches. onCreate catches the
 * RuntimeException so the activity finishes creating.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Initializer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class F5Activity extends Activity {
    public F5Activity() {}

    /**
     * Rethrows a checked Exception with the message "Failed" wrapped in a RuntimeException, so it
     * throws on every call without declaring a throws clause. The four other raise methods in this
     * class work the same way.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    public void raiseFailureAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    public Boolean isLocked() { return false; }

    public void raiseErrorAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    /**
     * Uses the default time zone and locale with minute precision and returns an empty string if
     * formatting throws, as formatDateTimeSafe does.
     */
    public String formatDateTime() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(millis);
            return sdf.format(date);
        } catch (Exception ignored) { return ""; }
    }

    /**
     * Hours are wrapped at 24 (the UTC hour of day). Example: millis 3_723_045 gives
     * 01:02:03.045.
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

    public Boolean isVisible() { return false; }

    /**
     * Of the nineteen calls, only getCurrencyLabel completes. raiseFailure, the second call,
     * always throws, so the remaining seventeen calls never run.
     */
    public void runAllChecks() {
        getCurrencyLabel();
        raiseFailure();
        raiseFailureAlt();
        isLocked();
        formatDateTime();
        raiseErrorAlt();
        formatClockTime();
        isVisible();
        getCurrencySymbol();
        raiseFault();
        idleWait();
        getConstantCode();
        formatDateTimeSafe();
        idleWaitAlt();
        raiseProblem();
        formatTimeStamp();
        getConstantCodeAlt();
        idleWaitThird();
        isEnabled();
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    public String formatDateTimeSafe() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(millis);
            return sdf.format(date);
        } catch (Exception ignored) { return ""; }
    }

    /**
     * Returns "111" regardless of the clock value; getConstantCodeAlt behaves the same.
     */
    public String getConstantCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    public String getConstantCodeAlt() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    /**
     * This method does the same arithmetic as formatClockTime, with hours wrapped at 24 and
     * milliseconds padded to three digits (for example, rem 45 gives ".045"), but reads the clock
     * separately.
     */
    public String formatTimeStamp() {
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
     * isEnabled, isLocked and isVisible each return a constant false.
     */
    public Boolean isEnabled() { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_f5);
        // Runs before runAllChecks, so it is not skipped when runAllChecks throws.
        new Initializer().initialize();
        // Only RuntimeException is caught, which matches what the raise methods throw; other
        // Throwables would leave onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    public String getCurrencySymbol() { return "¥"; }
    public String getCurrencyLabel() { return "¥"; }
    /**
     * The loop body is empty and runs 980 times, from 20 to 999; idleWaitAlt and idleWaitThird are
     * identical.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void idleWaitThird() {
        for (int i = 20; i < 1000; i++) {}
    }
}
