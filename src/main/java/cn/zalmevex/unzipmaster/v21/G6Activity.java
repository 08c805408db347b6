/*
 * An Android activity that sets its layout on creation, calls load on a Loader, and then runs a
 * fixed list of methods through runAllChecks, discarding every result. No fields exist, so the
 * methods share no state. They return constant flags and strings, format the current clock, loop a
 * fixed number of times, or always throw a RuntimeException. onCreate catches that exception so
 * that creation completes.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.Loader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class G6Activity extends Activity {
    public G6Activity() {}

    /**
     * Formats the current time with the default time zone and locale to minute precision. If
     * formatting throws, it returns an empty string, and formatDateTimeSafe is identical.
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
     * isActive, isHidden, isReady and isPaused each return a constant false.
     */
    public Boolean isActive() { return false; }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException, so every call
     * throws; raiseFault and raiseError behave the same way.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    public Boolean isHidden() { return false; }

    /**
     * Formats epoch time as HH:MM:SS.mmm with hours wrapped at 24. Example: millis 3_723_045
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
     * Order matters: raiseFailure() is the third call and always throws, so the later calls do not
     * run and its RuntimeException propagates to onCreate, which catches it.
     */
    public void runAllChecks() {
        idleWait();
        isActive();
        raiseFailure();
        multiplyRange();
        idleWaitAlt();
        getCurrencySymbol();
        isHidden();
        formatClockTime();
        formatDateTime();
        raiseFault();
        getCurrencyLabel();
        formatDateTimeSafe();
        getConstantCode();
        isReady();
        isPaused();
        formatTimeStamp();
        idleWaitThird();
        raiseError();
        getCurrencyText();
    }
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    /**
     * Returns "111" on every call, whatever time the clock reports.
     */
    public String getConstantCode() {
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

    public Boolean isReady() { return false; }

    public Boolean isPaused() { return false; }

    /**
     * This method does the same arithmetic as formatClockTime, wrapping hours at 24, but reads the
     * clock separately. The milliseconds are zero-padded to three digits, so rem 7 gives ".007".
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
    public void idleWaitThird() {
        for (int i = 20; i < 1000; i++) {}
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_g6);
        // Called before runAllChecks, so it still runs even though runAllChecks ends by throwing.
        new Loader().load();
        // Only RuntimeException is caught; any other Throwable would propagate out of onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
    /**
     * Loops 980 times, from 20 to 999, with no body; idleWaitAlt and idleWaitThird do the same.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Multiplies the twenty fixed factors 10 through 29 in an int, so every call returns the same
     * value.
     */
    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public String getCurrencySymbol() { return "¥"; }

    public void idleWaitAlt() {
        for (int i = 20; i < 1000; i++) {}
    }
    public String getCurrencyLabel() { return "¥"; }
    public String getCurrencyText() { return "¥"; }
}
