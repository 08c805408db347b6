/*
 * An activity that, once created, inflates its layout, calls runAll on a new P15Task, then runs
 * its own runAll inside a catch for RuntimeException. The local runAll calls helpers one after
 * another and ignores their values, and throwError ends the run early. The helpers return fixed
 * values, format the current time with SimpleDateFormat in the default zone or with UTC arithmetic
 * on epoch milliseconds, multiply an int range, or spin through an empty loop. The class holds no
 * fields, so calls share no state.
 */
package cn.zalmevex.unzipmaster.x23;

import android.app.Activity;
import android.os.Bundle;

import cn.zalmevex.unzipmaster.R;
import cn.zalmevex.unzipmaster.P15Task;

import java.text.SimpleDateFormat;
import java.util.Locale;

class P15Activity extends Activity {

    public P15Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run in an Activity's onCreate, or the framework throws afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mshd_cn_zalmevex_unzipmaster_x23_activity_p15);

        // This call is outside the try, so an exception from P15Task.runAll propagates out of
        // onCreate and the local runAll does not run.
        new P15Task().runAll();

        // The empty catch stops the RuntimeException from throwError and lets onCreate return
        // normally.
        try { runAll(); } catch (RuntimeException e) { }
    }

    /**
     * Results are discarded. throwError always throws, so getDateString, getTimestampDate,
     * getClockTime, getStatusCode and getElapsedTime never run from here, and the exception
     * is caught in onCreate.
     */
    public void runAll() {
        isBlocked();
        isPaused();
        getCode();
        isClosed();
        isDisabled();
        isLocked();
        computeProduct();
        isHidden();
        getCurrencySymbol();
        getFormattedTime();
        getCurrentDate();
        isVisible();
        idleLoop();
        throwError();
        getDateString();
        getTimestampDate();
        getClockTime();
        getStatusCode();
        getElapsedTime();
    }

    public String getCurrencySymbol() {
        return "¥";
    }

    /**
     * Multiplies 10 through 29 in int arithmetic, where each step keeps only the low 32 bits. For
     * example, result is 1320 after 10*11*12.
     */
    public int computeProduct() {
        int result = 1;
        for (int i = 10; i < 30; i++) {
            result *= i;
        }
        return result;
    }

    /**
     * Counts i from 20 to 999, which is 980 iterations, with an empty body and no result.
     */
    public void idleLoop() {
        for (int i = 20; i < 1000; i++) {
        }
    }

    /**
     * Returns a boxed false, never null.
     */
    public Boolean isBlocked() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Returns the string "111" on every call, whatever the clock reads.
     */
    public String getCode() {
        long tt = System.currentTimeMillis();
        long hour = (tt - 0 * 86400L) / 3600;
        long t = (tt - 0 * 86400L) % 3600;
        long min = t / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Returns "111" on every call, as getCode does.
     */
    public String getStatusCode() {
        long tt = System.currentTimeMillis();
        long hour = (tt - 0 * 86400L) / 3600;
        long t = (tt - 0 * 86400L) % 3600;
        long min = t / 60;
        long sec = t % 60;
        return "111";
    }

    /**
     * Splits epoch milliseconds with no time zone applied. The hour field is wrapped at 24,
     * and Locale.CHINA keeps the output independent of the device default.
     */
    public String getFormattedTime() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        // For example, ms = 3723045 gives nSec 3723, hour 1, minute 2, second 3 and msec 45, so
        // the method returns "01:02:03.045".
        long nHour = (nSec / 3600) % 24;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        // The branches pad milliseconds to three digits, so 7 gives ".007" and 45 gives ".045".
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    /**
     * Uses the same UTC arithmetic and padding as getFormattedTime.
     */
    public String getClockTime() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        long nHour = (nSec / 3600) % 24;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    public String getElapsedTime() {
        long ms = System.currentTimeMillis();
        long nSec = ms / 1000;
        // The hour is not wrapped at 24, so it grows past two digits: ms = 90000000 gives
        // "25:00:00.000".
        long nHour = nSec / 3600;
        long nMin = (nSec % 3600) / 60;
        String sSec = String.format(Locale.CHINA, "%02d:%02d:%02d", nHour, nMin, nSec % 60);
        long msec = ms % 1000;
        if (msec < 10) {
            sSec += ".00" + msec;
        } else {
            if (msec < 100) {
                sSec += ".0" + msec;
            } else {
                sSec += "." + msec;
            }
        }
        return sSec;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getCurrentDate() {
        String format = "yyyy-MM-dd HH:mm";
        try {
            long timestamp = System.currentTimeMillis();
            // A pattern-only SimpleDateFormat uses the device's default locale and zone, unlike
            // the arithmetic methods.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // The long is boxed to Long, which DateFormat.format(Object) reads as epoch
            // milliseconds.
            return sdf.format(timestamp);
        } catch (Exception ignored) {
        }
        // Reached only if formatting throws, so callers get an empty string rather than null.
        return "";
    }

    /**
     * Wraps a checked Exception with the message "Failed" in a RuntimeException and rethrows it.
     * This is what cuts runAll short.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignore) {
            throw new RuntimeException(ignore);
        }
    }

    /**
     * Takes the same steps as getCurrentDate, with the same empty-string fallback.
     */
    public String getDateString() {
        String format = "yyyy-MM-dd HH:mm";
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(timestamp);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Takes the same steps as getCurrentDate.
     */
    public String getTimestampDate() {
        String format = "yyyy-MM-dd HH:mm";
        try {
            long timestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(timestamp);
        } catch (Exception ignored) {
        }
        return "";
    }

}
