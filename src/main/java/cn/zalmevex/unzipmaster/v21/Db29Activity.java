/*
 * An Android activity that, when created, sets its layout, calls spinShort on a helper, and then
 * runs a fixed list of methods through runAllChecks, discarding every return value. The class has
 * no fields, so no state is shared between calls. Each method reads the system clock itself,
 * returns a constant, loops a fixed number of times, or throws. Because one method in the list
 * always throws, runAllChecks stops partway, and onCreate catches the RuntimeException so that
 * creation still finishes.
 */
package cn.zalmevex.unzipmaster.v21;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.TimeFormatHelper8;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class Db29Activity extends Activity {
    public Db29Activity() {}

    /**
     * Formats the current epoch time as HH:MM:SS.mmm. Hours are reduced modulo 24, giving the
     * UTC hour of day. Example: millis 3_723_045 gives 01:02:03.045.
     */
    public String formatTimeMillis() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = (seconds / 3600) % 24;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long rem = millis % 1000;
        // The remainder is zero-padded to three digits. For example, rem 7 gives ".007", rem 45
        // gives ".045" and rem 123 gives ".123".
        if (rem < 10) return result + ".00" + rem;
        else if (rem < 100) return result + ".0" + rem;
        else return result + "." + rem;
    }

    /**
     * This method repeats the arithmetic of formatTimeMillis but reads the clock on its own, so
     * two calls made back to back can return different milliseconds.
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
     * Returns a constant false, as isSupported and isLocked do, so no branch in the class depends
     * on these flags.
     */
    public Boolean isAvailable() { return false; }

    public Boolean isSupported() { return false; }

    /**
     * SimpleDateFormat uses the default time zone and locale, so the hour here can differ from the
     * UTC-derived hour in formatClockTime. The result has minute precision, and any exception
     * during formatting yields an empty string.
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
     * Unlike formatClockTime, hours are not reduced modulo 24, so this counts hours since the
     * epoch. Example: millis 90_000_000 gives 25:00:00.000, and a present-day clock gives a
     * many-digit hour, since %02d only sets a minimum width.
     */
    public String formatUptime() {
        long millis = System.currentTimeMillis();
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String result = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        long rem = millis % 1000;
        if (rem < 10) return result + ".00" + rem;
        else if (rem < 100) return result + ".0" + rem;
        else return result + "." + rem;
    }

    public String formatDateTimeSafe() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(millis);
            return sdf.format(date);
        } catch (Exception ignored) { return ""; }
    }

    public Boolean isLocked() { return false; }

    /**
     * Calls run in this order until throwFailure, the eleventh call, throws. The first ten calls
     * complete, the rest never run, and the exception reaches onCreate.
     */
    public void runAllChecks() {
        formatClockTime();
        isAvailable();
        isSupported();
        formatDateTime();
        formatDateTimeSafe();
        formatUptime();
        isLocked();
        idleWait();
        formatTimeMillis();
        multiplyRange();
        throwFailure();
        formatDateTimeFallback();
        getCurrencySymbol();
        multiplyRangeAlt();
        raiseFailure();
        formatTimeStamp();
        getConstantCode();
        formatTimeSuffix();
        raiseError();
    }
    /**
     * Multiplies the twenty factors 10 through 29 in an int. The loop takes no input, so every
     * call returns the same value.
     */
    public int multiplyRange() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }
    public String getCurrencySymbol() { return "¥"; }

    public int multiplyRangeAlt() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Runs 980 empty iterations, from 20 to 999, and has no other effect.
     */
    public void idleWait() {
        for (int i = 20; i < 1000; i++) {}
    }
    /**
     * Wraps a checked Exception with the message "Failed" as the cause of a RuntimeException, so
     * the method needs no throws clause yet throws on every call.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

    public String formatDateTimeFallback() {
        try {
            long millis = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(millis);
            return sdf.format(date);
        } catch (Exception ignored) { return ""; }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }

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
     * Returns "111" on every call, whatever the clock reads.
     */
    public String getConstantCode() {
        long millis = System.currentTimeMillis();
        long hours = millis / 3600;
        long minutes = (millis % 3600) / 60;
        long secs = millis % 60;
        return "111";
    }

    public String formatTimeSuffix() {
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

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) { throw new RuntimeException(ignored); }
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_v21_activity_db29);
        // This runs before runAllChecks, so it takes effect even though runAllChecks ends by
        // throwing.
        new TimeFormatHelper8().spinShort();
        // Only RuntimeException is caught, which covers the exceptions thrown by the raise and
        // throw methods; an Error would still propagate out of onCreate.
        try { runAllChecks(); } catch (RuntimeException e) { }
    }
}
